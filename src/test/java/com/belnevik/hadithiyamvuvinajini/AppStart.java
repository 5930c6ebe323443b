/*
 * Finds the launch intent through the package manager, starts that activity, and advances the
 * looper 3000 ms so the splash's delayed hand-over fires. Robolectric only records the started
 * intent, so the test builds that activity itself before drawing its decor and printing its texts.
 */
package com.belnevik.hadithiyamvuvinajini;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part of starting the app (README's start command): the manifest's launcher activity
 * is started, the splash waited out, and the screen it hands over to is drawn to
 * target/main-menu.png and its texts printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = open(launch);
        System.out.println("Started " + launch.getComponent().getShortClassName());
        // 3000 ms is the splash delay; with less, no intent is recorded and open fails on null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Activity screen = open(shadowOf(splash).getNextStartedActivity());
        System.out.println("Handed over to " + screen.getLocalClassName() + (splash.isFinishing() ? "; splash finished" : ""));
        View decor = screen.getWindow().getDecorView();
        // createBitmap throws on a zero size, so this relies on setup having laid the decor out.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Relative to the working directory; FileOutputStream throws if the target folder does not
        // exist.
        File png = new File("target/main-menu.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        printTexts(decor);
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void printTexts(View view) {
        // Only shown, non-empty TextViews print, Buttons included as TextView subclasses; children
        // are visited depth first in order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
