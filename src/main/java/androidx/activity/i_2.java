package androidx.activity;

import android.content.Intent;

import com.belnevik.hadithiyamvuvinajini.MainActivity;
import com.belnevik.hadithiyamvuvinajini.Splash;

/**
 * A posted callback; kind picks what it does with target: 7 hands the Splash over to the main
 * menu.
 */
public final class i_2 implements Runnable {
    public final int kind;
    public final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7: {
                Splash splash = (Splash) target;
                splash.startActivity(new Intent(splash, MainActivity.class));
                splash.finish();
                return;
            }
        }
    }
}
