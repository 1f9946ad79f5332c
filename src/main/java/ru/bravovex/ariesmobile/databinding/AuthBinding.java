/*
 * Holds typed references to the views of one inflated R.layout.auth tree: the root
 * ConstraintLayout plus twenty views, among them the nickET and passET text fields and several
 * images and layouts. The inflate overloads build the tree from the layout and pass its root to
 * bind, and bind may also be given a tree inflated elsewhere. bind looks up all twenty ids in a
 * fixed order and returns a binding only when each one is found; otherwise it throws, so every
 * public field of an instance is non-null.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

public final class AuthBinding implements ViewBinding {
  /**
   * The only field not found by id: it is the view bind was given, cast to ConstraintLayout, and
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout auth;

  @NonNull
  public final ConstraintLayout authFingerprint;

  @NonNull
  public final ImageView authPass;

  @NonNull
  public final ImageView authPassBack;

  @NonNull
  public final ConstraintLayout authPassword;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView fingerprint;

  @NonNull
  public final ImageView fingerprintInfo;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final EditText nickET;

  @NonNull
  public final EditText passET;

  @NonNull
  public final ImageView passTickIV;

  @NonNull
  public final ImageView password;

  @NonNull
  public final ImageView support;

  @NonNull
  public final ImageView tickIV;

  /**
   * Private, so instances come only from bind, which passes arguments already checked for null.
   */
  private AuthBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout auth,
      @NonNull ConstraintLayout authFingerprint, @NonNull ImageView authPass,
      @NonNull ImageView authPassBack, @NonNull ConstraintLayout authPassword,
      @NonNull ImageView back, @NonNull ImageView close, @NonNull ImageView fingerprint,
      @NonNull ImageView fingerprintInfo, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull EditText nickET, @NonNull EditText passET, @NonNull ImageView passTickIV,
      @NonNull ImageView password, @NonNull ImageView support, @NonNull ImageView tickIV) {
    this.rootView = rootView;
    this.auth = auth;
    this.authFingerprint = authFingerprint;
    this.authPass = authPass;
    this.authPassBack = authPassBack;
    this.authPassword = authPassword;
    this.back = back;
    this.close = close;
    this.fingerprint = fingerprint;
    this.fingerprintInfo = fingerprintInfo;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.nickET = nickET;
    this.passET = passET;
    this.passTickIV = passTickIV;
    this.password = password;
    this.support = support;
    this.tickIV = tickIV;
  }

  /**
   * Returns the stored root typed as ConstraintLayout instead of plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the returned root is not attached to any
   * view group.
   */
  @NonNull
  public static AuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * then called on it. Otherwise a NullPointerException follows.
   */
  @NonNull
  public static AuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own root even when parent is given.
    // Here parent only supplies layout params.
    View root = inflater.inflate(R.layout.auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a lookup failure leaves the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static AuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id holding the id just tried, so only the first missing view
    // in this order is reported. For example, if nickET and passET are both absent but the
    // fourteen views before them are found, id is R.id.nickET at the break and passET is never
    // looked up.
    missingId: {
      id = R.id.auth;
      // The child with id auth is looked up like the others and stored separately from rootView. A
      // view of another type under this id throws ClassCastException at the assignment.
      ConstraintLayout auth = ViewBindings.findChildViewById(rootView, id);
      if (auth == null) {
        break missingId;
      }

      id = R.id.authFingerprint;
      ConstraintLayout authFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (authFingerprint == null) {
        break missingId;
      }

      id = R.id.authPass;
      ImageView authPass = ViewBindings.findChildViewById(rootView, id);
      if (authPass == null) {
        break missingId;
      }

      id = R.id.authPassBack;
      ImageView authPassBack = ViewBindings.findChildViewById(rootView, id);
      if (authPassBack == null) {
        break missingId;
      }

      id = R.id.authPassword;
      ConstraintLayout authPassword = ViewBindings.findChildViewById(rootView, id);
      if (authPassword == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fingerprint;
      ImageView fingerprint = ViewBindings.findChildViewById(rootView, id);
      if (fingerprint == null) {
        break missingId;
      }

      id = R.id.fingerprint_info;
      ImageView fingerprintInfo = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintInfo == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.nickET;
      EditText nickET = ViewBindings.findChildViewById(rootView, id);
      if (nickET == null) {
        break missingId;
      }

      id = R.id.passET;
      EditText passET = ViewBindings.findChildViewById(rootView, id);
      if (passET == null) {
        break missingId;
      }

      id = R.id.passTickIV;
      ImageView passTickIV = ViewBindings.findChildViewById(rootView, id);
      if (passTickIV == null) {
        break missingId;
      }

      id = R.id.password;
      ImageView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.tickIV;
      ImageView tickIV = ViewBindings.findChildViewById(rootView, id);
      if (tickIV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // twenty lookups succeeded.
      return new AuthBinding((ConstraintLayout) rootView, auth, authFingerprint, authPass,
          authPassBack, authPassword, back, close, fingerprint, fingerprintInfo, imageView3,
          imageView4, imageView5, linearLayout4, linearLayout5, nickET, passET, passTickIV,
          password, support, tickIV);
    }
    // getResourceName gives the id in package:type/entry form, so the message ends in something
    // like id/nickET rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
