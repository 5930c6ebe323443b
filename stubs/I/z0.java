package I;

/**
 * Stand-in for AndroidX's window insets builder on API 30 and up.
 */
public class z0 extends y0_2 {
    public z0(I0_2 insets) {
        super(insets);
    }
}
