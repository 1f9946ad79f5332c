/*
 * Gives typed, ready-made references to the views of the hud layout, so callers can reach each one
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves 35 child ids in a fixed order and takes the root itself as hudMain, and only
 * after all of them succeed does it call the private constructor, which just stores what bind
 * found. Because bind throws at the first id it cannot find, every instance it returns has all 36
 * public fields set. The root ConstraintLayout is reachable twice, through getRoot and as hudMain.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.triggertrap.seekarc.SeekArc;

import ru.bravovex.ariesmobile.R;

/**
 * getRoot is the only method ViewBinding requires here; instances are obtained through the static
 * inflate and bind factories, since the constructor is private.
 */
public final class HudBinding implements ViewBinding {
  /**
   * Root of the inflated hud layout, kept private and exposed by getRoot; bind assigns the same
   * object to hudMain, so both refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and assigned once by the constructor, and bind passes only
   * views it has checked for null, so none of them is null on a returned instance.
   */
  @NonNull
  public final SeekArc armorProgress;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SeekArc foodProgress;

  @NonNull
  public final SeekArc hpProgress;

  @NonNull
  public final ImageView hudAlt;

  @NonNull
  public final ImageView hudBind;

  @NonNull
  public final TextView hudBullet;

  @NonNull
  public final TextView hudBullet1;

  @NonNull
  public final LinearLayout hudButtons;

  @NonNull
  public final LinearLayout hudButtonsAdditional;

  @NonNull
  public final ImageView hudCapture;

  @NonNull
  public final TextView hudDateNick;

  @NonNull
  public final ImageView hudF;

  @NonNull
  public final ImageView hudFist;

  @NonNull
  public final ImageView hudG;

  @NonNull
  public final ImageView hudGreenzone;

  @NonNull
  public final ImageView hudH;

  @NonNull
  public final ConstraintLayout hudInterface;

  @NonNull
  public final ImageView hudInv;

  /**
   * Not a separate child view: bind sets this to the root it was given, so hudMain and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout hudMain;

  @NonNull
  public final ImageView hudMenu;

  @NonNull
  public final TextView hudMoney;

  @NonNull
  public final ImageView hudN;

  @NonNull
  public final ImageView hudQuests;

  @NonNull
  public final ImageView hudStar1;

  @NonNull
  public final ImageView hudStar2;

  @NonNull
  public final ImageView hudStar3;

  @NonNull
  public final ImageView hudStar4;

  @NonNull
  public final ImageView hudStar5;

  @NonNull
  public final ImageView hudY;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout remainingTime;

  @NonNull
  public final TextView remainingTimeText;

  @NonNull
  public final TextView textView;

  /**
   * bind is the only caller and passes arguments in the declared field order; nothing is checked
   * here, so the non-null guarantee on the fields rests entirely on bind.
   */
  private HudBinding(@NonNull ConstraintLayout rootView, @NonNull SeekArc armorProgress,
      @NonNull ConstraintLayout constraintLayout, @NonNull SeekArc foodProgress,
      @NonNull SeekArc hpProgress, @NonNull ImageView hudAlt, @NonNull ImageView hudBind,
      @NonNull TextView hudBullet, @NonNull TextView hudBullet1, @NonNull LinearLayout hudButtons,
      @NonNull LinearLayout hudButtonsAdditional, @NonNull ImageView hudCapture,
      @NonNull TextView hudDateNick, @NonNull ImageView hudF, @NonNull ImageView hudFist,
      @NonNull ImageView hudG, @NonNull ImageView hudGreenzone, @NonNull ImageView hudH,
      @NonNull ConstraintLayout hudInterface, @NonNull ImageView hudInv,
      @NonNull ConstraintLayout hudMain, @NonNull ImageView hudMenu, @NonNull TextView hudMoney,
      @NonNull ImageView hudN, @NonNull ImageView hudQuests, @NonNull ImageView hudStar1,
      @NonNull ImageView hudStar2, @NonNull ImageView hudStar3, @NonNull ImageView hudStar4,
      @NonNull ImageView hudStar5, @NonNull ImageView hudY, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView logo,
      @NonNull ConstraintLayout remainingTime, @NonNull TextView remainingTimeText,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.armorProgress = armorProgress;
    this.constraintLayout = constraintLayout;
    this.foodProgress = foodProgress;
    this.hpProgress = hpProgress;
    this.hudAlt = hudAlt;
    this.hudBind = hudBind;
    this.hudBullet = hudBullet;
    this.hudBullet1 = hudBullet1;
    this.hudButtons = hudButtons;
    this.hudButtonsAdditional = hudButtonsAdditional;
    this.hudCapture = hudCapture;
    this.hudDateNick = hudDateNick;
    this.hudF = hudF;
    this.hudFist = hudFist;
    this.hudG = hudG;
    this.hudGreenzone = hudGreenzone;
    this.hudH = hudH;
    this.hudInterface = hudInterface;
    this.hudInv = hudInv;
    this.hudMain = hudMain;
    this.hudMenu = hudMenu;
    this.hudMoney = hudMoney;
    this.hudN = hudN;
    this.hudQuests = hudQuests;
    this.hudStar1 = hudStar1;
    this.hudStar2 = hudStar2;
    this.hudStar3 = hudStar3;
    this.hudStar4 = hudStar4;
    this.hudStar5 = hudStar5;
    this.hudY = hudY;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.logo = logo;
    this.remainingTime = remainingTime;
    this.remainingTimeText = remainingTimeText;
    this.textView = textView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach. The caller must add getRoot() to a hierarchy itself, and
   * layout params declared on the root tag have no parent to be resolved against during this
   * inflation.
   */
  @NonNull
  public static HudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater build layout params for the root
   * from that parent without adding it yet. The root is then added by hand only when
   * attachToParent is true, which therefore needs a non-null parent.
   */
  @NonNull
  public static HudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.hud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root rather than parent, because inflating without attaching
    // returns the root itself.
    return bind(root);
  }

