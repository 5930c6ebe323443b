/*
 * Handles callbacks a and b on the owner's actionBarView, with kind fixed at construction choosing
 * both the target's type and the work. Kind 0 expects an ActionBarHost, 1 a WindowDecorDelegate,
 * and any other value an ActionModeCallbackWrapper; a wrong pairing throws ClassCastException. For
 * kinds 0 and 1, a restores alpha 1 and b makes the bar visible. For other kinds, a hides the bar
 * and tidies up, and b does nothing.
 */
package app.ui;

import I.Y_2;
import I.k0;

import android.view.View;
import android.widget.PopupWindow;

public final class ViewAnimationListener extends k0 {
    public final Object target;
    public final int kind;

    public ViewAnimationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(View view) {
        WindowDecorDelegate owner;
        switch (kind) {
            case 0: {
                ActionBarHost actionBarHost = (ActionBarHost) target;
                actionBarHost.owner.actionBarView.setAlpha(1.0f);
                owner = actionBarHost.owner;
                // d(null) runs on owner.animator before the field is cleared, so that field must
                // be non-null when a runs.
                owner.animator.d(null);
                owner.animator = null;
                return;
            }
            case 1: {
                owner = (WindowDecorDelegate) target;
                owner.actionBarView.setAlpha(1.0f);
                owner.animator.d(null);
                owner.animator = null;
                return;
            }
            default: {
                ActionModeCallbackWrapper host = (ActionModeCallbackWrapper) target;
                // View.GONE, so the bar gives up its layout space.
                host.owner.actionBarView.setVisibility(View.GONE);
                owner = host.owner;
                PopupWindow popupWindow = owner.popupWindow;
                // A popup window is dismissed; without one, Y_2.E goes to the bar's parent
                // instead. Popups are dismissed next, and contentParent then gets the same call
                // that ActionModeCallbackWrapper.e makes.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (owner.actionBarView.getParent() instanceof View) {
                    Y_2.E((View) owner.actionBarView.getParent());
                }
                owner.actionBarView.dismissPopups();
                owner.animator.d(null);
                owner.animator = null;
                Y_2.E(owner.contentParent);
                return;
            }
        }
    }

    @Override
    public void b(View view) {
        switch (kind) {
            case 0: {
                ActionBarHost actionBarHost = (ActionBarHost) target;
                actionBarHost.owner.actionBarView.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                WindowDecorDelegate owner = (WindowDecorDelegate) target;
                owner.actionBarView.setVisibility(View.VISIBLE);
                // getParent can return a ViewParent that is not a View, so the cast is guarded.
                if (owner.actionBarView.getParent() instanceof View) {
                    Y_2.E((View) owner.actionBarView.getParent());
                    return;
                }
                return;
            }
            default:
                return;
        }
    }
}
