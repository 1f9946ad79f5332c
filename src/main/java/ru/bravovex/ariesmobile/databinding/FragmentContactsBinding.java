/*
 * Binds the contacts layout to typed fields: inflate turns the layout resource into views and
 * passes the root to bind. bind looks up the seven buttons by id and either returns a binding
 * holding them or throws an exception that names the first id it could not find. The root stays
 * private behind getRoot, while the buttons are public final fields, so a binding never changes
 * once built.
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
 * Typed references to the views of R.layout.fragment_contacts, under a LinearLayout root.
 */
public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button discord;

  @NonNull
  public final Button forum;

  @NonNull
  public final Button site;

  @NonNull
  public final Button techSupport;

  @NonNull
  public final Button telegram;

  @NonNull
  public final Button vk;

  @NonNull
  public final Button youtube;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentContactsBinding(@NonNull LinearLayout rootView, @NonNull Button discord, @NonNull Button forum, @NonNull Button site, @NonNull Button techSupport, @NonNull Button telegram, @NonNull Button vk, @NonNull Button youtube) {
    this.rootView = rootView;
    this.discord = discord;
    this.forum = forum;
    this.site = site;
    this.techSupport = techSupport;
    this.telegram = telegram;
    this.vk = vk;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root takes no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, and attaching is done by addView below instead. The
    // parent is still passed so the root's layout params are built for it. When attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // id holds the last id tried. After a break it therefore names the missing view. The lookups
    // run in field order, so if several buttons are absent, only the first is reported.
    int id;
    missingId: {
      id = R.id.discord;
      Button discord = ViewBindings.findChildViewById(rootView, id);
      if (discord == null) {
        break missingId;
      }

      id = R.id.forum;
      Button forum = ViewBindings.findChildViewById(rootView, id);
      if (forum == null) {
        break missingId;
      }

      id = R.id.site;
      Button site = ViewBindings.findChildViewById(rootView, id);
      if (site == null) {
        break missingId;
      }

      id = R.id.techSupport;
      Button techSupport = ViewBindings.findChildViewById(rootView, id);
      if (techSupport == null) {
        break missingId;
      }

      id = R.id.telegram;
      Button telegram = ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.vk;
      Button vk = ViewBindings.findChildViewById(rootView, id);
      if (vk == null) {
        break missingId;
      }

      id = R.id.youtube;
      Button youtube = ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentContactsBinding((LinearLayout) rootView, discord, forum, site, techSupport, telegram, vk, youtube);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
