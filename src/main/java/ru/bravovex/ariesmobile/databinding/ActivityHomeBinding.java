/*
 * Gives typed access to the views of the activity_home layout, whose root must be a
 * RelativeLayout. Either inflate overload inflates the layout and hands the root to bind. bind
 * checks the fifteen required views one at a time and constructs the binding only after all are
 * present. The first missing id ends the search with a NullPointerException naming that resource.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

/**
 * Every field is final, so a binding refers to the same views for its whole life.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root of the layout, handed out by getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are non-null by construction: bind throws before calling the constructor if
   * any of them is absent.
   */
  @NonNull
  public final LinearLayout bottomNavBar;

  @NonNull
  public final LinearLayout contactsFragment;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout homeFragment;

  @NonNull
  public final ImageView playButton;

  /**
   * Fields that come from snake_case ids such as selected_contacts use camelCase names, so search
   * the layout for the underscored id, not for the field name.
   */
  @NonNull
  public final ImageView selectedContacts;

  @NonNull
  public final ImageView selectedHome;

  @NonNull
  public final ImageView selectedSettings;

  @NonNull
  public final ImageView selectedShop;

  @NonNull
  public final LinearLayout settingsFragment;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final LinearLayout shoppingFragment;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShoppingBonus;

  /**
   * Parameter order matches both the lookup order in bind and the constructor call at its end.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomNavBar,
      @NonNull LinearLayout contactsFragment,
      @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout homeFragment,
      @NonNull ImageView playButton,
      @NonNull ImageView selectedContacts,
      @NonNull ImageView selectedHome,
      @NonNull ImageView selectedSettings,
      @NonNull ImageView selectedShop,
      @NonNull LinearLayout settingsFragment,
      @NonNull ImageView settingsIcon,
      @NonNull LinearLayout shoppingFragment,
      @NonNull TextView tvSettings,
      @NonNull TextView tvShop,
      @NonNull TextView tvShoppingBonus) {
    this.rootView = rootView;
    this.bottomNavBar = bottomNavBar;
    this.contactsFragment = contactsFragment;
    this.fragmentContainer = fragmentContainer;
    this.homeFragment = homeFragment;
    this.playButton = playButton;
    this.selectedContacts = selectedContacts;
    this.selectedHome = selectedHome;
    this.selectedSettings = selectedSettings;
    this.selectedShop = selectedShop;
    this.settingsFragment = settingsFragment;
    this.settingsIcon = settingsIcon;
    this.shoppingFragment = shoppingFragment;
    this.tvSettings = tvSettings;
    this.tvShop = tvShop;
    this.tvShoppingBonus = tvShoppingBonus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false: the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With false, inflate returns the layout root rather than the parent. When attaching is
    // requested, it happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the exception after the block can name it.
    int id;
    missingId: {
      id = R.id.bottomNavBar;
      LinearLayout bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.contactsFragment;
      LinearLayout contactsFragment = ViewBindings.findChildViewById(rootView, id);
      if (contactsFragment == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      // The view's type is taken from the local variable, so a view with this id that is not a
      // FrameLayout fails with ClassCastException instead of yielding null.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.homeFragment;
      LinearLayout homeFragment = ViewBindings.findChildViewById(rootView, id);
      if (homeFragment == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.selected_contacts;
      ImageView selectedContacts = ViewBindings.findChildViewById(rootView, id);
      if (selectedContacts == null) {
        break missingId;
      }

      id = R.id.selected_home;
      ImageView selectedHome = ViewBindings.findChildViewById(rootView, id);
      if (selectedHome == null) {
        break missingId;
      }

      id = R.id.selected_settings;
      ImageView selectedSettings = ViewBindings.findChildViewById(rootView, id);
      if (selectedSettings == null) {
        break missingId;
      }

      id = R.id.selected_shop;
      ImageView selectedShop = ViewBindings.findChildViewById(rootView, id);
      if (selectedShop == null) {
        break missingId;
      }

      id = R.id.settingsFragment;
      LinearLayout settingsFragment = ViewBindings.findChildViewById(rootView, id);
      if (settingsFragment == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several ids are absent only the first in this
      // sequence is reported.
      id = R.id.settings_icon;
      ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.shoppingFragment;
      LinearLayout shoppingFragment = ViewBindings.findChildViewById(rootView, id);
      if (shoppingFragment == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvShoppingBonus;
      TextView tvShoppingBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingBonus == null) {
        break missingId;
      }

      // Every lookup passed. The root is cast to RelativeLayout here, the only place its type is
      // checked.
      return new ActivityHomeBinding((RelativeLayout) rootView, bottomNavBar, contactsFragment,
          fragmentContainer, homeFragment, playButton, selectedContacts, selectedHome,
          selectedSettings, selectedShop, settingsFragment, settingsIcon, shoppingFragment,
          tvSettings, tvShop, tvShoppingBonus);
    }
    // getResourceName yields the package-qualified name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
