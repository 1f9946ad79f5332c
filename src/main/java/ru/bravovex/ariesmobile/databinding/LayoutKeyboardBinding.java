/*
 * Gives typed access to the layout_keyboard layout: a ConstraintLayout root with three Buttons, a
 * CustomEditText and the LinearLayout bound as mainInput. inflate builds the tree and hands its
 * root to bind. bind looks up the five ids in declared order and constructs the instance only when
 * each is present; the first absent id stops the lookups and becomes part of the exception
 * message.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;
import ru.bravovex.launcher.utils.CustomEditText;

public final class LayoutKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button mainButInputNext;

  @NonNull
  public final Button mainButInputPrev;

  @NonNull
  public final Button mainButInputSlash;

  /**
   * Declared with the project's own CustomEditText class rather than a framework widget, so the
   * view under main_et_input must be that class for bind to succeed.
   */
  @NonNull
  public final CustomEditText mainEtInput;

  @NonNull
  public final LinearLayout mainInput;

  /**
   * Private; bind calls it only after every argument has been found.
   */
  private LayoutKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button mainButInputNext, @NonNull Button mainButInputPrev,
      @NonNull Button mainButInputSlash, @NonNull CustomEditText mainEtInput,
      @NonNull LinearLayout mainInput) {
    this.rootView = rootView;
    this.mainButInputNext = mainButInputNext;
    this.mainButInputPrev = mainButInputPrev;
    this.mainButInputSlash = mainButInputSlash;
    this.mainEtInput = mainEtInput;
    this.mainInput = mainInput;
  }

  /**
   * Typed as ConstraintLayout so callers reach the layout root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which bind expects. The parent,
    // if any, only shapes the root's layout params until addView runs for attachToParent true, and
    // that step needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyboardBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.main_but_input_next;
      Button mainButInputNext = ViewBindings.findChildViewById(rootView, id);
      if (mainButInputNext == null) {
        break missingId;
      }

      id = R.id.main_but_input_prev;
      Button mainButInputPrev = ViewBindings.findChildViewById(rootView, id);
      if (mainButInputPrev == null) {
        break missingId;
      }

      id = R.id.main_but_input_slash;
      Button mainButInputSlash = ViewBindings.findChildViewById(rootView, id);
      if (mainButInputSlash == null) {
        break missingId;
      }

      id = R.id.main_et_input;
      // findChildViewById is generic, and the result is cast to the declared variable type on
      // assignment. A view of a different class under main_et_input would therefore throw
      // ClassCastException here instead of breaking out.
      CustomEditText mainEtInput = ViewBindings.findChildViewById(rootView, id);
      if (mainEtInput == null) {
        break missingId;
      }

      id = R.id.main_input;
      LinearLayout mainInput = ViewBindings.findChildViewById(rootView, id);
      if (mainInput == null) {
        break missingId;
      }

      // Reached only if all five lookups succeeded; the root cast fails if bind was given a view
      // that is not a ConstraintLayout.
      return new LayoutKeyboardBinding((ConstraintLayout) rootView, mainButInputNext,
          mainButInputPrev, mainButInputSlash, mainEtInput, mainInput);
    }
    // id holds the id whose lookup returned null, so the message names exactly the first view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
