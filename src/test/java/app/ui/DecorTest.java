/*
 * Robolectric tests that start MainActivity and drive the WindowDecorDelegate it built, reading
 * results back from the delegate's fields and the views. Setup adds a test ActionModeBar to the
 * content parent, makes it the delegate's actionBarView, and replaces the window callback with a
 * proxy that records panel-closed and menu-opened calls in reported. Tests then call the wrapper,
 * listener, callbacks, insets dispatch or ConfigurationLocales directly. idle() advances the
 * paused main looper so posted fades finish before the assertions. Menus are proxies told apart
 * only by their size.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import I.I0_2;
import I.Y_2;

import android.content.res.Configuration;
import android.graphics.Insets;
import android.os.LocaleList;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.PopupWindow;

import com.belnevik.hadithiyamvuvinajini.MainActivity;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 11 to 14: the window decor helpers, run through the delegate the main menu creates. */
@RunWith(RobolectricTestRunner.class)
public class DecorTest {
    private MainActivity activity;
    private WindowDecorDelegate delegate;
    /**
     * Stands in as the action bar view, so fades and visibility changes can be read back from it.
     */
    private WindowDecorDelegate.ActionModeBar bar;
    /** What reached the window callback, as "name featureId". */
    private final List<String> reported = new ArrayList<>();

