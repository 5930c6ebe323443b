package I;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for AndroidX's window insets, wrapping the platform WindowInsets.
 */
public final class I0_2 {
    private final WindowInsets insets;

    public I0_2(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * View ignored here; AndroidX takes root insets from an attached view.
     */
    public static I0_2 g(View view, WindowInsets insets) {
        return new I0_2(insets);
    }

    public int a() {
        return insets.getSystemWindowInsetBottom();
    }

    public int b() {
        return insets.getSystemWindowInsetLeft();
    }

    public int c() {
        return insets.getSystemWindowInsetRight();
    }

    public int d() {
        return insets.getSystemWindowInsetTop();
    }

    public WindowInsets f() {
        return insets;
    }
}
