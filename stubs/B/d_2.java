/*
 * Holds four edge insets; unlike AndroidX Insets, which compares edge values in equals, this stub
 * keeps identity equality.
 */
package B;

/**
 * Stand-in for AndroidX's insets value.
 */
public final class d_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private d_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static d_2 b(int left, int top, int right, int bottom) {
        return new d_2(left, top, right, bottom);
    }
}
