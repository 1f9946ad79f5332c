/*
 * Binds the settings layout's two buttons to typed fields. inflate builds the views and calls
 * bind, which looks up both buttons in turn. It returns a binding with them, or throws an
 * exception naming the first missing id.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

/**
 * Typed references to the views of R.layout.fragment_settings, under a LinearLayout root.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button reinstallButton;

  @NonNull
  public final Button techSupportButton;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull Button reinstallButton, @NonNull Button techSupportButton) {
    this.rootView = rootView;
    this.reinstallButton = reinstallButton;
    this.techSupportButton = techSupportButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Example: if reinstallButton is found and techSupportButton is not, id is
    // R.id.techSupportButton at the break, and the exception message carries that resource name.
    int id;
    missingId: {
      id = R.id.reinstallButton;
      Button reinstallButton = ViewBindings.findChildViewById(rootView, id);
      if (reinstallButton == null) {
        break missingId;
      }

      id = R.id.techSupportButton;
      Button techSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (techSupportButton == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or the cast throws.
      return new FragmentSettingsBinding((LinearLayout) rootView, reinstallButton, techSupportButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
