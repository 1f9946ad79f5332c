/*
 * Binds the views of the aries_dialog layout into one holder whose final fields give direct access
 * to twenty-seven views of that layout besides the root. Both inflate overloads build the view
 * tree and pass its root to bind, which looks up twenty-six required children by id in a fixed
 * order, stops at the first one that is absent and throws, and otherwise hands every view to the
 * private constructor. The remaining field is the root itself, taken by a cast rather than a
 * lookup. Callers therefore get either a holder whose looked-up fields are all non-null or an
 * exception.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nvidia.devtech.CustomEditText;

import ru.bravovex.ariesmobile.R;
import ru.bravovex.ariesmobile.gui.util.CustomRecyclerView;

/**
 * Класс ViewBinding для разметки aries_dialog.
 */
public final class AriesDialogBinding implements ViewBinding {

    /**
     * Root of the bound tree and the value getRoot returns; bind passes the same object again as
     * ariesDialogMain, so the two fields always refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout ariesDialogBody;

    @NonNull
    public final TextView ariesDialogCaption;

    @NonNull
    public final CustomEditText ariesDialogInput;

    @NonNull
    public final ConstraintLayout ariesDialogInputLayout;

    @NonNull
    public final ConstraintLayout ariesDialogListLayout;

    @NonNull
    public final CustomRecyclerView ariesDialogListRecycler;

    /**
     * Not found by id: bind sets it from the root cast, so changing it means changing the root
     * element of the layout, not a child.
     */
    @NonNull
    public final ConstraintLayout ariesDialogMain;

    @NonNull
    public final ConstraintLayout ariesDialogTablistRow;

    @NonNull
    public final TextView ariesDialogText;

    @NonNull
    public final ScrollView ariesDialogTextLayout;

    @NonNull
    public final ConstraintLayout dialog;

    @NonNull
    public final ConstraintLayout dialogButtons;

    /**
     * One of ten text fields, dialogField1 through dialogField10, each required by bind; the
     * constructor and bind list them as 1, 10, 2 to 9, so their arguments must stay matched by
     * position, since swapping two TextView arguments still compiles but binds the wrong views.
     */
    @NonNull
    public final TextView dialogField1;

    @NonNull
    public final TextView dialogField10;

    @NonNull
    public final TextView dialogField2;

    @NonNull
    public final TextView dialogField3;

    @NonNull
    public final TextView dialogField4;

    @NonNull
    public final TextView dialogField5;

    @NonNull
    public final TextView dialogField6;

    @NonNull
    public final TextView dialogField7;

    @NonNull
    public final TextView dialogField8;

    @NonNull
    public final TextView dialogField9;

    @NonNull
    public final ConstraintLayout dialogList;

    @NonNull
    public final ConstraintLayout sdButtonNegative;

    @NonNull
    public final TextView sdButtonNegativeText;

    @NonNull
    public final ConstraintLayout sdButtonPositive;

    @NonNull
    public final TextView sdButtonPositiveText;

