/*
 * Inflates or wraps one left-side chat bubble layout and resolves its guideline and two text views
 * by ID. Both inflate overloads hand the root to bind. bind builds the binding through the private
 * constructor only when every view is found, so callers never get a partly filled binding.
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

/**
 * Holds the views of the chat_item_left layout. Each field is set once in bind and never
 * reassigned, so renaming or removing a view in the layout needs the same change here.
 */
public final class ChatItemLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvLeftTranslatedTxt;

  @NonNull
  public final TextView tvLeftTxtToTranslate;

  /**
   * Private, so bind is the only way to make an instance, and every field arrives non-null.
   */
  private ChatItemLeftBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView tvLeftTranslatedTxt, @NonNull TextView tvLeftTxtToTranslate) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvLeftTranslatedTxt = tvLeftTranslatedTxt;
    this.tvLeftTxtToTranslate = tvLeftTxtToTranslate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are dropped, and the view takes the default
    // layout params of whatever parent it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than parent, while parent
    // still supplies layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_item_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemLeftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so a break names the first missing view in this order.
    missingId: {
      // guideline is required just like the text views, so removing it from the layout makes bind
      // throw.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_left_translated_txt;
      TextView tvLeftTranslatedTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTranslatedTxt == null) {
        break missingId;
      }

      id = R.id.tv_left_txt_to_translate;
      TextView tvLeftTxtToTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTxtToTranslate == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ChatItemLeftBinding((ConstraintLayout) rootView, guideline,
          tvLeftTranslatedTxt, tvLeftTxtToTranslate);
    }
    // Example: with tv_left_translated_txt absent, id still holds that ID here, and the message
    // ends in ":id/tv_left_translated_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
