/*
 * Binds the custom_adapter layout, a LinearLayout with a single text view, to a typed field.
 * inflate builds the tree, and bind checks for that one child before constructing the binding.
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

import com.example.ruhlantiruvchihikoyalar2020.R;

public final class CustomAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCustomAdapter;

  private CustomAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCustomAdapter) {
    this.rootView = rootView;
    this.txtCustomAdapter = txtCustomAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params for the root. The root is added to that parent only
    // when attachToParent is true, and a null parent with true throws at addView.
    View root = inflater.inflate(R.layout.custom_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAdapterBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.txt_custom_adapter;
      TextView txtCustomAdapter = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomAdapter == null) {
        break missingId;
      }

      // The cast follows the child lookup, so a root that is not a LinearLayout fails with
      // ClassCastException.
      return new CustomAdapterBinding((LinearLayout) rootView, txtCustomAdapter);
    }
    // Only one lookup can break out, so this message always names txt_custom_adapter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
