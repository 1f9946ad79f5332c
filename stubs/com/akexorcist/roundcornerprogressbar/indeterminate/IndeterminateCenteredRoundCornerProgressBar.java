/*
 * Stand-in for the round-corner-progress-bar library's indeterminate bar, which is not served
 * here: a bar that grows from the centre and starts again, while the view is shown.
 */
package com.akexorcist.roundcornerprogressbar.indeterminate;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.AttributeSet;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

public class IndeterminateCenteredRoundCornerProgressBar extends RoundCornerProgressBar {
    public IndeterminateCenteredRoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = getWidth() / 2f * (SystemClock.uptimeMillis() % 1500) / 1500f;
        drawBar(canvas, getWidth() / 2f - half, getWidth() / 2f + half);
        if (isShown()) postInvalidateOnAnimation();
    }
}
