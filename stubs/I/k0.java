package I;

import android.view.View;

/**
 * Stand-in for AndroidX's view animation listener: a(view) when the animation ends, b(view) when
 * it starts.
 */
public abstract class k0 {
    public abstract void a(View view);

    public abstract void b(View view);
}
