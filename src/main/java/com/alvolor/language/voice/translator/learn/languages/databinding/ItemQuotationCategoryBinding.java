/*
 * Inflates or wraps the item_quotation_category layout and exposes its icon image and its category
 * text view as non-null fields. Unlike the ConstraintLayout rows, its root is a LinearLayout,
 * which both the field and getRoot's return type reflect. The inflate overloads delegate to bind,
 * which throws if either child is absent.
 */
package com.alvolor.language.voice.translator.learn.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.language.voice.translator.learn.languages.R;

public final class ItemQuotationCategoryBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout, reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgQuoteIcon;

  @NonNull
  public final TextView tvQuoteCategory;

  /**
   * Called only from bind, after both lookups have returned a view.
   */
  private ItemQuotationCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgQuoteIcon, @NonNull TextView tvQuoteCategory) {
    this.rootView = rootView;
    this.imgQuoteIcon = imgQuoteIcon;
    this.tvQuoteCategory = tvQuoteCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller receives a view that stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; addView below attaches when requested and throws
    // NullPointerException if parent is null in that case.
    View root = inflater.inflate(R.layout.item_quotation_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotationCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With two lookups, a break means either img_quote_icon or tv_quote_category is absent, and id
    // says which was checked last. If the icon is missing, the text view is never searched for.
    missingId: {
      id = R.id.img_quote_icon;
      ImageView imgQuoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgQuoteIcon == null) {
        break missingId;
      }

      id = R.id.tv_quote_category;
      TextView tvQuoteCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteCategory == null) {
        break missingId;
      }

      // The cast here is to LinearLayout, so a layout whose top view is of another type throws
      // ClassCastException.
      return new ItemQuotationCategoryBinding((LinearLayout) rootView, imgQuoteIcon,
          tvQuoteCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
