/*
 * Binds the item_verbs_category layout: inflate builds it from resources and optionally adds it to
 * a parent, then bind looks up the arrow image and the two text views by ID. The binding is built
 * only when all three exist; otherwise bind throws, naming the first one absent.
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

public final class ItemVerbsCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvTotalVerbs;

  @NonNull
  public final TextView tvVerbCategory;

  /**
   * Called only from bind with three non-null lookups, so the public fields never hold null.
   */
  private ItemVerbsCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgArrow,
      @NonNull TextView tvTotalVerbs, @NonNull TextView tvVerbCategory) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.tvTotalVerbs = tvTotalVerbs;
    this.tvVerbCategory = tvVerbCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerbsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerbsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attachToParent true needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_verbs_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerbsCategoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // Example: if img_arrow is found but tv_total_verbs is not, id is left at R.id.tv_total_verbs
    // for the message and tv_verb_category is never searched.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.tv_total_verbs;
      TextView tvTotalVerbs = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVerbs == null) {
        break missingId;
      }

      id = R.id.tv_verb_category;
      TextView tvVerbCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvVerbCategory == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemVerbsCategoryBinding((ConstraintLayout) rootView, imgArrow, tvTotalVerbs,
          tvVerbCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
