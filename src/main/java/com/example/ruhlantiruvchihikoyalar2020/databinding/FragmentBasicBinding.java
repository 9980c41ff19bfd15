/*
 * Binds fragment_basic: a CoordinatorLayout root holding an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar and a RecyclerView. Both inflate overloads build the tree and
 * pass it to bind. bind checks the children one by one and throws on the first missing one, so no
 * half-filled binding is returned. consBasic and getRoot return the same root.
 */
package com.example.ruhlantiruvchihikoyalar2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.example.ruhlantiruvchihikoyalar2020.R;

/**
 * View binding for fragment_basic, whose root is a CoordinatorLayout holding the story list.
 */
public final class FragmentBasicBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarBasic;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Alias for rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final CoordinatorLayout consBasic;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final Toolbar toolbarBasic;

  private FragmentBasicBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarBasic, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout consBasic, @NonNull RecyclerView recycler1,
      @NonNull Toolbar toolbarBasic) {
    this.rootView = rootView;
    this.appbarBasic = appbarBasic;
    this.collapsingToolbar = collapsingToolbar;
    this.consBasic = consBasic;
    this.recycler1 = recycler1;
    this.toolbarBasic = toolbarBasic;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; a non-null parent only supplies layout params, and the branch
    // below attaches when asked.
    View root = inflater.inflate(R.layout.fragment_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Checks run in the order appbar_basic, collapsing_toolbar, recycler1, toolbar_basic. The
    // first null breaks out, and id keeps its value for the message.
    missingId: {
      id = R.id.appbar_basic;
      AppBarLayout appbarBasic = ViewBindings.findChildViewById(rootView, id);
      if (appbarBasic == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // Leaves id untouched, since a cast cannot come back null; a root of another type throws
      // ClassCastException.
      CoordinatorLayout consBasic = (CoordinatorLayout) rootView;

      id = R.id.recycler1;
      RecyclerView recycler1 = ViewBindings.findChildViewById(rootView, id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.toolbar_basic;
      Toolbar toolbarBasic = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBasic == null) {
        break missingId;
      }

      return new FragmentBasicBinding((CoordinatorLayout) rootView, appbarBasic, collapsingToolbar,
          consBasic, recycler1, toolbarBasic);
    }
    // Built only after a break; the NullPointerException carries the resource name of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
