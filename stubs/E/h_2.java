package E;

import java.util.Objects;

/**
 * Stand-in for AndroidX's object helpers.
 */
public final class h_2 {
    private h_2() {
    }

    public static boolean v(Object x, Object y) {
        return Objects.equals(x, y);
    }
}
