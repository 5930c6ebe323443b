/*
 * Starts another screen from MainActivity on a click. The kind fixed at construction picks the
 * target: 0 opens m1, 1 opens m2, 2 opens home, and any other value opens m3.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.belnevik.hadithiyamvuvinajini.MainActivity;
import com.belnevik.hadithiyamvuvinajini.home;
import com.belnevik.hadithiyamvuvinajini.m1;
import com.belnevik.hadithiyamvuvinajini.m2;
import com.belnevik.hadithiyamvuvinajini.m3;

public final class NavigationClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public NavigationClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity current = this.activity;
        // Each click builds an explicit Intent with the activity as Context. MainActivity is not
        // finished, and kind 7, for example, reaches default and opens m3.
        switch (this.kind) {
            case 0:
                current.startActivity(new Intent(current, m1.class));
                return;
            case 1:
                current.startActivity(new Intent(current, m2.class));
                return;
            case 2:
                current.startActivity(new Intent(current, home.class));
                return;
            default:
                current.startActivity(new Intent(current, m3.class));
                return;
        }
    }
}
