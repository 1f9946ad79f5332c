package ru.bravovex.ariesmobile.gui.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The list of the in-game dialog (aries_dialog). */
public class CustomRecyclerView extends RecyclerView {
    /**
     * Inflating from XML calls this two-argument constructor, so it must stay.
     */
    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
