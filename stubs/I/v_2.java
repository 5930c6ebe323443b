package I;

import android.view.View;

/**
 * Stand-in for AndroidX's window insets listener.
 */
public interface v_2 {
    I0_2 m(View view, I0_2 insets);
}
