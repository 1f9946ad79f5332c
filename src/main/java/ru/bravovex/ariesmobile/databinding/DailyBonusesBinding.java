/*
 * Holds typed references to the views of one inflated R.layout.daily_bonuses tree: the root
 * ConstraintLayout plus close, receive, recyclerView, view and xz. inflate builds the tree and
 * passes the root to bind. bind returns a binding only when all five ids resolve and otherwise
 * throws.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

public final class DailyBonusesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView receive;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout xz;

  /**
   * Only bind calls this, with five references it has already checked for null.
   */
  private DailyBonusesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ImageView receive, @NonNull RecyclerView recyclerView, @NonNull View view,
      @NonNull ConstraintLayout xz) {
    this.rootView = rootView;
    this.close = close;
    this.receive = receive;
    this.recyclerView = recyclerView;
    this.view = view;
    this.xz = xz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root. The caller's attachToParent flag
    // alone decides whether addView follows.
    View root = inflater.inflate(R.layout.daily_bonuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyBonusesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so a break reports that one. If close and receive are
    // found but recyclerView is not, the message names recyclerView, and view and xz are not
    // looked up.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.receive;
      ImageView receive = ViewBindings.findChildViewById(rootView, id);
      if (receive == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.xz;
      ConstraintLayout xz = ViewBindings.findChildViewById(rootView, id);
      if (xz == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, which throws ClassCastException if it is
      // another view type.
      return new DailyBonusesBinding((ConstraintLayout) rootView, close, receive, recyclerView,
          view, xz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
