/*
 * Binds item_rv, a LinearLayout root holding a banner ad view and two text views. The inflate
 * overloads create the tree. bind finds adView2, aforizm1 and author1 in that order, throwing a
 * NullPointerException that names the first one missing.
 */
package com.example.ruhlantiruvchihikoyalar2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mobile.ads.banner.BannerAdView;

import com.example.ruhlantiruvchihikoyalar2020.R;

/**
 * View binding for item_rv, one aphorism page whose root is a LinearLayout.
 */
public final class ItemRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found like the text views; bind only stores it and does not load any ad.
   */
  @NonNull
  public final BannerAdView adView2;

  @NonNull
  public final TextView aforizm1;

  @NonNull
  public final TextView author1;

  private ItemRvBinding(@NonNull LinearLayout rootView, @NonNull BannerAdView adView2,
      @NonNull TextView aforizm1, @NonNull TextView author1) {
    this.rootView = rootView;
    this.adView2 = adView2;
    this.aforizm1 = aforizm1;
    this.author1 = author1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached and with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a given parent only provides layout params, and the next branch
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the failed view, for example
    // R.id.author1 when only that text view is absent.
    missingId: {
      id = R.id.adView2;
      BannerAdView adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.aforizm1;
      TextView aforizm1 = ViewBindings.findChildViewById(rootView, id);
      if (aforizm1 == null) {
        break missingId;
      }

      id = R.id.author1;
      TextView author1 = ViewBindings.findChildViewById(rootView, id);
      if (author1 == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after all three children were found.
      return new ItemRvBinding((LinearLayout) rootView, adView2, aforizm1, author1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
