package ru.bravovex.launcher.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The text field of the in-game keyboard layout (layout_keyboard). */
public class CustomEditText extends EditText {
    /**
     * Inflating from XML calls this two-argument constructor, so it must stay.
     */
    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
