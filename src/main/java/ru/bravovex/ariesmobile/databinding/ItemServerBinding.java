/*
 * Binds the item_server layout, whose root is a RelativeLayout, to five typed fields: one
 * ConstraintLayout, one ProgressBar, two TextViews and one ImageView. The inflate overloads create
 * the view tree and forward its root to bind. bind resolves each id in declared order and builds
 * the instance only after all five are found; otherwise it throws with the name of the first
 * missing id. An instance holds nothing beyond these final references and the root.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

public final class ItemServerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout enabledServer;

  @NonNull
  public final ProgressBar pbOnline;

  @NonNull
  public final TextView serverName;

  @NonNull
  public final TextView serverOnline;

  @NonNull
  public final ImageView serverUserIcon;

  /**
   * Private, and called only from bind with views that are already known to be non-null.
   */
  private ItemServerBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout enabledServer, @NonNull ProgressBar pbOnline,
      @NonNull TextView serverName, @NonNull TextView serverOnline,
      @NonNull ImageView serverUserIcon) {
    this.rootView = rootView;
    this.enabledServer = enabledServer;
    this.pbOnline = pbOnline;
    this.serverName = serverName;
    this.serverOnline = serverOnline;
    this.serverUserIcon = serverUserIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the returned root is not in any hierarchy, and the caller has to add
   * getRoot() somewhere itself.
   */
  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false, so the root can get layout params from parent
    // while being added only below, when attachToParent is true. Attaching with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each lookup stores its id first. For example, if serverOnline is missing, id equals
    // R.id.serverOnline at the break, and enabledServer, pbOnline and serverName are dropped
    // unused.
    missingId: {
      id = R.id.enabled_server;
      ConstraintLayout enabledServer = ViewBindings.findChildViewById(rootView, id);
      if (enabledServer == null) {
        break missingId;
      }

      id = R.id.pbOnline;
      ProgressBar pbOnline = ViewBindings.findChildViewById(rootView, id);
      if (pbOnline == null) {
        break missingId;
      }

      id = R.id.serverName;
      TextView serverName = ViewBindings.findChildViewById(rootView, id);
      if (serverName == null) {
        break missingId;
      }

      id = R.id.serverOnline;
      TextView serverOnline = ViewBindings.findChildViewById(rootView, id);
      if (serverOnline == null) {
        break missingId;
      }

      id = R.id.serverUserIcon;
      ImageView serverUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (serverUserIcon == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast throws ClassCastException if
      // bind got a view that is not a RelativeLayout.
      return new ItemServerBinding((RelativeLayout) rootView, enabledServer, pbOnline, serverName,
          serverOnline, serverUserIcon);
    }
    // Builds the error text from the full resource name of the id that failed and throws, so a
    // partially bound instance is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
