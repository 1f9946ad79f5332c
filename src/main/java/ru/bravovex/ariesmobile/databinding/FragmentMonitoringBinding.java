/*
 * Binds the monitoring layout: inflate builds the views from the layout resource and hands the
 * root to bind. bind finds seven children of different widget types, among them a RecyclerView and
 * an EditText, and returns a binding that holds them all. If any is missing, it throws an
 * exception naming the first absent id. Every field is final and set once through the private
 * constructor, so callers read the views straight from the binding after a single lookup.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

/**
 * Typed references to the views of R.layout.fragment_monitoring, under a LinearLayout root.
 */
public final class FragmentMonitoringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText nickET;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView rvServers;

  @NonNull
  public final Button technicalSupport;

  @NonNull
  public final ImageView tickIV;

  @NonNull
  public final TextView updateInfo;

  /**
   * Reached only from bind, after every view has been found non-null.
   */
  private FragmentMonitoringBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo, @NonNull EditText nickET, @NonNull ProgressBar progressBar2, @NonNull RecyclerView rvServers, @NonNull Button technicalSupport, @NonNull ImageView tickIV, @NonNull TextView updateInfo) {
    this.rootView = rootView;
    this.logo = logo;
    this.nickET = nickET;
    this.progressBar2 = progressBar2;
    this.rvServers = rvServers;
    this.technicalSupport = technicalSupport;
    this.tickIV = tickIV;
    this.updateInfo = updateInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater always gets false. The parent only
    // shapes the root's layout params. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonitoringBinding bind(@NonNull View rootView) {
    // The lookups run in field order, and id is reassigned before each one. For example, if logo
    // is found but nickET is not, the break leaves id at R.id.nickET, and the message names that
    // view rather than any later one.
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nickET;
      EditText nickET = ViewBindings.findChildViewById(rootView, id);
      if (nickET == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.rvServers;
      RecyclerView rvServers = ViewBindings.findChildViewById(rootView, id);
      if (rvServers == null) {
        break missingId;
      }

      id = R.id.technicalSupport;
      Button technicalSupport = ViewBindings.findChildViewById(rootView, id);
      if (technicalSupport == null) {
        break missingId;
      }

      id = R.id.tickIV;
      ImageView tickIV = ViewBindings.findChildViewById(rootView, id);
      if (tickIV == null) {
        break missingId;
      }

      // The id here is update_info while the field is updateInfo, so a search by one name will not
      // find the other.
      id = R.id.update_info;
      TextView updateInfo = ViewBindings.findChildViewById(rootView, id);
      if (updateInfo == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root view is a LinearLayout.
      return new FragmentMonitoringBinding((LinearLayout) rootView, logo, nickET, progressBar2, rvServers, technicalSupport, tickIV, updateInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
