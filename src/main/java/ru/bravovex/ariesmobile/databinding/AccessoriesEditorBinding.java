/*
 * Holds typed references to the views of the accessories_editor layout, so callers need no
 * per-view lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required child by id in a fixed order and builds an instance only if every one is
 * found. The first id that cannot be found stops the lookups and raises a NullPointerException
 * carrying that id's resource name. The root itself must be a ConstraintLayout, because bind casts
 * it after all lookups succeed.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

/**
 * Every field is final and set once from the views that bind found.
 */
public final class AccessoriesEditorBinding implements ViewBinding {

  /**
   * The inflated or bound root view, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field matches the layout id of the same name. It is non-null whenever a
   * binding exists, because bind refuses to build one otherwise.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bottom;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView down;

  @NonNull
  public final ImageView forward;

  @NonNull
  public final ImageView leanBack;

  @NonNull
  public final ImageView leanForward;

  @NonNull
  public final ImageView leanLeft;

  @NonNull
  public final ImageView leanRight;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ImageView left1;

  /**
   * The three LinearLayout fields are looked up and checked just like the image views, so they too
   * must exist in the layout.
   */
  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final ImageView right;

  @NonNull
  public final ImageView right1;

  @NonNull
  public final ImageView rotateLeft;

  @NonNull
  public final ImageView rotateRight;

  @NonNull
  public final ImageView save;

  @NonNull
  public final ImageView top;

  @NonNull
  public final ImageView up;

  /**
   * Takes the views in the same order bind looks them up. When views are added or removed, the
   * argument list in bind must keep matching this parameter list.
   */
  private AccessoriesEditorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView bottom, @NonNull ImageView close, @NonNull ImageView down,
      @NonNull ImageView forward, @NonNull ImageView leanBack, @NonNull ImageView leanForward,
      @NonNull ImageView leanLeft, @NonNull ImageView leanRight, @NonNull ImageView left,
      @NonNull ImageView left1, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull ImageView minus, @NonNull ImageView plus, @NonNull ImageView right,
      @NonNull ImageView right1, @NonNull ImageView rotateLeft, @NonNull ImageView rotateRight,
      @NonNull ImageView save, @NonNull ImageView top, @NonNull ImageView up) {
    this.rootView = rootView;
    this.back = back;
    this.bottom = bottom;
    this.close = close;
    this.down = down;
    this.forward = forward;
    this.leanBack = leanBack;
    this.leanForward = leanForward;
    this.leanLeft = leanLeft;
    this.leanRight = leanRight;
    this.left = left;
    this.left1 = left1;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.minus = minus;
    this.plus = plus;
    this.right = right;
    this.right1 = right1;
    this.rotateLeft = rotateLeft;
    this.rotateRight = rotateRight;
    this.save = save;
    this.top = top;
    this.up = up;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root with the ConstraintLayout type it was cast to in bind.
    return rootView;
  }

  @NonNull
  public static AccessoriesEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessoriesEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be generated; attaching is left to
    // the addView below. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.accessories_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessoriesEditorBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was missing.
    int id;
    // Any null lookup breaks out of this labeled block and goes straight to the exception below.
    // Normal completion never reaches that code, because the block ends in a return.
    missingId: {
      id = R.id.back;
      // findChildViewById searches beneath the root for the id, and the result is cast to the
      // declared local type.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom;
      ImageView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.down;
      ImageView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.forward;
      ImageView forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.leanBack;
      ImageView leanBack = ViewBindings.findChildViewById(rootView, id);
      if (leanBack == null) {
        break missingId;
      }

      id = R.id.leanForward;
      ImageView leanForward = ViewBindings.findChildViewById(rootView, id);
      if (leanForward == null) {
        break missingId;
      }

      id = R.id.leanLeft;
      ImageView leanLeft = ViewBindings.findChildViewById(rootView, id);
      if (leanLeft == null) {
        break missingId;
      }

      id = R.id.leanRight;
      ImageView leanRight = ViewBindings.findChildViewById(rootView, id);
      if (leanRight == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left1;
      ImageView left1 = ViewBindings.findChildViewById(rootView, id);
      if (left1 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.right1;
      ImageView right1 = ViewBindings.findChildViewById(rootView, id);
      if (right1 == null) {
        break missingId;
      }

      id = R.id.rotateLeft;
      ImageView rotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (rotateLeft == null) {
        break missingId;
      }

      id = R.id.rotateRight;
      ImageView rotateRight = ViewBindings.findChildViewById(rootView, id);
      if (rotateRight == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.up;
      ImageView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. A root of any other type throws
      // ClassCastException here.
      return new AccessoriesEditorBinding((ConstraintLayout) rootView, back, bottom, close, down,
          forward, leanBack, leanForward, leanLeft, leanRight, left, left1, linearLayout7,
          linearLayout8, linearLayout9, minus, plus, right, right1, rotateLeft, rotateRight, save,
          top, up);
    }
    // Turns the numeric id into its full resource name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
