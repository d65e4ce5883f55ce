/*
 * Inflates or wraps the item_idiom_category layout and exposes its arrow image and its category
 * and total text views as non-null fields. Inflating always goes through bind, which checks for
 * each child view in turn. bind returns a complete binding or throws, and getRoot gives the
 * ConstraintLayout root to whatever holds the row.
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

public final class ItemIdiomCategoryBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvIdiomCategory;

  @NonNull
  public final TextView tvTotalIdioms;

  /**
   * Called only by bind, once none of the three lookups has returned null.
   */
  private ItemIdiomCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgArrow,
      @NonNull TextView tvIdiomCategory, @NonNull TextView tvTotalIdioms) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.tvIdiomCategory = tvIdiomCategory;
    this.tvTotalIdioms = tvTotalIdioms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdiomCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is unattached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdiomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens at addView below, and a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_idiom_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdiomCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order img_arrow, tv_idiom_category, tv_total_idioms, and id tracks the
    // current one. If img_arrow is absent, the loop stops at once and the message names img_arrow
    // even when the other two views are missing as well.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.tv_idiom_category;
      TextView tvIdiomCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiomCategory == null) {
        break missingId;
      }

      id = R.id.tv_total_idioms;
      TextView tvTotalIdioms = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIdioms == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemIdiomCategoryBinding((ConstraintLayout) rootView, imgArrow, tvIdiomCategory,
          tvTotalIdioms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
