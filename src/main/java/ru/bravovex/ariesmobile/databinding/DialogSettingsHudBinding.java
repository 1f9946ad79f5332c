/*
 * Gives typed access to the views of the dialog_settings_hud layout, so callers can use each
 * SeekBar without looking it up by id. Callers either inflate the layout through an inflate
 * overload, which hands the new root to bind, or pass an already inflated root to bind directly.
 * bind looks up each required SeekBar under that root in a fixed order and stops at the first id
 * it cannot find, throwing with that id's resource name. When every lookup succeeds, the root is
 * cast to LinearLayoutCompat and stored twice, once as the value of getRoot and once as
 * settingsRootLayout, next to the SeekBar fields.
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

public final class DialogSettingsHudBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind assigns it the same object as
   * settingsRootLayout.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Three custom widget groups (PosX, PosY, Size) each carry the suffixes 0 to 2, and the same
   * suffix is shared across the three groups.
   */
  @NonNull
  public final SeekBar customWidgetPosX0;

  @NonNull
  public final SeekBar customWidgetPosX1;

  @NonNull
  public final SeekBar customWidgetPosX2;

  @NonNull
  public final SeekBar customWidgetPosY0;

  @NonNull
  public final SeekBar customWidgetPosY1;

  @NonNull
  public final SeekBar customWidgetPosY2;

  /**
   * Size sliders for the custom widgets, looked up right after the PosY group and before any hud
   * element view.
   */
  @NonNull
  public final SeekBar customWidgetSize0;

  @NonNull
  public final SeekBar customWidgetSize1;

  @NonNull
  public final SeekBar customWidgetSize2;

  /**
   * Horizontal position sliders for hud elements with suffixes 0 to 9; the PosY group below uses
   * the same suffixes.
   */
  @NonNull
  public final SeekBar hudElementPosX0;

  @NonNull
  public final SeekBar hudElementPosX1;

  @NonNull
  public final SeekBar hudElementPosX2;

  @NonNull
  public final SeekBar hudElementPosX3;

  @NonNull
  public final SeekBar hudElementPosX4;

  @NonNull
  public final SeekBar hudElementPosX5;

  @NonNull
  public final SeekBar hudElementPosX6;

  @NonNull
  public final SeekBar hudElementPosX7;

  @NonNull
  public final SeekBar hudElementPosX8;

  @NonNull
  public final SeekBar hudElementPosX9;

  /**
   * Vertical position sliders for hud elements, looked up in bind only after all ten PosX sliders
   * have been found.
   */
  @NonNull
  public final SeekBar hudElementPosY0;

  @NonNull
  public final SeekBar hudElementPosY1;

  @NonNull
  public final SeekBar hudElementPosY2;

  @NonNull
  public final SeekBar hudElementPosY3;

  @NonNull
  public final SeekBar hudElementPosY4;

  @NonNull
  public final SeekBar hudElementPosY5;

  @NonNull
  public final SeekBar hudElementPosY6;

  @NonNull
  public final SeekBar hudElementPosY7;

  @NonNull
  public final SeekBar hudElementPosY8;

  @NonNull
  public final SeekBar hudElementPosY9;

  /**
   * ScaleX sliders are present for the suffixes declared here: 0 to 6, 8 and 9.
   */
  @NonNull
  public final SeekBar hudElementScaleX0;

  @NonNull
  public final SeekBar hudElementScaleX1;

  @NonNull
  public final SeekBar hudElementScaleX2;

  @NonNull
  public final SeekBar hudElementScaleX3;

  @NonNull
  public final SeekBar hudElementScaleX4;

  @NonNull
  public final SeekBar hudElementScaleX5;

  @NonNull
  public final SeekBar hudElementScaleX6;

  @NonNull
  public final SeekBar hudElementScaleX8;

  @NonNull
  public final SeekBar hudElementScaleX9;

  /**
   * ScaleY sliders exist only for suffixes 0 and 1.
   */
  @NonNull
  public final SeekBar hudElementScaleY0;

  @NonNull
  public final SeekBar hudElementScaleY1;

  /**
   * Same object as rootView, exposed publicly under the layout's own id name so callers can reach
   * the container without going through getRoot.
   */
  @NonNull
  public final LinearLayoutCompat settingsRootLayout;

  /**
   * Only bind calls this, and it does so after every lookup has returned non-null, so each field
   * is set once and stays non-null for the life of the binding.
   */
  private DialogSettingsHudBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SeekBar customWidgetPosX0, @NonNull SeekBar customWidgetPosX1,
      @NonNull SeekBar customWidgetPosX2, @NonNull SeekBar customWidgetPosY0,
      @NonNull SeekBar customWidgetPosY1, @NonNull SeekBar customWidgetPosY2,
      @NonNull SeekBar customWidgetSize0, @NonNull SeekBar customWidgetSize1,
      @NonNull SeekBar customWidgetSize2, @NonNull SeekBar hudElementPosX0,
      @NonNull SeekBar hudElementPosX1, @NonNull SeekBar hudElementPosX2,
      @NonNull SeekBar hudElementPosX3, @NonNull SeekBar hudElementPosX4,
      @NonNull SeekBar hudElementPosX5, @NonNull SeekBar hudElementPosX6,
      @NonNull SeekBar hudElementPosX7, @NonNull SeekBar hudElementPosX8,
      @NonNull SeekBar hudElementPosX9, @NonNull SeekBar hudElementPosY0,
      @NonNull SeekBar hudElementPosY1, @NonNull SeekBar hudElementPosY2,
      @NonNull SeekBar hudElementPosY3, @NonNull SeekBar hudElementPosY4,
      @NonNull SeekBar hudElementPosY5, @NonNull SeekBar hudElementPosY6,
      @NonNull SeekBar hudElementPosY7, @NonNull SeekBar hudElementPosY8,
      @NonNull SeekBar hudElementPosY9, @NonNull SeekBar hudElementScaleX0,
      @NonNull SeekBar hudElementScaleX1, @NonNull SeekBar hudElementScaleX2,
      @NonNull SeekBar hudElementScaleX3, @NonNull SeekBar hudElementScaleX4,
      @NonNull SeekBar hudElementScaleX5, @NonNull SeekBar hudElementScaleX6,
      @NonNull SeekBar hudElementScaleX8, @NonNull SeekBar hudElementScaleX9,
      @NonNull SeekBar hudElementScaleY0, @NonNull SeekBar hudElementScaleY1,
      @NonNull LinearLayoutCompat settingsRootLayout) {
    this.rootView = rootView;
    this.customWidgetPosX0 = customWidgetPosX0;
    this.customWidgetPosX1 = customWidgetPosX1;
    this.customWidgetPosX2 = customWidgetPosX2;
    this.customWidgetPosY0 = customWidgetPosY0;
    this.customWidgetPosY1 = customWidgetPosY1;
    this.customWidgetPosY2 = customWidgetPosY2;
    this.customWidgetSize0 = customWidgetSize0;
    this.customWidgetSize1 = customWidgetSize1;
    this.customWidgetSize2 = customWidgetSize2;
    this.hudElementPosX0 = hudElementPosX0;
    this.hudElementPosX1 = hudElementPosX1;
    this.hudElementPosX2 = hudElementPosX2;
    this.hudElementPosX3 = hudElementPosX3;
    this.hudElementPosX4 = hudElementPosX4;
    this.hudElementPosX5 = hudElementPosX5;
    this.hudElementPosX6 = hudElementPosX6;
    this.hudElementPosX7 = hudElementPosX7;
    this.hudElementPosX8 = hudElementPosX8;
    this.hudElementPosX9 = hudElementPosX9;
    this.hudElementPosY0 = hudElementPosY0;
    this.hudElementPosY1 = hudElementPosY1;
    this.hudElementPosY2 = hudElementPosY2;
    this.hudElementPosY3 = hudElementPosY3;
    this.hudElementPosY4 = hudElementPosY4;
    this.hudElementPosY5 = hudElementPosY5;
    this.hudElementPosY6 = hudElementPosY6;
    this.hudElementPosY7 = hudElementPosY7;
    this.hudElementPosY8 = hudElementPosY8;
    this.hudElementPosY9 = hudElementPosY9;
    this.hudElementScaleX0 = hudElementScaleX0;
    this.hudElementScaleX1 = hudElementScaleX1;
    this.hudElementScaleX2 = hudElementScaleX2;
    this.hudElementScaleX3 = hudElementScaleX3;
    this.hudElementScaleX4 = hudElementScaleX4;
    this.hudElementScaleX5 = hudElementScaleX5;
    this.hudElementScaleX6 = hudElementScaleX6;
    this.hudElementScaleX8 = hudElementScaleX8;
    this.hudElementScaleX9 = hudElementScaleX9;
    this.hudElementScaleY0 = hudElementScaleY0;
    this.hudElementScaleY1 = hudElementScaleY1;
    this.settingsRootLayout = settingsRootLayout;
  }

  /**
   * Satisfies ViewBinding by returning the stored root; the narrower LinearLayoutCompat return
   * type spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Convenience form for content with no parent at inflation time; it forwards null and false, so
   * the new root is attached to nothing.
   */
  @NonNull
  public static DialogSettingsHudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the caller must pass a non-null parent, because addView is then
   * called on it directly.
   */
  @NonNull
  public static DialogSettingsHudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachment off lets the inflater build layout params that match
    // parent, but it leaves the decision to attach to the step below.
    View root = inflater.inflate(R.layout.dialog_settings_hud, parent, false);
    // Attaching only after inflation keeps the returned root as the layout's own top view, rather
    // than the parent that inflate would return if it attached the view itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only once the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether it came from inflate or was inflated
   * elsewhere, and returns a fully populated binding or throws.
   */
  @NonNull
  public static DialogSettingsHudBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, so the code after the block knows which view to report.
    missingId: {
      // Lookups run strictly in declaration order, and the first null ends the search; later ids
      // are never checked, so only one missing view is reported per call.
      id = R.id.custom_widget_pos_x_0;
      SeekBar customWidgetPosX0 = ViewBindings.findChildViewById(rootView, id);
      if (customWidgetPosX0 == null) {
        break missingId;
      }

      id = R.id.custom_widget_pos_x_1;
      SeekBar customWidgetPosX1 = ViewBindings.findChildViewById(rootView, id);
      if (customWidgetPosX1 == null) {
        break missingId;
      }

      id = R.id.custom_widget_pos_x_2;
      SeekBar customWidgetPosX2 = ViewBindings.findChildViewById(rootView, id);
      if (customWidgetPosX2 == null) {
        break missingId;
      }

      id = R.id.custom_widget_pos_y_0;
      SeekBar customWidgetPosY0 = ViewBindings.findChildViewById(rootView, id);
      if (customWidgetPosY0 == null) {
        break missingId;
      }

      id = R.id.custom_widget_pos_y_1;
      SeekBar customWidgetPosY1 = ViewBindings.findChildViewById(rootView, id);
      if (customWidgetPosY1 == null) {
        break missingId;
      }

      id = R.id.custom_widget_pos_y_2;
      SeekBar customWidgetPosY2 = ViewBindings.findChildViewById(rootView, id);
      if (customWidgetPosY2 == null) {
        break missingId;
      }

      id = R.id.custom_widget_size_0;
      SeekBar customWidgetSize0 = ViewBindings.findChildViewById(rootView, id);
      if (customWidgetSize0 == null) {
        break missingId;
      }

      id = R.id.custom_widget_size_1;
      SeekBar customWidgetSize1 = ViewBindings.findChildViewById(rootView, id);
      if (customWidgetSize1 == null) {
        break missingId;
      }

      id = R.id.custom_widget_size_2;
      SeekBar customWidgetSize2 = ViewBindings.findChildViewById(rootView, id);
      if (customWidgetSize2 == null) {
        break missingId;
      }

      // The hud element lookups begin here, after all nine custom widget lookups (PosX, PosY and
      // Size for suffixes 0 to 2) have succeeded.
      id = R.id.hud_element_pos_x_0;
      SeekBar hudElementPosX0 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosX0 == null) {
        break missingId;
      }

      id = R.id.hud_element_pos_x_1;
      SeekBar hudElementPosX1 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosX1 == null) {
        break missingId;
      }

      id = R.id.hud_element_pos_x_2;
      SeekBar hudElementPosX2 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosX2 == null) {
        break missingId;
      }

      id = R.id.hud_element_pos_x_3;
      SeekBar hudElementPosX3 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosX3 == null) {
        break missingId;
      }

      id = R.id.hud_element_pos_x_4;
      SeekBar hudElementPosX4 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosX4 == null) {
        break missingId;
      }

      id = R.id.hud_element_pos_x_5;
      SeekBar hudElementPosX5 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosX5 == null) {
        break missingId;
      }

      id = R.id.hud_element_pos_x_6;
      SeekBar hudElementPosX6 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosX6 == null) {
        break missingId;
      }

      id = R.id.hud_element_pos_x_7;
      SeekBar hudElementPosX7 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosX7 == null) {
        break missingId;
      }

      id = R.id.hud_element_pos_x_8;
      SeekBar hudElementPosX8 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosX8 == null) {
        break missingId;
      }

      id = R.id.hud_element_pos_x_9;
      SeekBar hudElementPosX9 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosX9 == null) {
        break missingId;
      }

      // For example, if hud_element_pos_y_0 were absent, nineteen lookups would have passed (9
      // custom plus 10 PosX), and id would now hold this value when the break runs.
      id = R.id.hud_element_pos_y_0;
      SeekBar hudElementPosY0 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosY0 == null) {
        break missingId;
      }

      id = R.id.hud_element_pos_y_1;
      SeekBar hudElementPosY1 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosY1 == null) {
        break missingId;
      }

      id = R.id.hud_element_pos_y_2;
      SeekBar hudElementPosY2 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosY2 == null) {
        break missingId;
      }

      id = R.id.hud_element_pos_y_3;
      SeekBar hudElementPosY3 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosY3 == null) {
        break missingId;
      }

      id = R.id.hud_element_pos_y_4;
      SeekBar hudElementPosY4 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosY4 == null) {
        break missingId;
      }

      id = R.id.hud_element_pos_y_5;
      SeekBar hudElementPosY5 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosY5 == null) {
        break missingId;
      }

      id = R.id.hud_element_pos_y_6;
      SeekBar hudElementPosY6 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosY6 == null) {
        break missingId;
      }

      id = R.id.hud_element_pos_y_7;
      SeekBar hudElementPosY7 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosY7 == null) {
        break missingId;
      }

      id = R.id.hud_element_pos_y_8;
      SeekBar hudElementPosY8 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosY8 == null) {
        break missingId;
      }

      id = R.id.hud_element_pos_y_9;
      SeekBar hudElementPosY9 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosY9 == null) {
        break missingId;
      }

      // ScaleX lookups go 0 to 6 and then 8 and 9, matching the fields, so the constructor
      // arguments line up one to one with these locals.
      id = R.id.hud_element_scale_x_0;
      SeekBar hudElementScaleX0 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementScaleX0 == null) {
        break missingId;
      }

      id = R.id.hud_element_scale_x_1;
      SeekBar hudElementScaleX1 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementScaleX1 == null) {
        break missingId;
      }

      id = R.id.hud_element_scale_x_2;
      SeekBar hudElementScaleX2 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementScaleX2 == null) {
        break missingId;
      }

      id = R.id.hud_element_scale_x_3;
      SeekBar hudElementScaleX3 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementScaleX3 == null) {
        break missingId;
      }

      id = R.id.hud_element_scale_x_4;
      SeekBar hudElementScaleX4 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementScaleX4 == null) {
        break missingId;
      }

      id = R.id.hud_element_scale_x_5;
      SeekBar hudElementScaleX5 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementScaleX5 == null) {
        break missingId;
      }

      id = R.id.hud_element_scale_x_6;
      SeekBar hudElementScaleX6 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementScaleX6 == null) {
        break missingId;
      }

      id = R.id.hud_element_scale_x_8;
      SeekBar hudElementScaleX8 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementScaleX8 == null) {
        break missingId;
      }

      id = R.id.hud_element_scale_x_9;
      SeekBar hudElementScaleX9 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementScaleX9 == null) {
        break missingId;
      }

      // The last two lookups cover the ScaleY sliders; once they succeed, all forty SeekBars have
      // been found.
      id = R.id.hud_element_scale_y_0;
      SeekBar hudElementScaleY0 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementScaleY0 == null) {
        break missingId;
      }

      id = R.id.hud_element_scale_y_1;
      SeekBar hudElementScaleY1 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementScaleY1 == null) {
        break missingId;
      }

      // The root itself supplies settingsRootLayout with no id lookup, and a root that is not a
      // LinearLayoutCompat fails here with ClassCastException rather than the missing-view
      // exception.
      LinearLayoutCompat settingsRootLayout = (LinearLayoutCompat) rootView;

      // Argument order must match the constructor's parameter order exactly, because every SeekBar
      // shares one type and a swap would still compile.
      return new DialogSettingsHudBinding((LinearLayoutCompat) rootView, customWidgetPosX0,
          customWidgetPosX1, customWidgetPosX2, customWidgetPosY0, customWidgetPosY1,
          customWidgetPosY2, customWidgetSize0, customWidgetSize1, customWidgetSize2,
          hudElementPosX0, hudElementPosX1, hudElementPosX2, hudElementPosX3, hudElementPosX4,
          hudElementPosX5, hudElementPosX6, hudElementPosX7, hudElementPosX8, hudElementPosX9,
          hudElementPosY0, hudElementPosY1, hudElementPosY2, hudElementPosY3, hudElementPosY4,
          hudElementPosY5, hudElementPosY6, hudElementPosY7, hudElementPosY8, hudElementPosY9,
          hudElementScaleX0, hudElementScaleX1, hudElementScaleX2, hudElementScaleX3,
          hudElementScaleX4, hudElementScaleX5, hudElementScaleX6, hudElementScaleX8,
          hudElementScaleX9, hudElementScaleY0, hudElementScaleY1, settingsRootLayout);
    }
    // Reached only through a break, so id is the first view that was not found; getResourceName
    // gives a readable package:type/entry name, such as one ending in id/hud_element_pos_x_3 when
    // that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // An unknown id makes getResourceName throw its own exception before this line runs, so this
    // message appears only for ids the resources can name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
