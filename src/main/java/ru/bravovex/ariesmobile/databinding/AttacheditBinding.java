/*
 * Holds typed references to the views of one inflated R.layout.attachedit tree: its root
 * ConstraintLayout plus twenty-two public fields, one of which is the root itself. Both inflate
 * overloads inflate the layout and hand the root to bind, which can also be called on a tree
 * inflated elsewhere. bind resolves every id in a fixed order and either returns a binding with
 * all fields non-null or throws, so a partly filled instance never exists. All fields are final
 * and are set only by the private constructor, which only bind calls.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

public final class AttacheditBinding implements ViewBinding {
  /**
   * Root of the bound tree. getRoot returns it, and attachMainLayot refers to the same object
   * because bind fills both from the one rootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button attachExitButt;

  @NonNull
  public final Button attachLeftButt;

  @NonNull
  public final ConstraintLayout attachLeftright;

  @NonNull
  public final View attachLeftrightButt;

  @NonNull
  public final View attachLine2;

  @NonNull
  public final View attachLine3;

  @NonNull
  public final View attachLine4;

  @NonNull
  public final View attachLine5;

  @NonNull
  public final View attachLine6;

  @NonNull
  public final View attachLine7;

  /**
   * Not found by id: bind casts the root view into this field, so it is the same instance as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout attachMainLayot;

  @NonNull
  public final ConstraintLayout attachPushpull;

  @NonNull
  public final Button attachRightButton;

  @NonNull
  public final ConstraintLayout attachRotX;

  @NonNull
  public final ConstraintLayout attachRotY;

  @NonNull
  public final ConstraintLayout attachRotZ;

  @NonNull
  public final Button attachSaveButt;

  @NonNull
  public final ConstraintLayout attachScale;

  @NonNull
  public final ConstraintLayout attachTopbott;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is already non-null
   * when it is stored.
   */
  private AttacheditBinding(@NonNull ConstraintLayout rootView, @NonNull Button attachExitButt,
      @NonNull Button attachLeftButt, @NonNull ConstraintLayout attachLeftright,
      @NonNull View attachLeftrightButt, @NonNull View attachLine2, @NonNull View attachLine3,
      @NonNull View attachLine4, @NonNull View attachLine5, @NonNull View attachLine6,
      @NonNull View attachLine7, @NonNull ConstraintLayout attachMainLayot,
      @NonNull ConstraintLayout attachPushpull, @NonNull Button attachRightButton,
      @NonNull ConstraintLayout attachRotX, @NonNull ConstraintLayout attachRotY,
      @NonNull ConstraintLayout attachRotZ, @NonNull Button attachSaveButt,
      @NonNull ConstraintLayout attachScale, @NonNull ConstraintLayout attachTopbott,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ConstraintLayout constraintLayout18,
      @NonNull ConstraintLayout constraintLayout19) {
    this.rootView = rootView;
    this.attachExitButt = attachExitButt;
    this.attachLeftButt = attachLeftButt;
    this.attachLeftright = attachLeftright;
    this.attachLeftrightButt = attachLeftrightButt;
    this.attachLine2 = attachLine2;
    this.attachLine3 = attachLine3;
    this.attachLine4 = attachLine4;
    this.attachLine5 = attachLine5;
    this.attachLine6 = attachLine6;
    this.attachLine7 = attachLine7;
    this.attachMainLayot = attachMainLayot;
    this.attachPushpull = attachPushpull;
    this.attachRightButton = attachRightButton;
    this.attachRotX = attachRotX;
    this.attachRotY = attachRotY;
    this.attachRotZ = attachRotZ;
    this.attachSaveButt = attachSaveButt;
    this.attachScale = attachScale;
    this.attachTopbott = attachTopbott;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
  }

  /**
   * Returns the root typed as ConstraintLayout, so callers can use ConstraintLayout methods on it
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params, and the root is left
   * detached for the caller to attach.
   */
  @NonNull
  public static AttacheditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. With attachToParent true and a null
   * parent, the addView call throws a NullPointerException.
   */
  @NonNull
  public static AttacheditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // while a non-null parent still supplies its layout params. Attaching is done separately by
    // addView below.
    View root = inflater.inflate(R.layout.attachedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static AttacheditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup that returns null breaks out of this block with id still set to the id just
    // tried, so the code after the block reports the first missing view in this order. Reaching
    // the return means all lookups succeeded. For example, if attach_exit_butt is found but
    // attach_left_butt is not, id is R.id.attach_left_butt at the break and no later id is tried.
    missingId: {
      id = R.id.attach_exit_butt;
      // findChildViewById returns null instead of throwing when no view matches. Its result is
      // assigned to Button unchecked, so a matching view of another type throws ClassCastException
      // here.
      Button attachExitButt = ViewBindings.findChildViewById(rootView, id);
      if (attachExitButt == null) {
        break missingId;
      }

      id = R.id.attach_left_butt;
      Button attachLeftButt = ViewBindings.findChildViewById(rootView, id);
      if (attachLeftButt == null) {
        break missingId;
      }

      id = R.id.attach_leftright;
      ConstraintLayout attachLeftright = ViewBindings.findChildViewById(rootView, id);
      if (attachLeftright == null) {
        break missingId;
      }

      id = R.id.attach_leftright_butt;
      View attachLeftrightButt = ViewBindings.findChildViewById(rootView, id);
      if (attachLeftrightButt == null) {
        break missingId;
      }

      id = R.id.attach_line2;
      View attachLine2 = ViewBindings.findChildViewById(rootView, id);
      if (attachLine2 == null) {
        break missingId;
      }

      id = R.id.attach_line3;
      View attachLine3 = ViewBindings.findChildViewById(rootView, id);
      if (attachLine3 == null) {
        break missingId;
      }

      id = R.id.attach_line4;
      View attachLine4 = ViewBindings.findChildViewById(rootView, id);
      if (attachLine4 == null) {
        break missingId;
      }

      id = R.id.attach_line5;
      View attachLine5 = ViewBindings.findChildViewById(rootView, id);
      if (attachLine5 == null) {
        break missingId;
      }

      id = R.id.attach_line6;
      View attachLine6 = ViewBindings.findChildViewById(rootView, id);
      if (attachLine6 == null) {
        break missingId;
      }

      id = R.id.attach_line7;
      View attachLine7 = ViewBindings.findChildViewById(rootView, id);
      if (attachLine7 == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no lookup or null check. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout attachMainLayot = (ConstraintLayout) rootView;

      id = R.id.attach_pushpull;
      ConstraintLayout attachPushpull = ViewBindings.findChildViewById(rootView, id);
      if (attachPushpull == null) {
        break missingId;
      }

      id = R.id.attach_right_button;
      Button attachRightButton = ViewBindings.findChildViewById(rootView, id);
      if (attachRightButton == null) {
        break missingId;
      }

      id = R.id.attach_rotX;
      ConstraintLayout attachRotX = ViewBindings.findChildViewById(rootView, id);
      if (attachRotX == null) {
        break missingId;
      }

      id = R.id.attach_rotY;
      ConstraintLayout attachRotY = ViewBindings.findChildViewById(rootView, id);
      if (attachRotY == null) {
        break missingId;
      }

      id = R.id.attach_rotZ;
      ConstraintLayout attachRotZ = ViewBindings.findChildViewById(rootView, id);
      if (attachRotZ == null) {
        break missingId;
      }

      id = R.id.attach_save_butt;
      Button attachSaveButt = ViewBindings.findChildViewById(rootView, id);
      if (attachSaveButt == null) {
        break missingId;
      }

      id = R.id.attach_scale;
      ConstraintLayout attachScale = ViewBindings.findChildViewById(rootView, id);
      if (attachScale == null) {
        break missingId;
      }

      id = R.id.attach_topbott;
      ConstraintLayout attachTopbott = ViewBindings.findChildViewById(rootView, id);
      if (attachTopbott == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      return new AttacheditBinding((ConstraintLayout) rootView, attachExitButt, attachLeftButt,
          attachLeftright, attachLeftrightButt, attachLine2, attachLine3, attachLine4, attachLine5,
          attachLine6, attachLine7, attachMainLayot, attachPushpull, attachRightButton, attachRotX,
          attachRotY, attachRotZ, attachSaveButt, attachScale, attachTopbott, constraintLayout17,
          constraintLayout18, constraintLayout19);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name for the message, such as one ending in id/attach_left_butt. This String shares its name
    // with the block label, which Java allows because labels and variables are kept apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
