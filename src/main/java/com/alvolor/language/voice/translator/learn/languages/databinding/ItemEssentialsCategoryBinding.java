/*
 * Binds the item_essentials_category layout: a ConstraintLayout root with an arrow image and the
 * tv_essential_category and tv_total_essentials text views. inflate creates the tree, adds it to
 * the parent only when asked, then calls bind. bind finds the three children in order and builds a
 * binding once all are present. Fields are final and set only through the private constructor, so
 * each binding keeps the views from one inflation.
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

public final class ItemEssentialsCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvEssentialCategory;

  @NonNull
  public final TextView tvTotalEssentials;

  private ItemEssentialsCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrow, @NonNull TextView tvEssentialCategory,
      @NonNull TextView tvTotalEssentials) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.tvEssentialCategory = tvEssentialCategory;
    this.tvTotalEssentials = tvTotalEssentials;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEssentialsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEssentialsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attach stays false so the root, not the parent,
    // reaches bind, and a true attachToParent with a null parent would call addView on null.
    View root = inflater.inflate(R.layout.item_essentials_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEssentialsCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Storing the id first lets the break report exactly this view when it is absent; once an
      // earlier lookup fails, later views are never checked.
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.tv_essential_category;
      TextView tvEssentialCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvEssentialCategory == null) {
        break missingId;
      }

      id = R.id.tv_total_essentials;
      TextView tvTotalEssentials = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEssentials == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here even though the children were
      // found.
      return new ItemEssentialsCategoryBinding((ConstraintLayout) rootView, imgArrow,
          tvEssentialCategory, tvTotalEssentials);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
