/*
 * Binds the check_language layout, a CardView holding a cancel button and four text views, to
 * typed final fields. inflate builds the tree and passes it to bind. bind resolves the five
 * children in declared order and constructs the binding only once all are present, so every public
 * field is non-null. getRoot exposes the CardView so a caller can place the whole card.
 */
package com.example.ruhlantiruvchihikoyalar2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ruhlantiruvchihikoyalar2020.R;

public final class CheckLanguageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final TextView dialogKrill;

  @NonNull
  public final TextView dialogLatin;

  @NonNull
  public final TextView dialogUzbek;

  @NonNull
  public final TextView txtLang;

  /**
   * Only bind calls this, so the non-null promise on the fields rests on bind's checks.
   */
  private CheckLanguageBinding(@NonNull CardView rootView, @NonNull AppCompatButton cancelBtn,
      @NonNull TextView dialogKrill, @NonNull TextView dialogLatin, @NonNull TextView dialogUzbek,
      @NonNull TextView txtLang) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dialogKrill = dialogKrill;
    this.dialogLatin = dialogLatin;
    this.dialogUzbek = dialogUzbek;
    this.txtLang = txtLang;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here; the view joins the parent below
    // and only when attachToParent is true. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.check_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_krill;
      TextView dialogKrill = ViewBindings.findChildViewById(rootView, id);
      if (dialogKrill == null) {
        break missingId;
      }

      id = R.id.dialog_latin;
      TextView dialogLatin = ViewBindings.findChildViewById(rootView, id);
      if (dialogLatin == null) {
        break missingId;
      }

      id = R.id.dialog_uzbek;
      TextView dialogUzbek = ViewBindings.findChildViewById(rootView, id);
      if (dialogUzbek == null) {
        break missingId;
      }

      id = R.id.txt_lang;
      TextView txtLang = ViewBindings.findChildViewById(rootView, id);
      if (txtLang == null) {
        break missingId;
      }

      // The cast to CardView comes after all five lookups, so a root of another type raises
      // ClassCastException instead of naming a missing id.
      return new CheckLanguageBinding((CardView) rootView, cancelBtn, dialogKrill, dialogLatin,
          dialogUzbek, txtLang);
    }
    // The reported id is the first one absent in the order cancel_btn, dialog_krill, dialog_latin,
    // dialog_uzbek, txt_lang. For example, if dialog_latin and txt_lang are both missing, only
    // dialog_latin is named. The failure reaches callers as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
