/*
 * Wraps the dialog_settings_color layout so callers get its eight color buttons as typed fields
 * instead of looking them up by id. A caller can inflate the layout with one of the two inflate
 * methods, which both end in bind, or pass an already inflated view straight to bind. bind finds
 * every button under the root before it builds the object, so a returned instance never holds a
 * null view. A missing id ends in a NullPointerException that names it. The root must itself be a
 * LinearLayoutCompat and is stored twice, as rootView and as settingsRootLayout.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

public final class DialogSettingsColorBinding implements ViewBinding {
  /**
   * Holds the same object as settingsRootLayout and is what getRoot returns.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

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
   * Not found by a child lookup: bind fills this with the root view itself, so it always equals
   * getRoot().
   */
  @NonNull
  public final LinearLayoutCompat settingsRootLayout;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private DialogSettingsColorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton buttonColorAmmos, @NonNull AppCompatButton buttonColorArmour,
      @NonNull AppCompatButton buttonColorArmourText, @NonNull AppCompatButton buttonColorHp,
      @NonNull AppCompatButton buttonColorHpText, @NonNull AppCompatButton buttonColorMoney,
      @NonNull AppCompatButton buttonColorRadar, @NonNull AppCompatButton buttonColorWanted,
      @NonNull LinearLayoutCompat settingsRootLayout) {
    this.rootView = rootView;
    this.buttonColorAmmos = buttonColorAmmos;
    this.buttonColorArmour = buttonColorArmour;
    this.buttonColorArmourText = buttonColorArmourText;
    this.buttonColorHp = buttonColorHp;
    this.buttonColorHpText = buttonColorHpText;
    this.buttonColorMoney = buttonColorMoney;
    this.buttonColorRadar = buttonColorRadar;
    this.buttonColorWanted = buttonColorWanted;
    this.settingsRootLayout = settingsRootLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the inflated layout rather than parent and
    // uses parent only to build layout params. When attaching is requested, the view is added by
    // hand below.
    View root = inflater.inflate(R.layout.dialog_settings_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsColorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup sets id first and breaks out on null, so the first missing button stops the scan
    // and later buttons are not checked. For example, if button_color_hp is absent, id ends as
    // R.id.button_color_hp and the code after the block reports it.
    missingId: {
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

      // A cast, not a lookup: it throws ClassCastException if the root is some other view type,
      // even after all eight buttons were found.
      LinearLayoutCompat settingsRootLayout = (LinearLayoutCompat) rootView;

      return new DialogSettingsColorBinding((LinearLayoutCompat) rootView, buttonColorAmmos,
          buttonColorArmour, buttonColorArmourText, buttonColorHp, buttonColorHpText,
          buttonColorMoney, buttonColorRadar, buttonColorWanted, settingsRootLayout);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
