/*
 * Wraps an action mode callback for WindowDecorDelegate. Methods a and b forward unchanged, and c
 * runs Y_2.E on the owner's contentParent before forwarding. Method e forwards first, then clears
 * the owner's action mode state and ends with cleanupActionMode.
 */
package app.ui;

import I.Y_2;
import I.i0_2;

import android.view.MenuItem;
import android.widget.PopupWindow;

public final class ActionModeCallbackWrapper implements i.a_2 {
    public final i.a_2 delegate;
    public final WindowDecorDelegate owner;

    @Override
    public final boolean a(i.b_2 mode, MenuItem item) {
        return this.delegate.a(mode, item);
    }

    @Override
    public final boolean b(i.b_2 mode, j.o_2 menu) {
        return this.delegate.b(mode, menu);
    }

    @Override
    public final boolean c(i.b_2 mode, j.o_2 menu) {
        Y_2.E(this.owner.contentParent);
        return this.delegate.c(mode, menu);
    }

    @Override
    public final void e(i.b_2 mode) {
        this.delegate.e(mode);
        WindowDecorDelegate owner = this.owner;
        PopupWindow popupWindow = owner.popupWindow;
        // A pending showHideRunnable posted on the decor view is removed only when the owner has a
        // popup window.
        if (popupWindow != null) {
            owner.window.getDecorView().removeCallbacks(owner.showHideRunnable);
        }
        if (owner.actionBarView != null) {
            i0_2 viewPropertyAnimatorCompat = owner.animator;
            if (viewPropertyAnimatorCompat != null) {
                viewPropertyAnimatorCompat.b();
            }
            // Fade the action mode view out; the listener hides it when done.
            i0_2 alpha = Y_2.a(owner.actionBarView);
            alpha.a(0.0f);
            owner.animator = alpha;
            // ViewAnimationListener's default branch casts its target to
            // ActionModeCallbackWrapper, so kind 2 must stay paired with this.
            alpha.d(new ViewAnimationListener(2, this));
        }
        owner.actionMode = null;
        Y_2.E(owner.contentParent);
        owner.cleanupActionMode();
    }

    public ActionModeCallbackWrapper(WindowDecorDelegate owner, i.g_2 delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }
}
