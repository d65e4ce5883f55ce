/*
 * Inflates or wraps the item_phrases_data layout and exposes its copy and speaker images and one
 * text view as non-null fields. The two inflate overloads feed bind, which resolves btn_copy,
 * btn_speaker and tv_phrases_category in that order. bind throws on the first missing view, so a
 * returned binding always has all three.
 */
package com.alvolor.language.voice.translator.learn.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.language.voice.translator.learn.languages.R;

public final class ItemPhrasesDataBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnSpeaker;

  @NonNull
  public final TextView tvPhrasesCategory;

  /**
   * Only bind calls this, and only after none of the lookups has returned null.
   */
  private ItemPhrasesDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCopy,
      @NonNull ImageView btnSpeaker, @NonNull TextView tvPhrasesCategory) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnSpeaker = btnSpeaker;
    this.tvPhrasesCategory = tvPhrasesCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhrasesDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the full overload with a null parent and false, giving a detached row view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhrasesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching waits for
    // addView below, which requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_phrases_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhrasesDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on a break it identifies the failing one. If
    // btn_speaker is missing, btn_copy has already been found, tv_phrases_category is never
    // checked, and the message ends with btn_speaker's resource name.
    missingId: {
      id = R.id.btn_copy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_speaker;
      ImageView btnSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeaker == null) {
        break missingId;
      }

      id = R.id.tv_phrases_category;
      TextView tvPhrasesCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvPhrasesCategory == null) {
        break missingId;
      }

      // The layout's top view must be a ConstraintLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown.
      return new ItemPhrasesDataBinding((ConstraintLayout) rootView, btnCopy, btnSpeaker,
          tvPhrasesCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
