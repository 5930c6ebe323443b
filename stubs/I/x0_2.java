package I;

/**
 * Stand-in for AndroidX's window insets builder on API 20 to 28.
 */
public class x0_2 extends A0_2 {
    public x0_2(I0_2 insets) {
        super(insets);
    }
}
