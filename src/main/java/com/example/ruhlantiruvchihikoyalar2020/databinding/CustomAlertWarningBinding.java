/*
 * Binds the custom_alert_warning layout, a CardView with a message text, two buttons and an inner
 * LinearLayout, to typed final fields. inflate builds the tree and passes it to bind. bind checks
 * the four children in declared order and constructs the binding only once all are found, so both
 * buttons and the text are always available to the caller. getRoot returns the CardView that holds
 * them.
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

public final class CustomAlertWarningBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView warningContextDl;

  @NonNull
  public final Button warningEditDl;

  @NonNull
  public final Button warningOkDl;

  @NonNull
  public final LinearLayout watningLvDl;

  /**
   * Reached only from bind, which guarantees that no argument is null.
   */
  private CustomAlertWarningBinding(@NonNull CardView rootView,
      @NonNull TextView warningContextDl, @NonNull Button warningEditDl,
      @NonNull Button warningOkDl, @NonNull LinearLayout watningLvDl) {
    this.rootView = rootView;
    this.warningContextDl = warningContextDl;
    this.warningEditDl = warningEditDl;
    this.warningOkDl = warningOkDl;
    this.watningLvDl = watningLvDl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; the view is added to it below when
    // attachToParent is true. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.custom_alert_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertWarningBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.warning_context_dl;
      TextView warningContextDl = ViewBindings.findChildViewById(rootView, id);
      if (warningContextDl == null) {
        break missingId;
      }

      id = R.id.warning_edit_dl;
      Button warningEditDl = ViewBindings.findChildViewById(rootView, id);
      if (warningEditDl == null) {
        break missingId;
      }

      id = R.id.warning_ok_dl;
      Button warningOkDl = ViewBindings.findChildViewById(rootView, id);
      if (warningOkDl == null) {
        break missingId;
      }

      id = R.id.watning_lv_dl;
      LinearLayout watningLvDl = ViewBindings.findChildViewById(rootView, id);
      if (watningLvDl == null) {
        break missingId;
      }

      // The CardView cast follows every lookup, so a root of another type fails with
      // ClassCastException instead of naming an id.
      return new CustomAlertWarningBinding((CardView) rootView, warningContextDl, warningEditDl,
          warningOkDl, watningLvDl);
    }
    // Of the ids warning_context_dl, warning_edit_dl, warning_ok_dl and watning_lv_dl, the first
    // one absent is reported. For example, if the two buttons are both missing, warning_edit_dl is
    // named. The error is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
