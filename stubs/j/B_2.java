package j;

/**
 * Stand-in for AndroidX's menu presenter callback: a menu closed, b sub menu opened.
 */
public interface B_2 {
    void a(o_2 menu, boolean close);

    boolean b(o_2 subMenu);
}
