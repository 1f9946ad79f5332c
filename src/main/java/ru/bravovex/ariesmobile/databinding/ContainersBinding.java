/*
 * Holds typed references to the views of one inflated R.layout.containers tree: the root
 * ConstraintLayout, two TextViews, an ImageView, a ConstraintLayout and four LinearLayouts.
 * inflate builds the tree and passes its root to bind. bind looks up the eight ids in order and
 * either returns a fully filled binding or throws, naming the first missing id.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

public final class ContainersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout sell;

  @NonNull
  public final LinearLayout take;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, after all eight lookups have returned non-null views.
   */
  private ContainersBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout close,
      @NonNull ConstraintLayout constraintLayout3, @NonNull LinearLayout linearLayout11,
      @NonNull ImageView preview, @NonNull TextView price, @NonNull LinearLayout sell,
      @NonNull LinearLayout take, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.constraintLayout3 = constraintLayout3;
    this.linearLayout11 = linearLayout11;
    this.preview = preview;
    this.price = price;
    this.sell = sell;
    this.take = take;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. With false,
   * parent may be null and only affects layout params.
   */
  @NonNull
  public static ContainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.containers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. For example, if close, constraintLayout3, linearLayout11 and
    // preview are found but price is not, id is R.id.price at the break, and sell, take and title
    // are never looked up.
    missingId: {
      id = R.id.close;
      LinearLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sell;
      LinearLayout sell = ViewBindings.findChildViewById(rootView, id);
      if (sell == null) {
        break missingId;
      }

      id = R.id.take;
      LinearLayout take = ViewBindings.findChildViewById(rootView, id);
      if (take == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ContainersBinding((ConstraintLayout) rootView, close, constraintLayout3,
          linearLayout11, preview, price, sell, take, title);
    }
    // Turns the id into its resource name, so the message shows an entry such as id/price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
