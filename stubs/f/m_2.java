package f;

import android.app.Activity;
import android.os.Bundle;

import app.ui.DecorCallbacks;
import app.ui.WindowDecorDelegate;

import I.I0_2;

/**
 * Stand-in for AppCompat's activity base (which can't be had here), over the platform Activity: it
 * makes the window decor delegate and hands the content view's insets to DecorCallbacks.
 */
public class m_2 extends Activity {
    public WindowDecorDelegate delegate;
    private final SupportActionBar supportActionBar = new SupportActionBar();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate = new WindowDecorDelegate(getWindow());
        final DecorCallbacks callbacks = new DecorCallbacks(delegate, 0);
        delegate.contentParent.setOnApplyWindowInsetsListener(
                (view, insets) -> callbacks.m(view, I0_2.g(view, insets)).f());
    }

    @Override
    protected void onDestroy() {
        delegate.isDestroyed = true;
        super.onDestroy();
    }

    /** The screen's action bar. */
    public SupportActionBar k() {
        return supportActionBar;
    }

    /** Stand-in for AppCompat's action bar: T() hides the platform action bar. */
    public final class SupportActionBar {
        public void T() {
            getActionBar().hide();
        }
    }
}
