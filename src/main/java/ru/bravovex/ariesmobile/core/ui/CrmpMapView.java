/*
 * Shows a pannable, zoomable square map image with a player arrow and an optional waypoint dot,
 * converting world coordinates in -3000..3000 to pixels of a 1536px atlas. The outer layout hosts
 * an inner view and asks the activity for the player position every 250 ms. Its position and
 * waypoint setters write into the inner view's fields and redraw it. The inner view's pan offset
 * ox/oy and scale are shared by drawing, tapping, zooming and clamping. A confirmed tap is turned
 * back into world coordinates and reported to the activity as a waypoint, and release stops the
 * poll and frees the bitmap.
 */
package ru.bravovex.ariesmobile.core.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import java.io.IOException;
import java.io.InputStream;

import ru.bravovex.ariesmobile.core.SAMP;

/** Native viewport over CRMP's 6000-unit GTA atlas. */
public final class CrmpMapView extends FrameLayout {
    private final SAMP activity;
    private final Atlas atlas;

    /**
     * Field initializers have already run by this point, so posting positionPoll starts a loop
     * that reschedules itself until release removes it.
     */
    public CrmpMapView(SAMP activity, float x, float y) { super(activity); this.activity = activity; setBackgroundColor(Color.rgb(18, 22, 27)); atlas = new Atlas(activity, x, y); addView(atlas, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)); post(positionPoll); }
    /**
     * Heading is in degrees; onDraw rotates the arrow by its negation, which is counter-clockwise
     * on an Android canvas.
     */
    public void position(float x, float y, float heading) { atlas.playerX = x; atlas.playerY = y; atlas.heading = heading; atlas.invalidate(); }
    public void waypoint(float x, float y) { atlas.markerX = x; atlas.markerY = y; atlas.marker = true; atlas.invalidate(); }
    public void release() { removeCallbacks(positionPoll); atlas.release(); }

    /**
     * Only asks the activity for a position; this loop never changes the map itself.
     */
    private final Runnable positionPoll = new Runnable() { @Override public void run() { activity.requestCrmpMapPosition(); postDelayed(this, 250L); } };

    private final class Atlas extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG); private Bitmap bitmap;
        private final ScaleGestureDetector scaleDetector; private final GestureDetector gestures;
        /**
         * ox and oy are the atlas's top-left corner in view pixels, and scale is view pixels per
         * atlas pixel. scale stays 0 until the first onSizeChanged.
         */
        private float playerX, playerY, heading, markerX, markerY; private boolean marker; private float ox, oy, scale, lastX, lastY;
        Atlas(SAMP activity, float x, float y) { super(activity); playerX = x; playerY = y;
            // RGB_565 halves memory compared with ARGB_8888. If the asset is missing, bitmap stays
            // null and only the dot and arrow are drawn.
            try (InputStream input = activity.getAssets().open("crmp-map.jpg")) { BitmapFactory.Options options = new BitmapFactory.Options(); options.inPreferredConfig = Bitmap.Config.RGB_565; bitmap = BitmapFactory.decodeStream(input, null, options); } catch (IOException error) { Log.e("CRMPMap", "Missing atlas", error); }
            scaleDetector = new ScaleGestureDetector(activity, new ScaleGestureDetector.SimpleOnScaleGestureListener() { @Override public boolean onScale(ScaleGestureDetector detector) { zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY()); return true; } });
            // Inverse of the draw mapping. With ox=oy=0 and scale=1, a tap at (768, 0) gives
            // mx=768 and my=0, so the marker lands at world (0, 3000). Taps outside the atlas are
            // consumed and ignored.
            gestures = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() { @Override public boolean onDown(MotionEvent e) { return true; } @Override public boolean onSingleTapConfirmed(MotionEvent e) { float mx = (e.getX() - ox) / scale, my = (e.getY() - oy) / scale; if (mx < 0 || my < 0 || mx > 1536f || my > 1536f) return true; markerX = mx / 1536f * 6000f - 3000f; markerY = 3000f - my / 1536f * 6000f; marker = true; activity.placeCrmpWaypoint(markerX, markerY); invalidate(); return true; } });
        }
        /**
         * The scale makes the atlas cover the longer side, so it always fills the view. For
         * example, a 1080x2400 view gives 1.5625, which draws a 2400px square. zoom uses the same
         * value as its lower bound.
         */
        @Override protected void onSizeChanged(int w, int h, int oldW, int oldH) { scale = Math.max(w, h) / 1536f; centerPlayer(); }
        // World coordinates span -3000..3000 on both axes and map onto the 1536px atlas with Y flipped.
        void centerPlayer() { ox = getWidth() / 2f - (playerX + 3000f) / 6000f * 1536f * scale; oy = getHeight() / 2f - (3000f - playerY) / 6000f * 1536f * scale; clampPan(); invalidate(); }
        /**
         * Keeps ox within [width - atlasSize, 0] so no empty edge shows; in the 1080-wide example,
         * ox stays within [-1320, 0].
         */
        void clampPan() { ox = Math.max(getWidth() - 1536f * scale, Math.min(0f, ox)); oy = Math.max(getHeight() - 1536f * scale, Math.min(0f, oy)); }
        /**
         * Scale is limited to the range from the fill scale to 5. Scaling the distance from the
         * focus point by next/old keeps the atlas point under the fingers fixed. The old<=0 check
         * skips zooming before the first layout.
         */
        void zoom(float factor, float cx, float cy) { float next = Math.max(Math.max(getWidth(), getHeight()) / 1536f, Math.min(scale * factor, 5f)); float old = scale; if (old <= 0f) return; ox = cx - (cx - ox) * next / old; oy = cy - (cy - oy) * next / old; scale = next; clampPan(); invalidate(); }
        /**
         * The marker is drawn first so the arrow stays on top. The black stroke drawn beneath the
         * white fill outlines the arrow, whose tip at (0,-16) points up at heading 0.
         */
        @Override protected void onDraw(Canvas canvas) { if (bitmap != null) canvas.drawBitmap(bitmap, null, new RectF(ox, oy, ox + 1536f * scale, oy + 1536f * scale), paint); if (marker) dot(canvas, markerX, markerY, 0xffaa0000, 11); float px = ox + (playerX + 3000f) / 6000f * 1536f * scale, py = oy + (3000f - playerY) / 6000f * 1536f * scale; canvas.save(); canvas.translate(px, py); canvas.rotate(-heading); Path arrow = new Path(); arrow.moveTo(0, -16); arrow.lineTo(11, 12); arrow.lineTo(0, 7); arrow.lineTo(-11, 12); arrow.close(); paint.setStyle(Paint.Style.STROKE); paint.setStrokeWidth(5); paint.setColor(Color.BLACK); canvas.drawPath(arrow, paint); paint.setStyle(Paint.Style.FILL); paint.setColor(Color.WHITE); canvas.drawPath(arrow, paint); canvas.restore(); }
        /**
         * r is in screen pixels and does not scale with zoom; the black circle 3px wider forms a
         * ring.
         */
        void dot(Canvas c, float wx, float wy, int color, float r) { float px = ox + (wx + 3000f) / 6000f * 1536f * scale, py = oy + (3000f - wy) / 6000f * 1536f * scale; paint.setColor(Color.BLACK); c.drawCircle(px, py, r + 3, paint); paint.setColor(color); c.drawCircle(px, py, r, paint); }
        /**
         * Both detectors see every event. Panning applies only to single-pointer moves outside a
         * pinch, so lifting one finger after a zoom does not jump the map. lastX and lastY are
         * refreshed on every event, including the pinch ones, from a pointer that stays down, to keep
         * the next drag delta small.
         */
        @Override public boolean onTouchEvent(MotionEvent event) { scaleDetector.onTouchEvent(event); gestures.onTouchEvent(event); if (event.getActionMasked() == MotionEvent.ACTION_DOWN) { lastX = event.getX(); lastY = event.getY(); } if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !scaleDetector.isInProgress() && event.getPointerCount() == 1) { ox += event.getX() - lastX; oy += event.getY() - lastY; clampPan(); invalidate(); } int kept = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0; lastX = event.getX(kept); lastY = event.getY(kept); return true; }
        /**
         * Nulling after recycle makes onDraw skip the freed bitmap, and repeated calls do nothing.
         */
        void release() { if (bitmap != null) { bitmap.recycle(); bitmap = null; } }
    }
}
