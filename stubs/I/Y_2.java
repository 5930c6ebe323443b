package I;

import android.view.View;

/**
 * Stand-in for AndroidX's view helpers, handing on to the platform View.
 */
public final class Y_2 {
    private Y_2() {
    }

    public static void E(View view) {
        view.requestApplyInsets();
    }

    public static i0_2 a(View view) {
        return new i0_2(view);
    }
}
