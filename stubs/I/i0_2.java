package I;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Stand-in for AndroidX's view animator, handing on to the view's platform animator.
 */
public final class i0_2 {
    private final View view;

    public i0_2(View view) {
        this.view = view;
    }

    public i0_2 a(float alpha) {
        view.animate().alpha(alpha);
        return this;
    }

    public void b() {
        view.animate().cancel();
    }

    public i0_2 d(final k0 listener) {
        if (listener == null) {
            view.animate().setListener(null);
            return this;
        }
        // Cancel is not passed on; AndroidX's animator also reports cancellation to its listener.
        view.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.b(view);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.a(view);
            }
        });
        return this;
    }
}
