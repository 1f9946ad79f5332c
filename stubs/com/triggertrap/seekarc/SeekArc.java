/* Stand-in for the seekarc library, which is not served here: the bindings only inflate it. */
package com.triggertrap.seekarc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SeekArc extends View {
    /**
     * Draws nothing, unlike the library's SeekArc, which draws an arc.
     */
    public SeekArc(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
