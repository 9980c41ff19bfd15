/*
 * Binds the dialog_edit_per layout, a CardView holding two text inputs, two buttons and three
 * LinearLayouts, to typed final fields. inflate builds the tree and passes it to bind. bind
 * resolves the seven children in declared order and calls the private constructor only when all
 * are present. A caller can therefore read or set personTitleEdit and personDescEdit and attach
 * handlers to the two buttons without null checks. bind only finds views and does not read or
 * change the text in the inputs.
 */
package com.example.ruhlantiruvchihikoyalar2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ruhlantiruvchihikoyalar2020.R;

public final class DialogEditPerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout lvEdit;

  @NonNull
  public final LinearLayout perLv;

  @NonNull
  public final Button personCancelBtn;

  @NonNull
  public final EditText personDescEdit;

  @NonNull
  public final Button personEditBtn;

  @NonNull
  public final EditText personTitleEdit;

  @NonNull
  public final LinearLayout rlvEdit;

  /**
   * Private so that every instance passes through bind's presence checks first.
   */
  private DialogEditPerBinding(@NonNull CardView rootView, @NonNull LinearLayout lvEdit,
      @NonNull LinearLayout perLv, @NonNull Button personCancelBtn,
      @NonNull EditText personDescEdit, @NonNull Button personEditBtn,
      @NonNull EditText personTitleEdit, @NonNull LinearLayout rlvEdit) {
    this.rootView = rootView;
    this.lvEdit = lvEdit;
    this.perLv = perLv;
    this.personCancelBtn = personCancelBtn;
    this.personDescEdit = personDescEdit;
    this.personEditBtn = personEditBtn;
    this.personTitleEdit = personTitleEdit;
    this.rlvEdit = rlvEdit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that encloses every bound child, which is the view to show or add to a
    // container.
    return rootView;
  }

  @NonNull
  public static DialogEditPerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent give the view its layout params;
    // the view is added below only on request. Passing true without a parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_edit_per, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPerBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.lv_edit;
      LinearLayout lvEdit = ViewBindings.findChildViewById(rootView, id);
      if (lvEdit == null) {
        break missingId;
      }

      id = R.id.per_lv;
      LinearLayout perLv = ViewBindings.findChildViewById(rootView, id);
      if (perLv == null) {
        break missingId;
      }

      id = R.id.person_cancel_btn;
      Button personCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (personCancelBtn == null) {
        break missingId;
      }

      id = R.id.person_desc_edit;
      EditText personDescEdit = ViewBindings.findChildViewById(rootView, id);
      if (personDescEdit == null) {
        break missingId;
      }

      id = R.id.person_edit_btn;
      Button personEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (personEditBtn == null) {
        break missingId;
      }

      id = R.id.person_title_edit;
      EditText personTitleEdit = ViewBindings.findChildViewById(rootView, id);
      if (personTitleEdit == null) {
        break missingId;
      }

      id = R.id.rlv_edit;
      LinearLayout rlvEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlvEdit == null) {
        break missingId;
      }

      // The cast to CardView happens only after all seven lookups succeed, so a root of another
      // type gives ClassCastException rather than a missing-id message.
      return new DialogEditPerBinding((CardView) rootView, lvEdit, perLv, personCancelBtn,
          personDescEdit, personEditBtn, personTitleEdit, rlvEdit);
    }
    // The first absent id in lookup order is named. For example, if person_desc_edit and rlv_edit
    // are both missing, the message names person_desc_edit, in package:type/name form. The failure
    // reaches callers as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
