/*
 * Stand-in for the round-corner-progress-bar library, which is not served here: a view that draws
 * a rounded track and the part of it that the progress (0 to 100) fills.
 */
package com.akexorcist.roundcornerprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RoundCornerProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawBar(canvas, 0f, getWidth() * progress / 100f);
    }

    /** Draws the dark track, then the bright bar from start to end. */
    protected void drawBar(Canvas canvas, float start, float end) {
        float radius = getHeight() / 2f;
        // Fixed colours; the library reads them from XML attributes, which this stub ignores.
        paint.setColor(Color.rgb(20, 40, 70));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
        paint.setColor(Color.rgb(48, 193, 255));
        canvas.drawRoundRect(start, 0, end, getHeight(), radius, radius, paint);
    }
}
