/*
 * Binds the custom_alert_error layout, a CardView with a title, a message text, an OK button and
 * an inner LinearLayout, to typed final fields. inflate builds the tree and passes it to bind.
 * bind resolves the four children in declared order and returns a binding only when all exist, so
 * callers can fill the texts and attach a click handler without null checks.
 */
package com.example.ruhlantiruvchihikoyalar2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ruhlantiruvchihikoyalar2020.R;

public final class CustomAlertErrorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView errorContextDl;

  @NonNull
  public final Button errorOkDl;

  @NonNull
  public final TextView errorTitleDl;

  @NonNull
  public final LinearLayout lvDl;

  /**
   * Private so that bind is the only way to get an instance, keeping every field non-null.
   */
  private CustomAlertErrorBinding(@NonNull CardView rootView, @NonNull TextView errorContextDl,
      @NonNull Button errorOkDl, @NonNull TextView errorTitleDl, @NonNull LinearLayout lvDl) {
    this.rootView = rootView;
    this.errorContextDl = errorContextDl;
    this.errorOkDl = errorOkDl;
    this.errorTitleDl = errorTitleDl;
    this.lvDl = lvDl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand lets a non-null parent supply layout params even
    // when the view is not attached. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.custom_alert_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.error_context_dl;
      TextView errorContextDl = ViewBindings.findChildViewById(rootView, id);
      if (errorContextDl == null) {
        break missingId;
      }

      id = R.id.error_ok_dl;
      Button errorOkDl = ViewBindings.findChildViewById(rootView, id);
      if (errorOkDl == null) {
        break missingId;
      }

      id = R.id.error_title_dl;
      TextView errorTitleDl = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleDl == null) {
        break missingId;
      }

      id = R.id.lv_dl;
      LinearLayout lvDl = ViewBindings.findChildViewById(rootView, id);
      if (lvDl == null) {
        break missingId;
      }

      // The cast runs after all lookups succeed, so a non-CardView root produces
      // ClassCastException rather than a missing-id error.
      return new CustomAlertErrorBinding((CardView) rootView, errorContextDl, errorOkDl,
          errorTitleDl, lvDl);
    }
    // The message names the first absent id in lookup order. For example, if error_ok_dl and lv_dl
    // are both missing, error_ok_dl is reported, and callers see a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
