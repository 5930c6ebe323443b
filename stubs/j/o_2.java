package j;

import android.view.Menu;

/**
 * Stand-in for AndroidX's menu: k() gives its root menu (itself, unless it is a sub menu).
 */
public interface o_2 extends Menu {
    o_2 k();
}