  /**
   * Looks up each view under rootView, storing its id in id just before the lookup. The first
   * lookup that returns null leaves the labeled block early, skipping the constructor and reaching
   * the throw. Views already found are then discarded, so a failed bind leaves nothing half built.
   */
  @NonNull
  public static HudBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The lookup order decides which id the error names when several are missing. For example,
    // with both hud_alt and logo absent, the break happens at hud_alt, so the message cites
    // hud_alt.
    missingId: {
      id = R.id.armor_progress;
      SeekArc armorProgress = ViewBindings.findChildViewById(rootView, id);
      if (armorProgress == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.food_progress;
      SeekArc foodProgress = ViewBindings.findChildViewById(rootView, id);
      if (foodProgress == null) {
        break missingId;
      }

      id = R.id.hp_progress;
      SeekArc hpProgress = ViewBindings.findChildViewById(rootView, id);
      if (hpProgress == null) {
        break missingId;
      }

      id = R.id.hud_alt;
      ImageView hudAlt = ViewBindings.findChildViewById(rootView, id);
      if (hudAlt == null) {
        break missingId;
      }

      id = R.id.hud_bind;
      ImageView hudBind = ViewBindings.findChildViewById(rootView, id);
      if (hudBind == null) {
        break missingId;
      }

      id = R.id.hud_bullet;
      TextView hudBullet = ViewBindings.findChildViewById(rootView, id);
      if (hudBullet == null) {
        break missingId;
      }

      id = R.id.hud_bullet_1;
      TextView hudBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (hudBullet1 == null) {
        break missingId;
      }

      id = R.id.hud_buttons;
      LinearLayout hudButtons = ViewBindings.findChildViewById(rootView, id);
      if (hudButtons == null) {
        break missingId;
      }

      id = R.id.hud_buttons_additional;
      LinearLayout hudButtonsAdditional = ViewBindings.findChildViewById(rootView, id);
      if (hudButtonsAdditional == null) {
        break missingId;
      }

      id = R.id.hud_capture;
      ImageView hudCapture = ViewBindings.findChildViewById(rootView, id);
      if (hudCapture == null) {
        break missingId;
      }

      id = R.id.hud_date_nick;
      TextView hudDateNick = ViewBindings.findChildViewById(rootView, id);
      if (hudDateNick == null) {
        break missingId;
      }

      id = R.id.hud_f;
      ImageView hudF = ViewBindings.findChildViewById(rootView, id);
      if (hudF == null) {
        break missingId;
      }

      id = R.id.hud_fist;
      ImageView hudFist = ViewBindings.findChildViewById(rootView, id);
      if (hudFist == null) {
        break missingId;
      }

      id = R.id.hud_g;
      ImageView hudG = ViewBindings.findChildViewById(rootView, id);
      if (hudG == null) {
        break missingId;
      }

      id = R.id.hud_greenzone;
      ImageView hudGreenzone = ViewBindings.findChildViewById(rootView, id);
      if (hudGreenzone == null) {
        break missingId;
      }

      id = R.id.hud_h;
      ImageView hudH = ViewBindings.findChildViewById(rootView, id);
      if (hudH == null) {
        break missingId;
      }

      id = R.id.hud_interface;
      ConstraintLayout hudInterface = ViewBindings.findChildViewById(rootView, id);
      if (hudInterface == null) {
        break missingId;
      }

      id = R.id.hud_inv;
      ImageView hudInv = ViewBindings.findChildViewById(rootView, id);
      if (hudInv == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for. This cast throws
      // ClassCastException if the view given to bind is not a ConstraintLayout. It leaves id
      // unchanged, which does no harm because the next step overwrites id before its lookup.
      ConstraintLayout hudMain = (ConstraintLayout) rootView;

      id = R.id.hud_menu;
      ImageView hudMenu = ViewBindings.findChildViewById(rootView, id);
      if (hudMenu == null) {
        break missingId;
      }

      id = R.id.hud_money;
      TextView hudMoney = ViewBindings.findChildViewById(rootView, id);
      if (hudMoney == null) {
        break missingId;
      }

      id = R.id.hud_n;
      ImageView hudN = ViewBindings.findChildViewById(rootView, id);
      if (hudN == null) {
        break missingId;
      }

      id = R.id.hud_quests;
      ImageView hudQuests = ViewBindings.findChildViewById(rootView, id);
      if (hudQuests == null) {
        break missingId;
      }

      id = R.id.hud_star_1;
      ImageView hudStar1 = ViewBindings.findChildViewById(rootView, id);
      if (hudStar1 == null) {
        break missingId;
      }

      id = R.id.hud_star_2;
      ImageView hudStar2 = ViewBindings.findChildViewById(rootView, id);
      if (hudStar2 == null) {
        break missingId;
      }

      id = R.id.hud_star_3;
      ImageView hudStar3 = ViewBindings.findChildViewById(rootView, id);
      if (hudStar3 == null) {
        break missingId;
      }

      id = R.id.hud_star_4;
      ImageView hudStar4 = ViewBindings.findChildViewById(rootView, id);
      if (hudStar4 == null) {
        break missingId;
      }

      id = R.id.hud_star_5;
      ImageView hudStar5 = ViewBindings.findChildViewById(rootView, id);
      if (hudStar5 == null) {
        break missingId;
      }

      id = R.id.hud_y;
      ImageView hudY = ViewBindings.findChildViewById(rootView, id);
      if (hudY == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.remaining_time;
      ConstraintLayout remainingTime = ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.remaining_time_text;
      TextView remainingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (remainingTimeText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned a view. The root is cast a second time here to
      // fill the private rootView field.
      return new HudBinding((ConstraintLayout) rootView, armorProgress, constraintLayout,
          foodProgress, hpProgress, hudAlt, hudBind, hudBullet, hudBullet1, hudButtons,
          hudButtonsAdditional, hudCapture, hudDateNick, hudF, hudFist, hudG, hudGreenzone, hudH,
          hudInterface, hudInv, hudMain, hudMenu, hudMoney, hudN, hudQuests, hudStar1, hudStar2,
          hudStar3, hudStar4, hudStar5, hudY, imageView6, imageView7, logo, remainingTime,
          remainingTimeText, textView);
    }
    // Example: if hud_menu is absent, id still holds R.id.hud_menu at the break, so
    // getResourceName returns the full resource name of that id, package and type included, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a missing view in the layout surfaces at bind time
    // instead of as a later null dereference of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
