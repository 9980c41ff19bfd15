/*
 * Binds the fragment_afor layout to typed fields: a LinearLayout root with a button, two image
 * views, a toolbar, a counter text, an inner container and a ViewPager2. The inflate overloads
 * create the tree, and every path ends in bind. bind resolves the children in a fixed order and
 * throws on the first one it cannot find. The root is exposed twice, through getRoot and as
 * constAfor, and both are the same object.
 */
package com.example.ruhlantiruvchihikoyalar2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.ruhlantiruvchihikoyalar2020.R;

/**
 * View binding for fragment_afor, whose root is a LinearLayout holding the aphorism pager.
 */
public final class FragmentAforBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRandom;

  /**
   * Same object as rootView: bind fills it with the cast root rather than with a child lookup.
   */
  @NonNull
  public final LinearLayout constAfor;

  @NonNull
  public final LinearLayout rvContainer;

  @NonNull
  public final ImageView rvLeft;

  @NonNull
  public final ImageView rvRight;

  @NonNull
  public final Toolbar toolbarAfor;

  @NonNull
  public final TextView txtCounter;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentAforBinding(@NonNull LinearLayout rootView, @NonNull Button btnRandom,
      @NonNull LinearLayout constAfor, @NonNull LinearLayout rvContainer, @NonNull ImageView rvLeft,
      @NonNull ImageView rvRight, @NonNull Toolbar toolbarAfor, @NonNull TextView txtCounter,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnRandom = btnRandom;
    this.constAfor = constAfor;
    this.rvContainer = rvContainer;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.toolbarAfor = toolbarAfor;
    this.txtCounter = txtCounter;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAforBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a non-null parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_afor, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAforBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Each lookup first stores its id, so after a break id names exactly the view that was not
    // found. For example, if rv_left is missing, rv_container has passed and id is R.id.rv_left
    // when the message is built.
    missingId: {
      id = R.id.btn_random;
      Button btnRandom = ViewBindings.findChildViewById(rootView, id);
      if (btnRandom == null) {
        break missingId;
      }

      // There is no lookup and no id change here, because the root is its own constAfor view; a
      // root that is not a LinearLayout fails with ClassCastException.
      LinearLayout constAfor = (LinearLayout) rootView;

      id = R.id.rv_container;
      LinearLayout rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.rv_left;
      ImageView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rv_right;
      ImageView rvRight = ViewBindings.findChildViewById(rootView, id);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.toolbar_afor;
      Toolbar toolbarAfor = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAfor == null) {
        break missingId;
      }

      id = R.id.txt_counter;
      TextView txtCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtCounter == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new FragmentAforBinding((LinearLayout) rootView, btnRandom, constAfor, rvContainer,
          rvLeft, rvRight, toolbarAfor, txtCounter, viewPager2);
    }
    // Reached only through a break; getResourceName gives the full resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
