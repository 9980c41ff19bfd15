/*
 * Binds fragment_story: a CoordinatorLayout root holding a banner ad view, an app bar, a
 * collapsing toolbar, an image, a toolbar, a text view and a floating action button from the clans
 * fab library. inflate builds the tree, and bind finds the seven children in order. bind throws on
 * the first missing child, so a returned binding has all fields set. No field aliases the root; it
 * is reached only through getRoot.
 */
package com.example.ruhlantiruvchihikoyalar2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yandex.mobile.ads.banner.BannerAdView;

import com.example.ruhlantiruvchihikoyalar2020.R;

/**
 * View binding for fragment_story, whose root is a CoordinatorLayout holding the story reader.
 */
public final class FragmentStoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The banner ad view from the imported ads library; bind only finds and stores it and does
   * nothing to load ads.
   */
  @NonNull
  public final BannerAdView adView;

  @NonNull
  public final AppBarLayout appbar1;

  @NonNull
  public final ImageView collapseImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This is com.github.clans.fab.FloatingActionButton, a different class from the Material
   * FloatingActionButton that FragmentHomeBinding exposes.
   */
  @NonNull
  public final FloatingActionButton fabStory;

  @NonNull
  public final TextView storyDesc;

  @NonNull
  public final Toolbar toolbarStory;

  private FragmentStoryBinding(@NonNull CoordinatorLayout rootView, @NonNull BannerAdView adView,
      @NonNull AppBarLayout appbar1, @NonNull ImageView collapseImage,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FloatingActionButton fabStory,
      @NonNull TextView storyDesc, @NonNull Toolbar toolbarStory) {
    this.rootView = rootView;
    this.adView = adView;
    this.appbar1 = appbar1;
    this.collapseImage = collapseImage;
    this.collapsingToolbar = collapsingToolbar;
    this.fabStory = fabStory;
    this.storyDesc = storyDesc;
    this.toolbarStory = toolbarStory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent only lends layout params.
    View root = inflater.inflate(R.layout.fragment_story, parent, false);
    // parent must not be null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // The order is adView, appbar1, collapseImage, collapsing_toolbar, fab_story, story_desc,
    // toolbar_story. id holds the id being checked, so a break reports the exact view, for example
    // story_desc when only the text view is absent.
    missingId: {
      id = R.id.adView;
      BannerAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appbar1;
      AppBarLayout appbar1 = ViewBindings.findChildViewById(rootView, id);
      if (appbar1 == null) {
        break missingId;
      }

      id = R.id.collapseImage;
      ImageView collapseImage = ViewBindings.findChildViewById(rootView, id);
      if (collapseImage == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fab_story;
      FloatingActionButton fabStory = ViewBindings.findChildViewById(rootView, id);
      if (fabStory == null) {
        break missingId;
      }

      id = R.id.story_desc;
      TextView storyDesc = ViewBindings.findChildViewById(rootView, id);
      if (storyDesc == null) {
        break missingId;
      }

      id = R.id.toolbar_story;
      Toolbar toolbarStory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStory == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a wrong root type shows up as
      // ClassCastException only once every child was found.
      return new FragmentStoryBinding((CoordinatorLayout) rootView, adView, appbar1, collapseImage,
          collapsingToolbar, fabStory, storyDesc, toolbarStory);
    }
    // Reached only by a break; the message carries the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
