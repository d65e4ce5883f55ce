/*
 * Turns the chat_item_right layout into a holder of typed view references, so callers never call
 * findViewById themselves. The inflate overloads build the view tree from the layout resource and
 * then pass its root to bind. bind looks up the two TextViews and one Guideline beneath that root
 * and stores them with the root ConstraintLayout in final fields, or throws a NullPointerException
 * that names the first ID it could not find.
 */
package com.alvolor.language.voice.translator.learn.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.language.voice.translator.learn.languages.R;

public final class ChatItemRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView tvRightTranslatedTxt;

  @NonNull
  public final TextView tvRightTxtToTranslate;

  /**
   * Private, so every instance comes from bind, which has already checked each reference for null.
   */
  private ChatItemRightBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline5,
      @NonNull TextView tvRightTranslatedTxt, @NonNull TextView tvRightTxtToTranslate) {
    this.rootView = rootView;
    this.guideline5 = guideline5;
    this.tvRightTranslatedTxt = tvRightTranslatedTxt;
    this.tvRightTxtToTranslate = tvRightTxtToTranslate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's
   * layout_ attributes in the XML go unused.
   */
  @NonNull
  public static ChatItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams; attaching is
    // done separately by addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_item_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break out of this labelled block leaves id
    // holding the ID that failed, e.g. R.id.tv_right_translated_txt when that TextView is absent.
    missingId: {
      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.tv_right_translated_txt;
      TextView tvRightTranslatedTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTranslatedTxt == null) {
        break missingId;
      }

      id = R.id.tv_right_txt_to_translate;
      TextView tvRightTxtToTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTxtToTranslate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all three children were found.
      return new ChatItemRightBinding((ConstraintLayout) rootView, guideline5,
          tvRightTranslatedTxt, tvRightTxtToTranslate);
    }
    // getResourceName gives the readable package:id/entry form, so the message names the layout
    // entry, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
