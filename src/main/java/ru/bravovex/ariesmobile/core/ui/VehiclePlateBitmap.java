/*
 * Draws a 512x128 vehicle plate image and returns its pixels as ARGB ints in row-major order. A
 * non-empty number is drawn as dark bold monospace text on a light plate with a rounded border.
 * Otherwise a cropped region of a bundled plate picture is stretched to fill the image. The
 * decoded picture is cached in a static field shared by all calls, and render is synchronized so
 * only one thread at a time fills or reads that cache.
 */
package ru.bravovex.ariesmobile.core.ui;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import java.io.InputStream;

public final class VehiclePlateBitmap {

    /**
     * Decoded once from assets and then reused; it stays null after a failed load, so the next
     * default render tries to load it again.
     */
    private static Bitmap defaultPlate = null;

    public static synchronized int[] render(AssetManager assets, String numberText) {
        int width = 512;
        int height = 128;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        boolean useCustomNumber = numberText != null && !numberText.isEmpty();
        if (useCustomNumber) {
            canvas.drawColor(Color.rgb(240, 240, 237));

            paint.setColor(Color.rgb(40, 40, 40));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4f);
            canvas.drawRoundRect(3f, 3f, width - 3f, height - 3f, 9f, 9f, paint);
            paint.setStyle(Paint.Style.FILL);

            paint.setTypeface(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD));
            paint.setTextSize(80f);
            float textWidth = paint.measureText(numberText);
            float maxWidth = width - 30f;
            if (textWidth > maxWidth) {
                // Scales the size down so the text fits within 15 pixels of each side: a width of
                // 600 px measured at size 80 gives 80 * 482 / 600 ≈ 64.3.
                paint.setTextSize(paint.getTextSize() * maxWidth / textWidth);
            }
            paint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Ascent is negative, so this baseline centers the box from ascent to descent within
            // the 128-pixel height.
            float textY = (height - fm.ascent - fm.descent) / 2f;
            canvas.drawText(numberText, width / 2f, textY, paint);
        } else {
            try {
                if (defaultPlate == null) {
                    try (InputStream stream = assets.open("mobile-ui/plates/default.jpg")) {
                        defaultPlate = BitmapFactory.decodeStream(stream);
                    }
                }
                if (defaultPlate != null) {
                    // For a 1280x426 picture the source rect is (42, 80, 1241, 329), a 1199x249
                    // area stretched to 512x128; pictures of other sizes keep the same
                    // proportions.
                    int cropLeft = Math.round(defaultPlate.getWidth() * 42f / 1280f);
                    int cropTop = Math.round(defaultPlate.getHeight() * 80f / 426f);
                    int cropRight = Math.round(defaultPlate.getWidth() * 1241f / 1280f);
                    int cropBottom = Math.round(defaultPlate.getHeight() * 329f / 426f);
                    Rect src = new Rect(cropLeft, cropTop, cropRight, cropBottom);
                    Rect dst = new Rect(0, 0, width, height);
                    canvas.drawBitmap(defaultPlate, src, dst, paint);
                } else {
                    // The bitmap is recycled on every exit path; a null return means no plate
                    // image could be produced.
                    bitmap.recycle();
                    return null;
                }
            } catch (Exception e) {
                bitmap.recycle();
                return null;
            }
        }

        // Holds 512 * 128 = 65536 pixels; copying them out first lets the bitmap be recycled
        // before returning.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        bitmap.recycle();
        return pixels;
    }
}
