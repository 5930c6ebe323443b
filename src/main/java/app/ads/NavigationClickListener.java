package app.ads;

import android.content.Intent;
import android.view.View;

import com.belnevik.hadithiyamvuvinajini.MainActivity;
import com.belnevik.hadithiyamvuvinajini.home;
import com.belnevik.hadithiyamvuvinajini.m1;
import com.belnevik.hadithiyamvuvinajini.m2;
import com.belnevik.hadithiyamvuvinajini.m3;

/**
 * kind picks the target screen: 0 opens m1, 1 opens m2, 2 opens home, and any other value opens
 * m3.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    /**
     * kind is fixed at construction, so one listener always opens the same screen.
     */
    public NavigationClickListener(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent;
        MainActivity starter;
        Class<?> cls;
        MainActivity launcher;
        MainActivity current = this.activity;
        switch (this.kind) {
            case 0:
                intent = new Intent(current, (Class<?>) m1.class);
                // The current activity is not finished, so it stays beneath the new one.
                current.startActivity(intent);
                return;
            case 1:
                intent = new Intent(current, (Class<?>) m2.class);
                current.startActivity(intent);
                return;
            case 2:
                launcher = current;
                current.startActivity(new Intent(launcher, (Class<?>) home.class));
                return;
            default:
                starter = current;
                cls = m3.class;
                starter.startActivity(new Intent(starter, cls));
                return;
        }
    }
}
