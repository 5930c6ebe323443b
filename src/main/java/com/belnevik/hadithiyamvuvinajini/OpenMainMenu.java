/*
 * When run, starts MainActivity from the held Splash, then finishes the splash so it leaves the
 * back stack.
 */
package com.belnevik.hadithiyamvuvinajini;

import android.content.Intent;

/**
 * Posted by the Splash: hands it over to the main menu.
 */
public final class OpenMainMenu implements Runnable {
    public final Splash splash;

    public OpenMainMenu(Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void run() {
        splash.startActivity(new Intent(splash, MainActivity.class));
        splash.finish();
    }
}
