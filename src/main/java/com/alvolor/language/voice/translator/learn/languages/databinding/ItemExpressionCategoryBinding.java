/*
 * Inflates or wraps the item_expression_category layout and exposes its arrow image and its two
 * text views as non-null fields, so callers avoid repeated view lookups. Both inflate overloads
 * end in bind, which looks up each child by id and either builds the binding or throws. Every
 * returned instance therefore holds all three views, and getRoot returns the ConstraintLayout at
 * the top of the layout.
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

public final class ItemExpressionCategoryBinding implements ViewBinding {
  /**
   * Top view of the layout; it is private and can be reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvExpressionCategory;

  @NonNull
  public final TextView tvTotalExpressions;

  /**
   * Called only from bind, after every lookup has returned a view.
   */
  private ItemExpressionCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrow, @NonNull TextView tvExpressionCategory,
      @NonNull TextView tvTotalExpressions) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.tvExpressionCategory = tvExpressionCategory;
    this.tvTotalExpressions = tvTotalExpressions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the result is a detached view whose layout params are not derived
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attaching is left
    // to the explicit addView below. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_expression_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressionCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a break leaves it naming the first view not found
    // in this order. For example, if tv_expression_category is absent, the image lookup has
    // already passed, and the message ends with that id's resource name in the form
    // package:id/tv_expression_category.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.tv_expression_category;
      TextView tvExpressionCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressionCategory == null) {
        break missingId;
      }

      id = R.id.tv_total_expressions;
      TextView tvTotalExpressions = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExpressions == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ItemExpressionCategoryBinding((ConstraintLayout) rootView, imgArrow,
          tvExpressionCategory, tvTotalExpressions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
