/*
 * Holds typed references to the dialog_seekbar views: a CardView root, two TextViews and a
 * SeekBar. Either inflate overload builds the view tree and hands it to bind. bind looks up each
 * child by id and, on the first one missing, throws with that id's name before any binding is
 * made, so a returned binding has every field filled.
 */
package com.example.ruhlantiruvchihikoyalar2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ruhlantiruvchihikoyalar2020.R;

/**
 * View binding for dialog_seekbar, whose root is a CardView holding the text size slider.
 */
public final class DialogSeekbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView closeTxt;

  @NonNull
  public final TextView currentValueDlg;

  @NonNull
  public final SeekBar seekBarDlg;

  private DialogSeekbarBinding(@NonNull CardView rootView, @NonNull TextView closeTxt,
      @NonNull TextView currentValueDlg, @NonNull SeekBar seekBarDlg) {
    this.rootView = rootView;
    this.closeTxt = closeTxt;
    this.currentValueDlg = currentValueDlg;
    this.seekBarDlg = seekBarDlg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent for layout params; if attaching is asked for,
    // the next lines do it, and they need a non-null parent.
    View root = inflater.inflate(R.layout.dialog_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeekbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.close_txt;
      TextView closeTxt = ViewBindings.findChildViewById(rootView, id);
      if (closeTxt == null) {
        break missingId;
      }

      id = R.id.currentValue_dlg;
      TextView currentValueDlg = ViewBindings.findChildViewById(rootView, id);
      if (currentValueDlg == null) {
        break missingId;
      }

      id = R.id.seekBar_dlg;
      SeekBar seekBarDlg = ViewBindings.findChildViewById(rootView, id);
      if (seekBarDlg == null) {
        break missingId;
      }

      // The root itself is never looked up but cast, so a layout whose root is not a CardView
      // throws ClassCastException.
      return new DialogSeekbarBinding((CardView) rootView, closeTxt, currentValueDlg, seekBarDlg);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
