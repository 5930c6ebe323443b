/*
 * Serves several callback interfaces for one WindowDecorDelegate, with kind fixed at construction.
 * For kind 3, a hands closes to dispatchMenuClosed and b passes every open to the window callback
 * when one is set. For any other kind, a finds the panel owning the closing menu and b filters
 * opens first. Method m swaps the top inset for the one owner.applyWindowInsets returns, then
 * hands the platform insets to K_2.b.
 */
package app.ui;

import B.d_2;

import I.A0_2;
import I.I0_2;
import I.K_2;
import I.x0_2;
import I.y0_2;
import I.z0;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import k.E0_2;
import k.u0;

public final class DecorCallbacks implements I.v_2, E0_2, u0, j.B_2 {
    public final WindowDecorDelegate owner;
    public final int kind;

    public DecorCallbacks(WindowDecorDelegate owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void a(j.o_2 menu, boolean close) {
        WindowDecorDelegate owner = this.owner;
        switch (kind) {
            case 3: {
                owner.dispatchMenuClosed(menu);
                return;
            }
            default: {
                j.o_2 menuBuilder = menu.k();
                boolean isSubMenu = menuBuilder != menu;
                if (isSubMenu) {
                    menu = menuBuilder;
                }
                int length;
                // A null panels array counts as length zero, so the search ends at once and
                // nothing is closed.
                PanelState[] panelStateArr = owner.panels;
                if (panelStateArr != null) {
                    length = panelStateArr.length;
                } else {
                    length = 0;
                }
                PanelState panelState = null;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    PanelState candidate = panelStateArr[i];
                    // Panels match by reference on their menu field, skipping null slots, and the
                    // first match wins. When k() gave a different menu, that one is searched for
                    // instead of the argument.
                    if (candidate != null && candidate.menu == menu) {
                        panelState = candidate;
                        break;
                    } else {
                        i++;
                    }
                }
                PanelState found = panelState;
                if (found != null) {
                    // A sub menu closing reopens its root panel before closing it.
                    if (isSubMenu) {
                        // In the sub menu case the close argument is ignored and true is passed.
                        owner.reopenPanel(found.featureId, found, menuBuilder);
                        owner.closePanel(found, true);
                        return;
                    }
                    owner.closePanel(found, close);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public boolean b(j.o_2 subMenu) {
        WindowDecorDelegate owner = this.owner;
        switch (kind) {
            case 3: {
                Window.Callback callback = owner.window.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, subMenu);
                    return true;
                }
                return true;
            }
            default: {
                // Here the window callback hears of the open only when k() returns subMenu itself,
                // isActionBarEnabled is set and the owner is not destroyed. Both branches return
                // true regardless.
                if (subMenu == subMenu.k() && owner.isActionBarEnabled) {
                    Window.Callback callback = owner.window.getCallback();
                    if (callback != null && !owner.isDestroyed) {
                        callback.onMenuOpened(108, subMenu);
                    }
                }
                return true;
            }
        }
    }

    @Override
    public I0_2 m(View v, I0_2 insets) {
        WindowDecorDelegate owner = this.owner;
        int systemWindowInsetTop = insets.d();
        // For example, if d() gives 24 and applyWindowInsets returns 0, a copy is built from b(),
        // 0, c() and a(). If it returns 24, the incoming insets pass on unchanged.
        int topInset = owner.applyWindowInsets(insets, null);
        // Rebuild the insets with the new top value when it changed.
        if (systemWindowInsetTop != topInset) {
            int left = insets.b();
            int right = insets.c();
            int bottom = insets.a();
            int sdk = Build.VERSION.SDK_INT;
            A0_2 builder;
            // One builder class per SDK band: 30 and up, 29, 20 to 28, and below 20.
            if (sdk >= 30) {
                builder = new z0(insets);
            } else if (sdk >= 29) {
                builder = new y0_2(insets);
            } else if (sdk >= 20) {
                builder = new x0_2(insets);
            } else {
                builder = new A0_2(insets);
            }
            builder.g(d_2.b(left, topInset, right, bottom));
            insets = builder.b();
        }
        I0_2 result = insets;
        if (Build.VERSION.SDK_INT >= 21) {
            WindowInsets platformInsets = result.f();
            if (platformInsets != null) {
                WindowInsets dispatched = K_2.b(v, platformInsets);
                // A K_2.b result equal to the platform insets keeps the compat object built above;
                // a different one is wrapped anew by I0_2.g.
                if (!dispatched.equals(platformInsets)) {
                    result = I0_2.g(v, dispatched);
                }
            }
        }
        return result;
    }
}
