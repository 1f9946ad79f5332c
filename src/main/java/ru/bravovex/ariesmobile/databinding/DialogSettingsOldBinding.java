/*
 * Wraps the view tree of the dialog_settings_old layout so callers can use typed fields instead of
 * repeated findViewById calls. A caller either inflates the layout through one of the inflate
 * overloads or passes an existing root View to bind. Both paths end in bind, which looks up every
 * required child by resource id, stops at the first one it cannot find, and throws with that id's
 * resource name. Once construction succeeds, every public field is non-null and points into the
 * same tree that getRoot returns, so the binding must not outlive that tree.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

/**
 * Immutable holder: every field is final and set once in the private constructor, so a new
 * instance is needed whenever the layout is inflated again; reusing one across inflations would
 * leave it pointing at old views.
 */
public final class DialogSettingsOldBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree, returned by getRoot; bind obtains it by casting the View it
   * was given, so the layout's root element must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Eight buttons whose names start with buttonColor; this class only stores them, and any click
   * handling or colour logic has to be attached by the code that owns the binding.
   */
  @NonNull
  public final AppCompatButton buttonColorAmmos;

  @NonNull
  public final AppCompatButton buttonColorArmour;

  @NonNull
  public final AppCompatButton buttonColorArmourText;

  @NonNull
  public final AppCompatButton buttonColorHp;

  @NonNull
  public final AppCompatButton buttonColorHpText;

  @NonNull
  public final AppCompatButton buttonColorMoney;

  @NonNull
  public final AppCompatButton buttonColorRadar;

  @NonNull
  public final AppCompatButton buttonColorWanted;

  /**
   * Nine SeekBars named customWidgetPosX/PosY/Size with suffixes 0 to 2; the shared suffix is the
   * only link between them here, and their ranges and progress values come from the layout or from
   * callers.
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

  @NonNull
  public final SeekBar customWidgetSize0;

  @NonNull
  public final SeekBar customWidgetSize1;

  @NonNull
  public final SeekBar customWidgetSize2;

  /**
   * Close and reset buttons of the dialog; like the other fields they are plain references and
   * carry no listeners from this class.
   */
  @NonNull
  public final AppCompatButton dialogSettingsButtonClose;

  @NonNull
  public final AppCompatButton dialogSettingsButtonReset;

  /**
   * Header text view; setting or changing its text is left to callers.
   */
  @NonNull
  public final AppCompatTextView dialogSettingsHeader;

  /**
   * Layout behind the header; it is a separate child from rootView and is looked up by its own id.
   */
  @NonNull
  public final LinearLayoutCompat dialogSettingsHeaderBackground;

  /**
   * hudElementPosX fields are declared in name order (0, 1, 10, 11, 2, ..., 9), not numeric order;
   * the constructor parameters and the argument list in bind follow the same order, and these
   * three lists must stay aligned when a field is added or removed.
   */
  @NonNull
  public final SeekBar hudElementPosX0;

  @NonNull
  public final SeekBar hudElementPosX1;

  @NonNull
  public final SeekBar hudElementPosX10;

  @NonNull
  public final SeekBar hudElementPosX11;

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
   * hudElementPosY SeekBars, in the same name order as the X group; suffixes 0 to 11 are all
   * present here.
   */
  @NonNull
  public final SeekBar hudElementPosY0;

  @NonNull
  public final SeekBar hudElementPosY1;

  @NonNull
  public final SeekBar hudElementPosY10;

  @NonNull
  public final SeekBar hudElementPosY11;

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
   * hudElementScaleX SeekBars; this group skips suffix 7, so index-based loops that assume every
   * suffix exists would not match these fields.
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
   * hudElementScaleY SeekBars; only suffixes 0, 1, 10 and 11 exist in this group, so it is not
   * parallel to the ScaleX or Pos groups.
   */
  @NonNull
  public final SeekBar hudElementScaleY0;

  @NonNull
  public final SeekBar hudElementScaleY1;

  @NonNull
  public final SeekBar hudElementScaleY10;

  @NonNull
  public final SeekBar hudElementScaleY11;

  /**
   * Same object as rootView: bind casts the root itself to fill this field and does not look it up
   * by id, so the two fields always refer to one view.
   */
  @NonNull
  public final LinearLayoutCompat settingsRootLayout;

  /**
   * Eight SwitchCompat toggles; their checked state is read and written by callers, and this class
   * sets no initial value.
   */
  @NonNull
  public final SwitchCompat switchAndroidKeyboard;

  @NonNull
  public final SwitchCompat switchCutout;

  @NonNull
  public final SwitchCompat switchFpsCounter;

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
   * Private, so bind is the only way to build an instance; because many parameters share a type
   * (over fifty SeekBars), swapping two arguments still compiles but wires one field to the wrong
   * view, so order is checked only by reading.
   */
  private DialogSettingsOldBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton buttonColorAmmos, @NonNull AppCompatButton buttonColorArmour,
      @NonNull AppCompatButton buttonColorArmourText, @NonNull AppCompatButton buttonColorHp,
      @NonNull AppCompatButton buttonColorHpText, @NonNull AppCompatButton buttonColorMoney,
      @NonNull AppCompatButton buttonColorRadar, @NonNull AppCompatButton buttonColorWanted,
      @NonNull SeekBar customWidgetPosX0, @NonNull SeekBar customWidgetPosX1,
      @NonNull SeekBar customWidgetPosX2, @NonNull SeekBar customWidgetPosY0,
      @NonNull SeekBar customWidgetPosY1, @NonNull SeekBar customWidgetPosY2,
      @NonNull SeekBar customWidgetSize0, @NonNull SeekBar customWidgetSize1,
      @NonNull SeekBar customWidgetSize2, @NonNull AppCompatButton dialogSettingsButtonClose,
      @NonNull AppCompatButton dialogSettingsButtonReset,
      @NonNull AppCompatTextView dialogSettingsHeader,
      @NonNull LinearLayoutCompat dialogSettingsHeaderBackground,
      @NonNull SeekBar hudElementPosX0, @NonNull SeekBar hudElementPosX1,
      @NonNull SeekBar hudElementPosX10, @NonNull SeekBar hudElementPosX11,
      @NonNull SeekBar hudElementPosX2, @NonNull SeekBar hudElementPosX3,
      @NonNull SeekBar hudElementPosX4, @NonNull SeekBar hudElementPosX5,
      @NonNull SeekBar hudElementPosX6, @NonNull SeekBar hudElementPosX7,
      @NonNull SeekBar hudElementPosX8, @NonNull SeekBar hudElementPosX9,
      @NonNull SeekBar hudElementPosY0, @NonNull SeekBar hudElementPosY1,
      @NonNull SeekBar hudElementPosY10, @NonNull SeekBar hudElementPosY11,
      @NonNull SeekBar hudElementPosY2, @NonNull SeekBar hudElementPosY3,
      @NonNull SeekBar hudElementPosY4, @NonNull SeekBar hudElementPosY5,
      @NonNull SeekBar hudElementPosY6, @NonNull SeekBar hudElementPosY7,
      @NonNull SeekBar hudElementPosY8, @NonNull SeekBar hudElementPosY9,
      @NonNull SeekBar hudElementScaleX0, @NonNull SeekBar hudElementScaleX1,
      @NonNull SeekBar hudElementScaleX2, @NonNull SeekBar hudElementScaleX3,
      @NonNull SeekBar hudElementScaleX4, @NonNull SeekBar hudElementScaleX5,
      @NonNull SeekBar hudElementScaleX6, @NonNull SeekBar hudElementScaleX8,
      @NonNull SeekBar hudElementScaleX9, @NonNull SeekBar hudElementScaleY0,
      @NonNull SeekBar hudElementScaleY1, @NonNull SeekBar hudElementScaleY10,
      @NonNull SeekBar hudElementScaleY11, @NonNull LinearLayoutCompat settingsRootLayout,
      @NonNull SwitchCompat switchAndroidKeyboard, @NonNull SwitchCompat switchCutout,
      @NonNull SwitchCompat switchFpsCounter, @NonNull SwitchCompat switchInfoBar,
      @NonNull SwitchCompat switchOutfitWeapons, @NonNull SwitchCompat switchPcMoney,
      @NonNull SwitchCompat switchRadarRect, @NonNull SwitchCompat switchSkybox) {
    // Plain field assignments with no checks; non-null values are guaranteed only because bind
    // rejects every missing view before calling here.
    this.rootView = rootView;
    this.buttonColorAmmos = buttonColorAmmos;
    this.buttonColorArmour = buttonColorArmour;
    this.buttonColorArmourText = buttonColorArmourText;
    this.buttonColorHp = buttonColorHp;
    this.buttonColorHpText = buttonColorHpText;
    this.buttonColorMoney = buttonColorMoney;
    this.buttonColorRadar = buttonColorRadar;
    this.buttonColorWanted = buttonColorWanted;
    this.customWidgetPosX0 = customWidgetPosX0;
    this.customWidgetPosX1 = customWidgetPosX1;
    this.customWidgetPosX2 = customWidgetPosX2;
    this.customWidgetPosY0 = customWidgetPosY0;
    this.customWidgetPosY1 = customWidgetPosY1;
    this.customWidgetPosY2 = customWidgetPosY2;
    this.customWidgetSize0 = customWidgetSize0;
    this.customWidgetSize1 = customWidgetSize1;
    this.customWidgetSize2 = customWidgetSize2;
    this.dialogSettingsButtonClose = dialogSettingsButtonClose;
    this.dialogSettingsButtonReset = dialogSettingsButtonReset;
    this.dialogSettingsHeader = dialogSettingsHeader;
    this.dialogSettingsHeaderBackground = dialogSettingsHeaderBackground;
    this.hudElementPosX0 = hudElementPosX0;
    this.hudElementPosX1 = hudElementPosX1;
    this.hudElementPosX10 = hudElementPosX10;
    this.hudElementPosX11 = hudElementPosX11;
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
    this.hudElementPosY10 = hudElementPosY10;
    this.hudElementPosY11 = hudElementPosY11;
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
    this.hudElementScaleY10 = hudElementScaleY10;
    this.hudElementScaleY11 = hudElementScaleY11;
    this.settingsRootLayout = settingsRootLayout;
    this.switchAndroidKeyboard = switchAndroidKeyboard;
    this.switchCutout = switchCutout;
    this.switchFpsCounter = switchFpsCounter;
    this.switchInfoBar = switchInfoBar;
    this.switchOutfitWeapons = switchOutfitWeapons;
    this.switchPcMoney = switchPcMoney;
    this.switchRadarRect = switchRadarRect;
    this.switchSkybox = switchSkybox;
  }

  /**
   * Returns the LinearLayoutCompat root, which narrows the View return type of ViewBinding.getRoot
   * so callers can use it without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the tree is created detached, which
   * suits content that a dialog sets later.
   */
  @NonNull
  public static DialogSettingsOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Main inflate path: builds the view tree from R.layout.dialog_settings_old and then runs bind
   * on it, so every missing-view error surfaces here too.
   */
  @NonNull
  public static DialogSettingsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; the parent, when given, is still passed so the root's layout params are built
    // for that parent type.
    View root = inflater.inflate(R.layout.dialog_settings_old, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to the same views now in the
    // parent's hierarchy.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and returns a fully filled binding, or throws
   * NullPointerException naming the first id not found; rootView must be a LinearLayoutCompat or
   * the cast below fails with ClassCastException.
   */
  @NonNull
  public static DialogSettingsOldBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed and the code after the block can name it.
    int id;
    // Labelled block used as a single error exit: any failed lookup breaks out to the throw at the
    // end instead of repeating the throw at each check.
    missingId: {
      // Each step first stores the id, then looks it up under rootView, then breaks on null; the
      // store must come before the lookup, or the error message would name the previous view
      // instead of the missing one.
      id = R.id.button_color_ammos;
      AppCompatButton buttonColorAmmos = ViewBindings.findChildViewById(rootView, id);
      if (buttonColorAmmos == null) {
        break missingId;
      }

      id = R.id.button_color_armour;
      AppCompatButton buttonColorArmour = ViewBindings.findChildViewById(rootView, id);
      if (buttonColorArmour == null) {
        break missingId;
      }

      id = R.id.button_color_armour_text;
      AppCompatButton buttonColorArmourText = ViewBindings.findChildViewById(rootView, id);
      if (buttonColorArmourText == null) {
        break missingId;
      }

      id = R.id.button_color_hp;
      AppCompatButton buttonColorHp = ViewBindings.findChildViewById(rootView, id);
      if (buttonColorHp == null) {
        break missingId;
      }

      id = R.id.button_color_hp_text;
      AppCompatButton buttonColorHpText = ViewBindings.findChildViewById(rootView, id);
      if (buttonColorHpText == null) {
        break missingId;
      }

      id = R.id.button_color_money;
      AppCompatButton buttonColorMoney = ViewBindings.findChildViewById(rootView, id);
      if (buttonColorMoney == null) {
        break missingId;
      }

      id = R.id.button_color_radar;
      AppCompatButton buttonColorRadar = ViewBindings.findChildViewById(rootView, id);
      if (buttonColorRadar == null) {
        break missingId;
      }

      id = R.id.button_color_wanted;
      AppCompatButton buttonColorWanted = ViewBindings.findChildViewById(rootView, id);
      if (buttonColorWanted == null) {
        break missingId;
      }

      // The custom widget SeekBars are checked in the same name order as their fields, so when
      // several are missing only the first in this order is reported.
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

      // Dialog controls are looked up the same way; a layout variant without the reset button, for
      // example, fails here with dialog_settings_button_reset in the message.
      id = R.id.dialog_settings_button_close;
      AppCompatButton dialogSettingsButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogSettingsButtonClose == null) {
        break missingId;
      }

      id = R.id.dialog_settings_button_reset;
      AppCompatButton dialogSettingsButtonReset = ViewBindings.findChildViewById(rootView, id);
      if (dialogSettingsButtonReset == null) {
        break missingId;
      }

      id = R.id.dialog_settings_header;
      AppCompatTextView dialogSettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogSettingsHeader == null) {
        break missingId;
      }

      id = R.id.dialog_settings_header_background;
      LinearLayoutCompat dialogSettingsHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogSettingsHeaderBackground == null) {
        break missingId;
      }

      // Ids for the HUD SeekBars are tried in name order, so hud_element_pos_x_10 is checked
      // before hud_element_pos_x_2; the reported id follows this order, not numeric order.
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

      // Scale lookups follow the same rule; hud_element_scale_x_7 is never requested, so a layout
      // lacking that id still binds.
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

      // Only four ScaleY ids are required; any other hud_element_scale_y views in the layout are
      // ignored by this class.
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

      // No lookup is needed for this field because the root itself is the settings layout; this
      // cast runs before the switch lookups, so a root of the wrong type throws ClassCastException
      // even if a switch is also missing.
      LinearLayoutCompat settingsRootLayout = (LinearLayoutCompat) rootView;

      // Switch lookups come last; a switch with a matching id but a different widget class fails
      // through the generic type of findChildViewById with a ClassCastException, not through the
      // null check.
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

      id = R.id.switch_fps_counter;
      SwitchCompat switchFpsCounter = ViewBindings.findChildViewById(rootView, id);
      if (switchFpsCounter == null) {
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

      // Last required view; reaching the line after this check means all the views the constructor
      // takes were found.
      id = R.id.switch_skybox;
      SwitchCompat switchSkybox = ViewBindings.findChildViewById(rootView, id);
      if (switchSkybox == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and settingsRootLayout hold
      // the same reference; the argument order here must match the constructor's parameter order
      // exactly.
      return new DialogSettingsOldBinding((LinearLayoutCompat) rootView, buttonColorAmmos,
          buttonColorArmour, buttonColorArmourText, buttonColorHp, buttonColorHpText,
          buttonColorMoney, buttonColorRadar, buttonColorWanted, customWidgetPosX0,
          customWidgetPosX1, customWidgetPosX2, customWidgetPosY0, customWidgetPosY1,
          customWidgetPosY2, customWidgetSize0, customWidgetSize1, customWidgetSize2,
          dialogSettingsButtonClose, dialogSettingsButtonReset, dialogSettingsHeader,
          dialogSettingsHeaderBackground, hudElementPosX0, hudElementPosX1, hudElementPosX10,
          hudElementPosX11, hudElementPosX2, hudElementPosX3, hudElementPosX4, hudElementPosX5,
          hudElementPosX6, hudElementPosX7, hudElementPosX8, hudElementPosX9, hudElementPosY0,
          hudElementPosY1, hudElementPosY10, hudElementPosY11, hudElementPosY2, hudElementPosY3,
          hudElementPosY4, hudElementPosY5, hudElementPosY6, hudElementPosY7, hudElementPosY8,
          hudElementPosY9, hudElementScaleX0, hudElementScaleX1, hudElementScaleX2,
          hudElementScaleX3, hudElementScaleX4, hudElementScaleX5, hudElementScaleX6,
          hudElementScaleX8, hudElementScaleX9, hudElementScaleY0, hudElementScaleY1,
          hudElementScaleY10, hudElementScaleY11, settingsRootLayout, switchAndroidKeyboard,
          switchCutout, switchFpsCounter, switchInfoBar, switchOutfitWeapons, switchPcMoney,
          switchRadarRect, switchSkybox);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName gives the
    // full package:type/entry name, so a missing switch_skybox yields a name ending in
    // :id/switch_skybox.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException with the joined message, e.g. "Missing required view with ID:
    // <package>:id/switch_skybox"; callers that catch it get no partial binding, because no
    // instance is built on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
