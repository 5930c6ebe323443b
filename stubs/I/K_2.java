package I;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for AndroidX's view helpers: the view applies the insets and gives back what is left.
 */
public final class K_2 {
    private K_2() {
    }

    public static WindowInsets b(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
