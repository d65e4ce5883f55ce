/*
 * Inflates or wraps the item_phrases_category layout and exposes its arrow image and its category
 * and total text views as non-null fields. Every inflate path ends in bind, which looks up the
 * three children by id and throws on the first one absent. This way a binding exists only when the
 * layout contains all three views, with getRoot giving its ConstraintLayout root.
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

public final class ItemPhrasesCategoryBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot only.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvPhrasesCategory;

  @NonNull
  public final TextView tvTotalPhrases;

  /**
   * Reached only through bind after all lookups have returned a view, which upholds the non-null
   * annotations on the fields.
   */
  private ItemPhrasesCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrow, @NonNull TextView tvPhrasesCategory,
      @NonNull TextView tvTotalPhrases) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.tvPhrasesCategory = tvPhrasesCategory;
    this.tvTotalPhrases = tvTotalPhrases;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhrasesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give an unattached view whose layout params are not taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhrasesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the manual addView below does the attaching,
    // and it throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_phrases_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhrasesCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip straight to the exception code. id keeps the
    // failed lookup's value; for example, a missing tv_total_phrases is reported after the first
    // two views have been found.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.tv_phrases_category;
      TextView tvPhrasesCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvPhrasesCategory == null) {
        break missingId;
      }

      id = R.id.tv_total_phrases;
      TextView tvTotalPhrases = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPhrases == null) {
        break missingId;
      }

      // A ClassCastException results here if the layout's top view is not a ConstraintLayout.
      return new ItemPhrasesCategoryBinding((ConstraintLayout) rootView, imgArrow,
          tvPhrasesCategory, tvTotalPhrases);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
