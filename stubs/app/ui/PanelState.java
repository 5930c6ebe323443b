package app.ui;

/**
 * Stand-in for AppCompat's panel state (which can't be had here): a window feature's menu and
 * whether it is open.
 */
public final class PanelState {
    public int featureId;
    public j.o_2 menu;
    public boolean isOpen;
}
