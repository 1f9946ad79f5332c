/*
 * Binds the views of the aries_dialog_item layout into one holder: an image view, four text fields
 * and the root. The inflate overloads build the tree and pass its root to bind, which looks up the
 * five children by id in order and throws at the first one that is absent; otherwise it hands them
 * to the private constructor.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

/**
 * Класс ViewBinding для разметки aries_dialog_item.
 */
public final class AriesDialogItemBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind also stores this same object in ariesDialogItemMain, so getRoot
     * and that field return one instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ariesDialogItemBg;

    @NonNull
    public final TextView ariesDialogItemField1;

    @NonNull
    public final TextView ariesDialogItemField2;

    @NonNull
    public final TextView ariesDialogItemField3;

    @NonNull
    public final TextView ariesDialogItemField4;

    /**
     * Filled from the root cast in bind, not from an id lookup, so it always equals rootView.
     */
    @NonNull
    public final ConstraintLayout ariesDialogItemMain;

    /**
     * Private, so only bind creates instances, after every looked-up child has been checked
     * against null.
     */
    private AriesDialogItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ariesDialogItemBg,
                                   @NonNull TextView ariesDialogItemField1, @NonNull TextView ariesDialogItemField2,
                                   @NonNull TextView ariesDialogItemField3, @NonNull TextView ariesDialogItemField4,
                                   @NonNull ConstraintLayout ariesDialogItemMain) {
        this.rootView = rootView;
        this.ariesDialogItemBg = ariesDialogItemBg;
        this.ariesDialogItemField1 = ariesDialogItemField1;
        this.ariesDialogItemField2 = ariesDialogItemField2;
        this.ariesDialogItemField3 = ariesDialogItemField3;
        this.ariesDialogItemField4 = ariesDialogItemField4;
        this.ariesDialogItemMain = ariesDialogItemMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AriesDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AriesDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflating with false lets parent supply layout parameters without adding the view; it is
        // added in the next step only when attachToParent is true, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.aries_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AriesDialogItemBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it holds the id of the first child that was
        // not found, and later children go unchecked.
        int id;
        missingId:
        {
            id = R.id.aries_dialog_item_bg;
            ImageView ariesDialogItemBg = ViewBindings.findChildViewById(rootView, id);
            if (ariesDialogItemBg == null) {
                break missingId;
            }

            id = R.id.aries_dialog_item_field1;
            TextView ariesDialogItemField1 = ViewBindings.findChildViewById(rootView, id);
            if (ariesDialogItemField1 == null) {
                break missingId;
            }

            id = R.id.aries_dialog_item_field2;
            TextView ariesDialogItemField2 = ViewBindings.findChildViewById(rootView, id);
            if (ariesDialogItemField2 == null) {
                break missingId;
            }

            id = R.id.aries_dialog_item_field3;
            TextView ariesDialogItemField3 = ViewBindings.findChildViewById(rootView, id);
            if (ariesDialogItemField3 == null) {
                break missingId;
            }

            id = R.id.aries_dialog_item_field4;
            TextView ariesDialogItemField4 = ViewBindings.findChildViewById(rootView, id);
            if (ariesDialogItemField4 == null) {
                break missingId;
            }

            // No lookup for the main view: it is the root itself, cast here, and a root of another
            // type fails with a ClassCastException before the holder is built.
            ConstraintLayout ariesDialogItemMain = (ConstraintLayout) rootView;

            return new AriesDialogItemBinding((ConstraintLayout) rootView, ariesDialogItemBg,
                    ariesDialogItemField1, ariesDialogItemField2, ariesDialogItemField3, ariesDialogItemField4,
                    ariesDialogItemMain);
        }
        // Turns the stored id into its resource name for the message; for example, if
        // aries_dialog_item_field3 is absent, the search ends there and the message ends in
        // id/aries_dialog_item_field3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