    /**
     * Private, so instances come only from bind, after every looked-up view has been checked
     * against null.
     */
    private AriesDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ariesDialogBody,
                               @NonNull TextView ariesDialogCaption, @NonNull CustomEditText ariesDialogInput,
                               @NonNull ConstraintLayout ariesDialogInputLayout, @NonNull ConstraintLayout ariesDialogListLayout,
                               @NonNull CustomRecyclerView ariesDialogListRecycler, @NonNull ConstraintLayout ariesDialogMain,
                               @NonNull ConstraintLayout ariesDialogTablistRow, @NonNull TextView ariesDialogText,
                               @NonNull ScrollView ariesDialogTextLayout, @NonNull ConstraintLayout dialog,
                               @NonNull ConstraintLayout dialogButtons, @NonNull TextView dialogField1,
                               @NonNull TextView dialogField10, @NonNull TextView dialogField2, @NonNull TextView dialogField3,
                               @NonNull TextView dialogField4, @NonNull TextView dialogField5, @NonNull TextView dialogField6,
                               @NonNull TextView dialogField7, @NonNull TextView dialogField8, @NonNull TextView dialogField9,
                               @NonNull ConstraintLayout dialogList, @NonNull ConstraintLayout sdButtonNegative,
                               @NonNull TextView sdButtonNegativeText, @NonNull ConstraintLayout sdButtonPositive,
                               @NonNull TextView sdButtonPositiveText) {
        this.rootView = rootView;
        this.ariesDialogBody = ariesDialogBody;
        this.ariesDialogCaption = ariesDialogCaption;
        this.ariesDialogInput = ariesDialogInput;
        this.ariesDialogInputLayout = ariesDialogInputLayout;
        this.ariesDialogListLayout = ariesDialogListLayout;
        this.ariesDialogListRecycler = ariesDialogListRecycler;
        this.ariesDialogMain = ariesDialogMain;
        this.ariesDialogTablistRow = ariesDialogTablistRow;
        this.ariesDialogText = ariesDialogText;
        this.ariesDialogTextLayout = ariesDialogTextLayout;
        this.dialog = dialog;
        this.dialogButtons = dialogButtons;
        this.dialogField1 = dialogField1;
        this.dialogField10 = dialogField10;
        this.dialogField2 = dialogField2;
        this.dialogField3 = dialogField3;
        this.dialogField4 = dialogField4;
        this.dialogField5 = dialogField5;
        this.dialogField6 = dialogField6;
        this.dialogField7 = dialogField7;
        this.dialogField8 = dialogField8;
        this.dialogField9 = dialogField9;
        this.dialogList = dialogList;
        this.sdButtonNegative = sdButtonNegative;
        this.sdButtonNegativeText = sdButtonNegativeText;
        this.sdButtonPositive = sdButtonPositive;
        this.sdButtonPositiveText = sdButtonPositiveText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AriesDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout parameters from, so the
        // layout_ attributes on the root element are not turned into layout parameters here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AriesDialogBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching the view itself; attaching happens in
        // the next step only when asked, and a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.aries_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AriesDialogBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup; when a break leaves the labelled block it still
        // names the first view that was not found.
        int id;
        missingId:
        {
            id = R.id.aries_dialog_body;
            // The lookup returns whatever view carries the id; if that view is of another class,
            // the failure is a ClassCastException at this assignment rather than the missing-view
            // exception below.
            ConstraintLayout ariesDialogBody = ViewBindings.findChildViewById(rootView, id);
            if (ariesDialogBody == null) {
                break missingId;
            }

            id = R.id.aries_dialog_caption;
            TextView ariesDialogCaption = ViewBindings.findChildViewById(rootView, id);
            if (ariesDialogCaption == null) {
                break missingId;
            }

            id = R.id.aries_dialog_input;
            CustomEditText ariesDialogInput = ViewBindings.findChildViewById(rootView, id);
            if (ariesDialogInput == null) {
                break missingId;
            }

            id = R.id.aries_dialog_input_layout;
            ConstraintLayout ariesDialogInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (ariesDialogInputLayout == null) {
                break missingId;
            }

            id = R.id.aries_dialog_list_layout;
            ConstraintLayout ariesDialogListLayout = ViewBindings.findChildViewById(rootView, id);
            if (ariesDialogListLayout == null) {
                break missingId;
            }

            id = R.id.aries_dialog_list_recycler;
            CustomRecyclerView ariesDialogListRecycler = ViewBindings.findChildViewById(rootView, id);
            if (ariesDialogListRecycler == null) {
                break missingId;
            }

            // The root itself is the main view, so it is cast here instead of being searched for;
            // a root that is not a ConstraintLayout throws a ClassCastException at this line.
            ConstraintLayout ariesDialogMain = (ConstraintLayout) rootView;

            id = R.id.aries_dialog_tablist_row;
            ConstraintLayout ariesDialogTablistRow = ViewBindings.findChildViewById(rootView, id);
            if (ariesDialogTablistRow == null) {
                break missingId;
            }

            id = R.id.aries_dialog_text;
            TextView ariesDialogText = ViewBindings.findChildViewById(rootView, id);
            if (ariesDialogText == null) {
                break missingId;
            }

            id = R.id.aries_dialog_text_layout;
            ScrollView ariesDialogTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (ariesDialogTextLayout == null) {
                break missingId;
            }

            id = R.id.dialog;
            ConstraintLayout dialog = ViewBindings.findChildViewById(rootView, id);
            if (dialog == null) {
                break missingId;
            }

            id = R.id.dialog_buttons;
            ConstraintLayout dialogButtons = ViewBindings.findChildViewById(rootView, id);
            if (dialogButtons == null) {
                break missingId;
            }

            id = R.id.dialog_field1;
            TextView dialogField1 = ViewBindings.findChildViewById(rootView, id);
            if (dialogField1 == null) {
                break missingId;
            }

            // Checked right after dialog_field1 and before dialog_field2; this order decides which
            // id is reported when several are absent at once.
            id = R.id.dialog_field10;
            TextView dialogField10 = ViewBindings.findChildViewById(rootView, id);
            if (dialogField10 == null) {
                break missingId;
            }

            id = R.id.dialog_field2;
            TextView dialogField2 = ViewBindings.findChildViewById(rootView, id);
            if (dialogField2 == null) {
                break missingId;
            }

            id = R.id.dialog_field3;
            TextView dialogField3 = ViewBindings.findChildViewById(rootView, id);
            if (dialogField3 == null) {
                break missingId;
            }

            id = R.id.dialog_field4;
            TextView dialogField4 = ViewBindings.findChildViewById(rootView, id);
            if (dialogField4 == null) {
                break missingId;
            }

            id = R.id.dialog_field5;
            TextView dialogField5 = ViewBindings.findChildViewById(rootView, id);
            if (dialogField5 == null) {
                break missingId;
            }

            id = R.id.dialog_field6;
            TextView dialogField6 = ViewBindings.findChildViewById(rootView, id);
            if (dialogField6 == null) {
                break missingId;
            }

            id = R.id.dialog_field7;
            TextView dialogField7 = ViewBindings.findChildViewById(rootView, id);
            if (dialogField7 == null) {
                break missingId;
            }

            id = R.id.dialog_field8;
            TextView dialogField8 = ViewBindings.findChildViewById(rootView, id);
            if (dialogField8 == null) {
                break missingId;
            }

            id = R.id.dialog_field9;
            TextView dialogField9 = ViewBindings.findChildViewById(rootView, id);
            if (dialogField9 == null) {
                break missingId;
            }

            id = R.id.dialog_list;
            ConstraintLayout dialogList = ViewBindings.findChildViewById(rootView, id);
            if (dialogList == null) {
                break missingId;
            }

            id = R.id.sd_button_negative;
            ConstraintLayout sdButtonNegative = ViewBindings.findChildViewById(rootView, id);
            if (sdButtonNegative == null) {
                break missingId;
            }

            id = R.id.sd_button_negative_text;
            TextView sdButtonNegativeText = ViewBindings.findChildViewById(rootView, id);
            if (sdButtonNegativeText == null) {
                break missingId;
            }

            id = R.id.sd_button_positive;
            ConstraintLayout sdButtonPositive = ViewBindings.findChildViewById(rootView, id);
            if (sdButtonPositive == null) {
                break missingId;
            }

            id = R.id.sd_button_positive_text;
            TextView sdButtonPositiveText = ViewBindings.findChildViewById(rootView, id);
            if (sdButtonPositiveText == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as ariesDialogMain, matching the
            // cast made earlier.
            return new AriesDialogBinding((ConstraintLayout) rootView, ariesDialogBody, ariesDialogCaption,
                    ariesDialogInput, ariesDialogInputLayout, ariesDialogListLayout, ariesDialogListRecycler,
                    ariesDialogMain, ariesDialogTablistRow, ariesDialogText, ariesDialogTextLayout, dialog,
                    dialogButtons, dialogField1, dialogField10, dialogField2, dialogField3, dialogField4,
                    dialogField5, dialogField6, dialogField7, dialogField8, dialogField9, dialogList,
                    sdButtonNegative, sdButtonNegativeText, sdButtonPositive, sdButtonPositiveText);
        }
        // Reached only through a break. For example, if dialog_field1 and dialog_field5 are both
        // absent, the search stops at dialog_field1 and the message ends in id/dialog_field1
        // alone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
