package i;

import android.view.MenuItem;

/**
 * Stand-in for AndroidX's action mode callback: a item clicked, b create, c prepare, e destroy.
 */
public interface a_2 {
    boolean a(b_2 mode, MenuItem item);

    boolean b(b_2 mode, j.o_2 menu);

    boolean c(b_2 mode, j.o_2 menu);

    void e(b_2 mode);
}
