package app.ui;

import I.Y_2;
import I.i0_2;

import android.view.Gravity;

/**
 * Stand-in for AppCompat's runnable that shows the action-mode bar (which can't be had here): it
 * shows the bar's popup, if any, and fades the bar in.
 */
public final class ActionBarHost implements Runnable {
    public final WindowDecorDelegate owner;

    public ActionBarHost(WindowDecorDelegate owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.popupWindow != null) {
            owner.popupWindow.showAtLocation(owner.actionBarView, Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        }
        if (owner.animator != null) {
            owner.animator.b();
        }
        owner.actionBarView.setAlpha(0.0f);
        i0_2 fadeIn = Y_2.a(owner.actionBarView).a(1.0f);
        owner.animator = fadeIn;
        fadeIn.d(new ViewAnimationListener(0, this));
    }
}
