package app.ui;

import I.I0_2;
import I.i0_2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AppCompat's window decor delegate (which can't be had here): the state of a
 * window's panels and action-mode bar, with only what app/ui's files use.
 */
public class WindowDecorDelegate {
    /** The feature id under which the action bar's menu is reported. */
    static final int FEATURE_ACTION_BAR = 108;

    public final Window window;
    public final ViewGroup contentParent;
    public PopupWindow popupWindow;
    public Runnable showHideRunnable;
    public ActionModeBar actionBarView;
    public i0_2 animator;
    public i.b_2 actionMode;
    public PanelState[] panels;
    public boolean isActionBarEnabled;
    public boolean isDestroyed;

    public WindowDecorDelegate(Window window) {
        this.window = window;
        this.contentParent = window.findViewById(android.R.id.content);
        this.isActionBarEnabled = window.hasFeature(Window.FEATURE_ACTION_BAR);
        this.showHideRunnable = new ActionBarHost(this);
    }

    /** Tells the window callback that the action menu closed. */
    public void dispatchMenuClosed(j.o_2 menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null && !isDestroyed) {
            callback.onPanelClosed(FEATURE_ACTION_BAR, menu);
        }
    }

    public void reopenPanel(int featureId, PanelState panel, j.o_2 menu) {
        panel.featureId = featureId;
        panel.menu = menu;
        panel.isOpen = true;
    }

    /** Closes the panel; with callback, an open panel's closing is told to the window callback. */
    public void closePanel(PanelState panel, boolean callback) {
        Window.Callback windowCallback = window.getCallback();
        if (callback && panel.isOpen && windowCallback != null && !isDestroyed) {
            windowCallback.onPanelClosed(panel.featureId, panel.menu);
        }
        panel.isOpen = false;
    }

    /** The top inset the content keeps: none while the action-mode bar is shown in place. */
    public int applyWindowInsets(I0_2 insets, Rect rect) {
        if (actionBarView != null && popupWindow == null && actionBarView.isShown()) {
            return 0;
        }
        if (insets != null) {
            return insets.d();
        }
        return rect != null ? rect.top : 0;
    }

    /**
     * Lets go of what only the ended mode needed. A running fade-out still reads the bar, its popup
     * and the animator, so they stay while it runs.
     */
    public void cleanupActionMode() {
        if (animator == null && popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    /** The action-mode bar: dismissPopups() closes the popup menus it opened. */
    public static class ActionModeBar extends FrameLayout {
        public final List<PopupMenu> popupMenus = new ArrayList<>();

        public ActionModeBar(Context context) {
            super(context);
        }

        public void dismissPopups() {
            for (PopupMenu popupMenu : popupMenus) {
                popupMenu.dismiss();
            }
            popupMenus.clear();
        }
    }
}