    @Before
    public void startMainMenu() {
        // setup() drives the activity through create, start, resume and visible, so the delegate
        // and its content parent exist before they are read.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        delegate = activity.delegate;
        bar = new WindowDecorDelegate.ActionModeBar(activity);
        delegate.contentParent.addView(bar);
        delegate.actionBarView = bar;
        // Installed after setup, so only calls the tests cause are recorded; boolean methods
        // answer false and all others null.
        activity.getWindow().setCallback((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Window.Callback.class}, (proxy, method, args) -> {
                    if (method.getName().startsWith("onPanelClosed") || method.getName().startsWith("onMenuOpened")) {
                        // The number is the size of what the menu's k() returns, which for the
                        // test menus is the root: closing a size-1 sub-menu of a size-2 root under
                        // feature 0 records "onPanelClosed 0 2".
                        reported.add(method.getName() + " " + args[0] + (args[1] == null ? "" : " " + ((j.o_2) args[1]).k().size()));
                    }
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        idle();
    }

    private static void idle() {
        // Advances the looper's clock by one second and runs everything due; the tests count on
        // that being long enough for each fade to end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Whether the window was asked to apply its insets again. */
    private boolean insetsRequested() {
        // Reads a private field of the platform ViewRootImpl by reflection; a requestApplyInsets
        // anywhere in the hierarchy sets it, and applying the insets clears it, which is why the
        // first test idles before expecting false.
        return ReflectionHelpers.getField(activity.getWindow().getDecorView().getViewRootImpl(), "mApplyInsetsRequested");
    }

    /** A menu whose root is parent, or itself without one; its size tells menus apart. */
    private static j.o_2 menu(j.o_2 parent, int size) {
        // A one-slot array lets the handler refer to the proxy being built, so a root menu can
        // answer k() with itself.
        j.o_2[] self = new j.o_2[1];
        // Only k, size and equals are answered, equals by identity; every other method returns
        // null.
        self[0] = (j.o_2) Proxy.newProxyInstance(DecorTest.class.getClassLoader(), new Class<?>[] {j.o_2.class},
                (proxy, method, args) -> method.getName().equals("k") ? (parent == null ? self[0] : parent)
                        : method.getName().equals("size") ? size : method.getName().equals("equals") ? proxy == args[0] : null);
        return self[0];
    }

    private static PanelState panel(int featureId, j.o_2 menu, boolean open) {
        PanelState panel = new PanelState();
        panel.featureId = featureId;
        panel.menu = menu;
        panel.isOpen = open;
        return panel;
    }

    @Test
    public void endingAnActionModeForwardsCallbacksFadesTheBarOutAndClearsTheMode() {
        List<String> forwarded = new ArrayList<>();
        // Records each forwarded method name and answers true to boolean calls, so the wrapper's
        // own return values can be checked.
        i.g_2 callback = (i.g_2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {i.g_2.class},
                (proxy, method, args) -> {
                    forwarded.add(method.getName());
                    return method.getReturnType() == boolean.class ? true : null;
                });
        i.b_2 mode = new i.b_2() {
        };
        delegate.actionMode = mode;
        PopupMenu popupMenu = new PopupMenu(activity, bar);
        // Registered on the bar so the test can see the fade-out clear the bar's popup menus.
        bar.popupMenus.add(popupMenu);
        ActionModeCallbackWrapper wrapper = new ActionModeCallbackWrapper(delegate, callback);
        j.o_2 menu = menu(null, 1);

        assertTrue(wrapper.a(mode, new RoboMenuItem(1)));
        assertTrue(wrapper.b(mode, menu));
        assertTrue(wrapper.c(mode, menu));
        // Idling first settles any inset request left from setup, giving a false baseline for the
        // check after e.
        idle();
        assertFalse(insetsRequested());
        // e is forwarded too, clears delegate.actionMode and requests insets at once, while the
        // bar stays visible until the fade it starts has run.
        wrapper.e(mode);
        assertEquals(Arrays.asList("a", "b", "c", "e"), forwarded);
        assertNull(delegate.actionMode);
        assertTrue(insetsRequested());
        assertEquals(View.VISIBLE, bar.getVisibility());

        // After one second of looper time the fade has ended: the bar is GONE at alpha 0, its
        // popup menus are cleared and delegate.animator is back to null.
        idle();
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(0.0f, bar.getAlpha(), 0.0f);
        assertTrue(bar.popupMenus.isEmpty());
        assertNull(delegate.animator);
    }

    @Test
    public void fadeOutDismissesThePopupOrAsksTheParentsInsets() {
        int[] asked = {0};
        ViewGroup parent = new FrameLayout(activity) {
            @Override
            public void requestApplyInsets() {
                asked[0]++;
                super.requestApplyInsets();
            }
        };
        // Moves the bar under the counting parent, still inside the content parent, so an insets
        // request aimed at the bar's parent is counted.
        delegate.contentParent.removeView(bar);
        parent.addView(bar);
        delegate.contentParent.addView(parent);
        PopupWindow popup = new PopupWindow(new View(activity), 10, 10);
        popup.showAtLocation(delegate.contentParent, 0, 0, 0);
        delegate.popupWindow = popup;
        assertTrue(popup.isShowing());
        // Two runs of the same fade-out, the first with popupWindow set and the second with it
        // cleared. Ending with the popup dismissed and asked[0] at 1 means the first run dismissed
        // the popup without asking the parent, and the second asked once.
        for (int run = 0; run < 2; run++) {
            bar.setVisibility(View.VISIBLE);
            // The fade to alpha 0 is built by hand; the kind-2 listener must leave the bar GONE
            // and clear delegate.animator when it ends.
            delegate.animator = Y_2.a(bar).a(0.0f);
            delegate.animator.d(new ViewAnimationListener(2, new ActionModeCallbackWrapper(delegate, null)));
            idle();
            assertEquals(View.GONE, bar.getVisibility());
            assertNull(delegate.animator);
            delegate.popupWindow = null;
        }
        assertFalse(popup.isShowing());
        assertEquals(1, asked[0]);
    }

    @Test
    public void fadeInShowsTheBarAndSettlesIt() {
        // Running the show/hide runnable on a gone bar drops its alpha to 0 at once; the fade then
        // leaves it visible at alpha 1 with the animator cleared.
        bar.setVisibility(View.GONE);
        delegate.showHideRunnable.run();
        assertEquals(0.0f, bar.getAlpha(), 0.0f);
        idle();
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(1.0f, bar.getAlpha(), 0.0f);
        assertNull(delegate.animator);

        // The same end state is expected from a hand-built fade to 1 with a kind-1 listener
        // reporting to the delegate.
        bar.setVisibility(View.GONE);
        bar.setAlpha(0.0f);
        delegate.animator = Y_2.a(bar).a(1.0f);
        delegate.animator.d(new ViewAnimationListener(1, delegate));
        idle();
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(1.0f, bar.getAlpha(), 0.0f);
        assertNull(delegate.animator);
    }

    @Test
    public void closingMenusClosesTheirPanel() {
        j.o_2 root = menu(null, 2);
        j.o_2 sub = menu(root, 1);
        DecorCallbacks callbacks = new DecorCallbacks(delegate, 0);

        // No panel holds these new menus yet, so nothing reaches the window callback.
        callbacks.a(sub, true);
        assertTrue(reported.isEmpty());

        // With the panel at index 1 holding the root, closing the sub-menu reports the panel
        // closed as featureId 0 with the root's size 2, even though the panel was not marked open.
        PanelState panel = panel(0, root, false);
        delegate.panels = new PanelState[] {null, panel};
        callbacks.a(sub, false);
        assertEquals(Arrays.asList("onPanelClosed 0 2"), reported);
        assertFalse(panel.isOpen);

        reported.clear();
        // Closing the root itself marks the open panel closed without reporting anything.
        panel.isOpen = true;
        callbacks.a(root, false);
        assertTrue(reported.isEmpty());
        assertFalse(panel.isOpen);

        // Built with 3, the same close is reported as 108 with the root's size.
        new DecorCallbacks(delegate, 3).a(sub, true);
        assertEquals(Arrays.asList("onPanelClosed 108 2"), reported);
    }

    @Test
    public void openingASubMenuIsReportedAsTheActionBarsMenu() {
        j.o_2 root = menu(null, 2);
        j.o_2 sub = menu(root, 1);
        // With 0, opening a sub-menu returns true silently while opening the root is reported as
        // 108 with size 2; with 3, the sub-menu is reported the same way, giving the two entries.
        assertTrue(new DecorCallbacks(delegate, 0).b(sub));
        assertTrue(reported.isEmpty());
        assertTrue(new DecorCallbacks(delegate, 0).b(root));
        assertTrue(new DecorCallbacks(delegate, 3).b(sub));
        assertEquals(Arrays.asList("onMenuOpened 108 2", "onMenuOpened 108 2"), reported);
    }

    @Test
    public void windowInsetsGetTheDelegatesTopInset() {
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(3, 24, 5, 48)).build();
        bar.setVisibility(View.GONE);
        // With the bar gone, the very same insets object comes back.
        assertSame(insets, delegate.contentParent.dispatchApplyWindowInsets(insets));

        bar.setVisibility(View.VISIBLE);
        // With the bar shown only the top inset is consumed, so (3, 24, 5, 48) becomes (3, 0, 5,
        // 48); the getters are read in left, top, right, bottom order.
        I0_2 result = I0_2.g(null, delegate.contentParent.dispatchApplyWindowInsets(insets));
        assertEquals(Arrays.asList(3, 0, 5, 48), Arrays.asList(result.b(), result.d(), result.c(), result.a()));
    }

    @Test
    public void localesAreCopiedDonatedSetAndStored() {
        Configuration old = new Configuration();
        old.setLocales(LocaleList.forLanguageTags("en-US"));
        Configuration same = new Configuration(old);
        Configuration delta = new Configuration();
        // Equal locales leave delta untouched: its list stays empty and its locale null.
        ConfigurationLocales.copyLocalesIfChanged(old, same, delta);
        assertTrue(delta.getLocales().isEmpty());
        assertNull(delta.locale);

        Configuration changed = new Configuration();
        changed.setLocales(LocaleList.forLanguageTags("sw-TZ,en"));
        // Changed locales are copied into delta, and delta.locale becomes the list's first entry,
        // sw-TZ.
        ConfigurationLocales.copyLocalesIfChanged(old, changed, delta);
        assertEquals(LocaleList.forLanguageTags("sw-TZ,en"), delta.getLocales());
        assertEquals(new Locale("sw", "TZ"), delta.locale);

        E.e_2 backup = ConfigurationLocales.donateBackup(changed);
        assertEquals("sw-TZ,en", backup.a.b());
        Configuration stored = new Configuration();
        ConfigurationLocales.store(stored, backup);
        assertEquals(changed.getLocales(), stored.getLocales());
        // setDefaultLocale changes the process-wide default list, so the old one is saved and put
        // back for later tests.
        LocaleList before = LocaleList.getDefault();
        ConfigurationLocales.setDefaultLocale(backup);
        assertEquals("sw-TZ,en", LocaleList.getDefault().toLanguageTags());
        LocaleList.setDefault(before);
    }
}
