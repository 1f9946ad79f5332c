/*
 * Stand-in for es.dmoral:toasty, which is not served here: error and success toasts that show the
 * text on a red or green background.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Builds error and success toasts as a plain coloured TextView, without the icon that the real
 * Toasty shows by default.
 */
public final class Toasty {
    private Toasty() {}

    public static Toast error(Context context, CharSequence message) {
        return error(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return make(context, message, duration, Color.rgb(176, 40, 40));
    }

    public static Toast success(Context context, CharSequence message) {
        return make(context, message, Toast.LENGTH_SHORT, Color.rgb(40, 140, 70));
    }

    @SuppressWarnings("deprecation")
    private static Toast make(Context context, CharSequence message, int duration, int color) {
        Toast toast = Toast.makeText(context, message, duration);
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(color);
        text.setPadding(32, 16, 32, 16);
        toast.setView(text);
        return toast;
    }
}
