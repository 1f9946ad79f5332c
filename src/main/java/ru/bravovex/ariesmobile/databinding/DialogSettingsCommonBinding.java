/*
 * Wraps the dialog_settings_common layout and gives typed access to one SeekBar and eleven
 * SwitchCompat toggles. Both inflate overloads inflate the layout and hand the result to bind, and
 * code that already has the view can call bind directly. bind checks the controls one by one in a
 * fixed order and throws a NullPointerException naming the first id it cannot find, so a returned
 * binding has every field set. The root view must be a LinearLayoutCompat and is kept as both
 * rootView and settingsRootLayout.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

public final class DialogSettingsCommonBinding implements ViewBinding {
  /**
   * Holds the same reference as settingsRootLayout.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SeekBar hudElementPosX14;

  /**
   * Filled from the root itself in bind, not from a lookup among its children.
   */
  @NonNull
  public final LinearLayoutCompat settingsRootLayout;

  @NonNull
  public final SwitchCompat switchAndroidKeyboard;

  @NonNull
  public final SwitchCompat switchCutout;

  @NonNull
  public final SwitchCompat switchDialog;

  @NonNull
  public final SwitchCompat switchFpsCounter;

  @NonNull
  public final SwitchCompat switchHud;

  @NonNull
  public final SwitchCompat switchInfoBar;

  @NonNull
  public final SwitchCompat switchOutfitWeapons;

  @NonNull
  public final SwitchCompat switchPcMoney;

  @NonNull
  public final SwitchCompat switchRadarRect;

  @NonNull
  public final SwitchCompat switchSkybox;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private DialogSettingsCommonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SeekBar hudElementPosX14, @NonNull LinearLayoutCompat settingsRootLayout,
      @NonNull SwitchCompat switchAndroidKeyboard, @NonNull SwitchCompat switchCutout,
      @NonNull SwitchCompat switchDialog, @NonNull SwitchCompat switchFpsCounter,
      @NonNull SwitchCompat switchHud, @NonNull SwitchCompat switchInfoBar,
      @NonNull SwitchCompat switchOutfitWeapons, @NonNull SwitchCompat switchPcMoney,
      @NonNull SwitchCompat switchRadarRect, @NonNull SwitchCompat switchSkybox) {
    this.rootView = rootView;
    this.hudElementPosX14 = hudElementPosX14;
    this.settingsRootLayout = settingsRootLayout;
    this.switchAndroidKeyboard = switchAndroidKeyboard;
    this.switchCutout = switchCutout;
    this.switchDialog = switchDialog;
    this.switchFpsCounter = switchFpsCounter;
    this.switchHud = switchHud;
    this.switchInfoBar = switchInfoBar;
    this.switchOutfitWeapons = switchOutfitWeapons;
    this.switchPcMoney = switchPcMoney;
    this.switchRadarRect = switchRadarRect;
    this.switchSkybox = switchSkybox;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent that stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated layout and not
    // parent, and parent only supplies layout params. Attaching happens afterwards with addView,
    // and only when asked.
    View root = inflater.inflate(R.layout.dialog_settings_common, parent, false);
    if (attachToParent) {
      // addView with no index puts the view after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsCommonBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break on the first null lookup, with id set to that lookup's id. Only a
    // full pass reaches the return inside it.
    missingId: {
      id = R.id.hud_element_pos_x_14;
      // findChildViewById searches the views under rootView, so a match on the root's own id does
      // not count here.
      SeekBar hudElementPosX14 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosX14 == null) {
        break missingId;
      }

      // The cast runs after the seek bar check but before any switch check. A root of another type
      // that has the seek bar throws ClassCastException even if a switch is also missing.
      LinearLayoutCompat settingsRootLayout = (LinearLayoutCompat) rootView;

      id = R.id.switch_android_keyboard;
      SwitchCompat switchAndroidKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (switchAndroidKeyboard == null) {
        break missingId;
      }

      id = R.id.switch_cutout;
      SwitchCompat switchCutout = ViewBindings.findChildViewById(rootView, id);
      if (switchCutout == null) {
        break missingId;
      }

      id = R.id.switch_dialog;
      SwitchCompat switchDialog = ViewBindings.findChildViewById(rootView, id);
      if (switchDialog == null) {
        break missingId;
      }

      id = R.id.switch_fps_counter;
      SwitchCompat switchFpsCounter = ViewBindings.findChildViewById(rootView, id);
      if (switchFpsCounter == null) {
        break missingId;
      }

      id = R.id.switch_hud;
      SwitchCompat switchHud = ViewBindings.findChildViewById(rootView, id);
      if (switchHud == null) {
        break missingId;
      }

      id = R.id.switch_info_bar;
      SwitchCompat switchInfoBar = ViewBindings.findChildViewById(rootView, id);
      if (switchInfoBar == null) {
        break missingId;
      }

      id = R.id.switch_outfit_weapons;
      SwitchCompat switchOutfitWeapons = ViewBindings.findChildViewById(rootView, id);
      if (switchOutfitWeapons == null) {
        break missingId;
      }

      id = R.id.switch_pc_money;
      SwitchCompat switchPcMoney = ViewBindings.findChildViewById(rootView, id);
      if (switchPcMoney == null) {
        break missingId;
      }

      id = R.id.switch_radar_rect;
      SwitchCompat switchRadarRect = ViewBindings.findChildViewById(rootView, id);
      if (switchRadarRect == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, all twelve child views exist and the block
      // returns.
      id = R.id.switch_skybox;
      SwitchCompat switchSkybox = ViewBindings.findChildViewById(rootView, id);
      if (switchSkybox == null) {
        break missingId;
      }

      return new DialogSettingsCommonBinding((LinearLayoutCompat) rootView, hudElementPosX14,
          settingsRootLayout, switchAndroidKeyboard, switchCutout, switchDialog, switchFpsCounter,
          switchHud, switchInfoBar, switchOutfitWeapons, switchPcMoney, switchRadarRect,
          switchSkybox);
    }
    // For example, a layout that has every earlier control but lacks switch_hud gives a message
    // ending in that id's full resource name, with its package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
