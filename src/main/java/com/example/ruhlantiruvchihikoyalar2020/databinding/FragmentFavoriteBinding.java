/*
 * Binds fragment_favorite, a NestedScrollView root around one RecyclerView. The inflate overloads
 * create the tree, and bind checks that recycler_favorite is present, throwing a
 * NullPointerException that names it if not. nestedFavorite and getRoot give the same scroll view.
 */
package com.example.ruhlantiruvchihikoyalar2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ruhlantiruvchihikoyalar2020.R;

/**
 * View binding for fragment_favorite, whose root is a NestedScrollView holding the favorites list.
 */
public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final NestedScrollView nestedFavorite;

  @NonNull
  public final RecyclerView recyclerFavorite;

  private FragmentFavoriteBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nestedFavorite, @NonNull RecyclerView recyclerFavorite) {
    this.rootView = rootView;
    this.nestedFavorite = nestedFavorite;
    this.recyclerFavorite = recyclerFavorite;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; a given parent only supplies layout params, and the next lines
    // attach by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // With a single lookup, recycler_favorite is the only id that can reach the error path.
    missingId: {
      // No id is set before this cast because it needs no lookup; it fails with ClassCastException
      // if the root is some other view type.
      NestedScrollView nestedFavorite = (NestedScrollView) rootView;

      id = R.id.recycler_favorite;
      RecyclerView recyclerFavorite = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFavorite == null) {
        break missingId;
      }

      return new FragmentFavoriteBinding((NestedScrollView) rootView, nestedFavorite,
          recyclerFavorite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
