/*
 * Binds the instant_translator_floating_btn_layout layout, whose ConstraintLayout root must
 * contain one required image view with id img_floating_btn. inflate builds the tree and passes its
 * root to bind. bind looks up that child and either returns a binding holding both views or throws
 * a NullPointerException naming the absent id.
 */
package com.alvolor.language.voice.translator.learn.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.language.voice.translator.learn.languages.R;

public final class InstantTranslatorFloatingBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFloatingBtn;

  private InstantTranslatorFloatingBtnLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFloatingBtn) {
    this.rootView = rootView;
    this.imgFloatingBtn = imgFloatingBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstantTranslatorFloatingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstantTranslatorFloatingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns this layout's root rather than the parent,
    // which bind needs for its cast; attaching is done on the next lines, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.instant_translator_floating_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstantTranslatorFloatingBtnLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_floating_btn;
      ImageView imgFloatingBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgFloatingBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new InstantTranslatorFloatingBtnLayoutBinding((ConstraintLayout) rootView,
          imgFloatingBtn);
    }
    // Resolves the stored id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
