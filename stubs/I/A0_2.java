package I;

import B.d_2;

/**
 * Stand-in for AndroidX's window insets builder: g sets the system window insets, b builds them.
 */
public class A0_2 {
    protected final I0_2 insets;
    protected d_2 systemWindowInsets;

    public A0_2(I0_2 insets) {
        this.insets = insets;
    }

    public void g(d_2 systemWindowInsets) {
        this.systemWindowInsets = systemWindowInsets;
    }

    public I0_2 b() {
        d_2 s = systemWindowInsets;
        return new I0_2(insets.f().replaceSystemWindowInsets(s.left, s.top, s.right, s.bottom));
    }
}
