/*
 * Binds the views of the activity_lang layout to typed final fields, so callers can reach them
 * without repeated id lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind can also be called on its own for a tree inflated elsewhere. It resolves all eight required
 * children in a fixed order and calls the private constructor only when every one is found.
 * getRoot returns the outer LinearLayout. If the layout lacks any of the ids, bind throws rather
 * than return a partly filled binding.
 */
package com.example.ruhlantiruvchihikoyalar2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ruhlantiruvchihikoyalar2020.R;

public final class ActivityLangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView simg1;

  @NonNull
  public final LinearLayout slv1;

  @NonNull
  public final LinearLayout slv2;

  @NonNull
  public final TextView stxt1;

  @NonNull
  public final AppCompatButton txtEn;

  @NonNull
  public final TextView txtLang;

  @NonNull
  public final AppCompatButton txtRu;

  @NonNull
  public final AppCompatButton txtUz;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null.
   */
  private ActivityLangBinding(@NonNull LinearLayout rootView, @NonNull ImageView simg1,
      @NonNull LinearLayout slv1, @NonNull LinearLayout slv2, @NonNull TextView stxt1,
      @NonNull AppCompatButton txtEn, @NonNull TextView txtLang, @NonNull AppCompatButton txtRu,
      @NonNull AppCompatButton txtUz) {
    this.rootView = rootView;
    this.simg1 = simg1;
    this.slv1 = slv1;
    this.slv2 = slv2;
    this.stxt1 = stxt1;
    this.txtEn = txtEn;
    this.txtLang = txtLang;
    this.txtRu = txtRu;
    this.txtUz = txtUz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view a caller hands to setContentView or adds to a container, since the public
    // fields only point at its descendants.
    return rootView;
  }

  @NonNull
  public static ActivityLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params without
    // adding the view yet; the view is added below only on request. Passing true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLangBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.simg1;
      ImageView simg1 = ViewBindings.findChildViewById(rootView, id);
      if (simg1 == null) {
        break missingId;
      }

      id = R.id.slv1;
      LinearLayout slv1 = ViewBindings.findChildViewById(rootView, id);
      if (slv1 == null) {
        break missingId;
      }

      id = R.id.slv2;
      LinearLayout slv2 = ViewBindings.findChildViewById(rootView, id);
      if (slv2 == null) {
        break missingId;
      }

      id = R.id.stxt1;
      TextView stxt1 = ViewBindings.findChildViewById(rootView, id);
      if (stxt1 == null) {
        break missingId;
      }

      id = R.id.txt_en;
      AppCompatButton txtEn = ViewBindings.findChildViewById(rootView, id);
      if (txtEn == null) {
        break missingId;
      }

      id = R.id.txt_lang;
      TextView txtLang = ViewBindings.findChildViewById(rootView, id);
      if (txtLang == null) {
        break missingId;
      }

      id = R.id.txt_ru;
      AppCompatButton txtRu = ViewBindings.findChildViewById(rootView, id);
      if (txtRu == null) {
        break missingId;
      }

      id = R.id.txt_uz;
      AppCompatButton txtUz = ViewBindings.findChildViewById(rootView, id);
      if (txtUz == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a LinearLayout fails
      // here with ClassCastException rather than with a missing-id message.
      return new ActivityLangBinding((LinearLayout) rootView, simg1, slv1, slv2, stxt1, txtEn,
          txtLang, txtRu, txtUz);
    }
    // id still holds the last id tried, so if slv2 and stxt1 are both absent the message names
    // slv2, in the package:type/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
