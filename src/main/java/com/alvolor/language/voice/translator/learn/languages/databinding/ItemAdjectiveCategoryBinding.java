/*
 * Binds the item_adjective_category layout: a ConstraintLayout root holding an arrow image and two
 * text views with ids tv_adjective_category and tv_total_adjective. inflate creates the tree,
 * optionally attaches it to a parent, then calls bind. bind looks up the three children in order
 * and builds the binding only when all are present. The first absent child in lookup order is
 * named in the NullPointerException thrown at the end.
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

public final class ItemAdjectiveCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvAdjectiveCategory;

  @NonNull
  public final TextView tvTotalAdjective;

  private ItemAdjectiveCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrow, @NonNull TextView tvAdjectiveCategory,
      @NonNull TextView tvTotalAdjective) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.tvAdjectiveCategory = tvAdjectiveCategory;
    this.tvTotalAdjective = tvTotalAdjective;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdjectiveCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams; whoever adds the root
    // to a container sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdjectiveCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item's own root, which bind casts; the parent
    // only supplies LayoutParams until the optional addView below.
    View root = inflater.inflate(R.layout.item_adjective_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdjectiveCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is updated before each lookup so the break leaves the id of the view that was not
      // found.
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.tv_adjective_category;
      TextView tvAdjectiveCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjectiveCategory == null) {
        break missingId;
      }

      id = R.id.tv_total_adjective;
      TextView tvTotalAdjective = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAdjective == null) {
        break missingId;
      }

      return new ItemAdjectiveCategoryBinding((ConstraintLayout) rootView, imgArrow,
          tvAdjectiveCategory, tvTotalAdjective);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
