package I;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Stand-in for AndroidX's window insets builder on API 29, handing on to WindowInsets.Builder.
 */
public class y0_2 extends A0_2 {
    public y0_2(I0_2 insets) {
        super(insets);
    }

    @Override
    public I0_2 b() {
        B.d_2 s = systemWindowInsets;
        return new I0_2(new WindowInsets.Builder(insets.f())
                .setSystemWindowInsets(Insets.of(s.left, s.top, s.right, s.bottom)).build());
    }
}
