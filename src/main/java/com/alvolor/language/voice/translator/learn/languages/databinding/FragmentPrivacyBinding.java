/*
 * Holds typed references to the five required views of the privacy layout. Both inflate overloads
 * inflate R.layout.fragment_privacy and then pass the root to bind, which can also be called on
 * its own. bind looks up every view before building the object, so a binding either has all fields
 * set or is never created.
 */
package com.alvolor.language.voice.translator.learn.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.language.voice.translator.learn.languages.R;

public final class FragmentPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnContinue;

  @NonNull
  public final ConstraintLayout lytTop;

  @NonNull
  public final CheckBox privacyCheckBox;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPrivacyNote;

  private FragmentPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnContinue,
      @NonNull ConstraintLayout lytTop, @NonNull CheckBox privacyCheckBox,
      @NonNull TextView tvPrivacy, @NonNull TextView tvPrivacyNote) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.lytTop = lytTop;
    this.privacyCheckBox = privacyCheckBox;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacyNote = tvPrivacyNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so parent only supplies layout params. Attaching inside
    // inflate would return the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id naming the first view that is
    // missing. The order is btn_continue, lyt_top, privacy_check_box, tv_privacy, then
    // tv_privacy_note.
    missingId: {
      id = R.id.btn_continue;
      ImageView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.lyt_top;
      ConstraintLayout lytTop = ViewBindings.findChildViewById(rootView, id);
      if (lytTop == null) {
        break missingId;
      }

      id = R.id.privacy_check_box;
      CheckBox privacyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (privacyCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_privacy_note;
      TextView tvPrivacyNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyNote == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type throws ClassCastException
      // at this cast.
      return new FragmentPrivacyBinding((ConstraintLayout) rootView, btnContinue, lytTop,
          privacyCheckBox, tvPrivacy, tvPrivacyNote);
    }
    // This is reached only through a break. For example, if btn_continue is found but lyt_top is
    // absent, id still holds R.id.lyt_top and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
