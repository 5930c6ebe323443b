package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad SDK: where a native ad's icon or media would show; it stays empty.
 */
public class MediaView extends FrameLayout {
    /**
     * Never shows an icon or media in this stub, unlike the real view.
     */
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
