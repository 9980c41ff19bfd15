/*
 * Binds fragment_personal, a LinearLayout root with one Toolbar. The inflate overloads build the
 * tree. bind then looks up toolbar_list_personal, throwing with its resource name if it is absent,
 * and casts the root.
 */
package com.example.ruhlantiruvchihikoyalar2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ruhlantiruvchihikoyalar2020.R;

/**
 * View binding for fragment_personal, whose root is a LinearLayout holding its toolbar.
 */
public final class FragmentPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarListPersonal;

  private FragmentPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbarListPersonal) {
    this.rootView = rootView;
    this.toolbarListPersonal = toolbarListPersonal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only sets the root's layout params, and
    // the branch below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Only one id is checked, so toolbar_list_personal is the only name the error can carry.
    missingId: {
      id = R.id.toolbar_list_personal;
      Toolbar toolbarListPersonal = ViewBindings.findChildViewById(rootView, id);
      if (toolbarListPersonal == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a missing toolbar is reported before a wrong root type
      // would throw ClassCastException.
      return new FragmentPersonalBinding((LinearLayout) rootView, toolbarListPersonal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
