/*
 * Binds item_basic_rv, a CardView root with title and description text views, an image view, a
 * LinearLayout and a RelativeLayout. inflate builds one item, and bind resolves its children,
 * throwing on the first missing id. cardBasic is the root itself. Passing a parent with
 * attachToParent false gives the item its layout params from that parent while leaving it
 * detached.
 */
package com.example.ruhlantiruvchihikoyalar2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ruhlantiruvchihikoyalar2020.R;

/**
 * View binding for item_basic_rv, one story row whose root is a CardView.
 */
public final class ItemBasicRvBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView basicDesc;

  @NonNull
  public final TextView basicTitle;

  /**
   * Same object as rootView; bind fills it by cast.
   */
  @NonNull
  public final CardView cardBasic;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final LinearLayout lv1;

  @NonNull
  public final RelativeLayout relativBasic;

  private ItemBasicRvBinding(@NonNull CardView rootView, @NonNull TextView basicDesc,
      @NonNull TextView basicTitle, @NonNull CardView cardBasic, @NonNull ImageView likeImg,
      @NonNull LinearLayout lv1, @NonNull RelativeLayout relativBasic) {
    this.rootView = rootView;
    this.basicDesc = basicDesc;
    this.basicTitle = basicTitle;
    this.cardBasic = cardBasic;
    this.likeImg = likeImg;
    this.lv1 = lv1;
    this.relativBasic = relativBasic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasicRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasicRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the item detached; the branch below attaches only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_basic_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasicRvBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Lookups run basic_desc, basic_title, like_img, lv1, relativ_basic; the first null breaks out
    // with id naming it.
    missingId: {
      id = R.id.basic_desc;
      TextView basicDesc = ViewBindings.findChildViewById(rootView, id);
      if (basicDesc == null) {
        break missingId;
      }

      id = R.id.basic_title;
      TextView basicTitle = ViewBindings.findChildViewById(rootView, id);
      if (basicTitle == null) {
        break missingId;
      }

      // Cast of the root, placed between lookups; it leaves id alone and throws ClassCastException
      // for a root that is not a CardView.
      CardView cardBasic = (CardView) rootView;

      id = R.id.like_img;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.lv1;
      LinearLayout lv1 = ViewBindings.findChildViewById(rootView, id);
      if (lv1 == null) {
        break missingId;
      }

      id = R.id.relativ_basic;
      RelativeLayout relativBasic = ViewBindings.findChildViewById(rootView, id);
      if (relativBasic == null) {
        break missingId;
      }

      return new ItemBasicRvBinding((CardView) rootView, basicDesc, basicTitle, cardBasic, likeImg,
          lv1, relativBasic);
    }
    // getResourceName turns the failed id into text for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
