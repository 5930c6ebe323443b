/*
 * Shows the splash layout, then after 3000 ms runs OpenMainMenu through a Handler bound to the
 * main thread's looper.
 */
package com.belnevik.hadithiyamvuvinajini;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public class Splash extends Activity {
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        new Handler().postDelayed(new OpenMainMenu(this), 3000);
    }
}
