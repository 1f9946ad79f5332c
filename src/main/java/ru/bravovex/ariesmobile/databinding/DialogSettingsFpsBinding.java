/*
 * Wraps the dialog_settings_fps layout and exposes six SeekBar fields, in pairs that differ by the
 * suffixes 10 and 11, plus the LinearLayoutCompat root. The inflate overloads inflate the layout
 * and pass it to bind, which looks up each seek bar by id and builds the binding only when all six
 * are present. A missing one causes a NullPointerException naming its resource. The root is stored
 * twice, as rootView and as settingsRootLayout.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

public final class DialogSettingsFpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SeekBar hudElementPosX10;

  @NonNull
  public final SeekBar hudElementPosX11;

  @NonNull
  public final SeekBar hudElementPosY10;

  @NonNull
  public final SeekBar hudElementPosY11;

  @NonNull
  public final SeekBar hudElementScaleY10;

  @NonNull
  public final SeekBar hudElementScaleY11;

  @NonNull
  public final LinearLayoutCompat settingsRootLayout;

  private DialogSettingsFpsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SeekBar hudElementPosX10, @NonNull SeekBar hudElementPosX11,
      @NonNull SeekBar hudElementPosY10, @NonNull SeekBar hudElementPosY11,
      @NonNull SeekBar hudElementScaleY10, @NonNull SeekBar hudElementScaleY11,
      @NonNull LinearLayoutCompat settingsRootLayout) {
    // rootView and settingsRootLayout end up as the same object, because bind passes the cast root
    // for both.
    this.rootView = rootView;
    this.hudElementPosX10 = hudElementPosX10;
    this.hudElementPosX11 = hudElementPosX11;
    this.hudElementPosY10 = hudElementPosY10;
    this.hudElementPosY11 = hudElementPosY11;
    this.hudElementScaleY10 = hudElementScaleY10;
    this.hudElementScaleY11 = hudElementScaleY11;
    this.settingsRootLayout = settingsRootLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsFpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsFpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent, so bind always receives the layout's own
    // root. parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_settings_fps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsFpsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order X10, X11, Y10, Y11, ScaleY10, ScaleY11. The first null breaks out
    // of the block with id still naming that control.
    missingId: {
      id = R.id.hud_element_pos_x_10;
      SeekBar hudElementPosX10 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosX10 == null) {
        break missingId;
      }

      id = R.id.hud_element_pos_x_11;
      SeekBar hudElementPosX11 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosX11 == null) {
        break missingId;
      }

      id = R.id.hud_element_pos_y_10;
      SeekBar hudElementPosY10 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosY10 == null) {
        break missingId;
      }

      id = R.id.hud_element_pos_y_11;
      SeekBar hudElementPosY11 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosY11 == null) {
        break missingId;
      }

      id = R.id.hud_element_scale_y_10;
      SeekBar hudElementScaleY10 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementScaleY10 == null) {
        break missingId;
      }

      id = R.id.hud_element_scale_y_11;
      SeekBar hudElementScaleY11 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementScaleY11 == null) {
        break missingId;
      }

      // Taken only after all six seek bars are found; it throws ClassCastException if the root is
      // not a LinearLayoutCompat.
      LinearLayoutCompat settingsRootLayout = (LinearLayoutCompat) rootView;

      return new DialogSettingsFpsBinding((LinearLayoutCompat) rootView, hudElementPosX10,
          hudElementPosX11, hudElementPosY10, hudElementPosY11, hudElementScaleY10,
          hudElementScaleY11, settingsRootLayout);
    }
    // Reached only by a break; the resource name makes the exception message name the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
