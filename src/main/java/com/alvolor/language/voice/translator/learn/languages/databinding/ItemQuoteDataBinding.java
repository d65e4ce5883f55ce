/*
 * Inflates or wraps the item_quote_data layout and exposes eight required child views: copy,
 * expand/collapse, share and speak images, a divider image, a Group, a nested ConstraintLayout and
 * the quote text. Both inflate overloads go through bind. bind checks the eight ids in a fixed
 * order and throws on the first absent one, so a returned binding never has a null field.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.language.voice.translator.learn.languages.R;

public final class ItemQuoteDataBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the layout; it is private and returned by getRoot, and it is separate
   * from the lytRoot field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnExpendCollapse;

  /**
   * A ConstraintLayout Group; setting its visibility applies to the views it references in the
   * layout, so it is typed as Group rather than as an image.
   */
  @NonNull
  public final Group btnGroup;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final ImageView dividerBottom;

  /**
   * Found through a child lookup, so it is a ConstraintLayout nested inside rootView rather than
   * rootView itself.
   */
  @NonNull
  public final ConstraintLayout lytRoot;

  @NonNull
  public final TextView tvQuoteData;

  /**
   * Nine parameters, all required non-null; only bind calls this, after every lookup has returned
   * a view.
   */
  private ItemQuoteDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCopy,
      @NonNull ImageView btnExpendCollapse, @NonNull Group btnGroup, @NonNull ImageView btnShare,
      @NonNull ImageView btnSpeak, @NonNull ImageView dividerBottom,
      @NonNull ConstraintLayout lytRoot, @NonNull TextView tvQuoteData) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnExpendCollapse = btnExpendCollapse;
    this.btnGroup = btnGroup;
    this.btnShare = btnShare;
    this.btnSpeak = btnSpeak;
    this.dividerBottom = dividerBottom;
    this.lytRoot = lytRoot;
    this.tvQuoteData = tvQuoteData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuoteDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned row is not attached to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to build layout params. Attaching is done by addView
    // below, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_quote_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuoteDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in declaration order, and id is reset before each one. For example, if
    // btn_copy, btn_expend_collapse and btn_group are found but btn_share is absent, the fourth
    // lookup breaks and the message names btn_share; btn_speak, divider_bottom, lyt_root and
    // tv_quote_data are never checked.
    missingId: {
      id = R.id.btn_copy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_expend_collapse;
      ImageView btnExpendCollapse = ViewBindings.findChildViewById(rootView, id);
      if (btnExpendCollapse == null) {
        break missingId;
      }

      id = R.id.btn_group;
      // The lookup is generic, so the Group is returned as its declared type; a view of another
      // type with this id would fail with ClassCastException.
      Group btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_speak;
      ImageView btnSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      ImageView dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.lyt_root;
      ConstraintLayout lytRoot = ViewBindings.findChildViewById(rootView, id);
      if (lytRoot == null) {
        break missingId;
      }

      id = R.id.tv_quote_data;
      TextView tvQuoteData = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteData == null) {
        break missingId;
      }

      // The outer root is cast to ConstraintLayout; a different top-level type throws
      // ClassCastException before any binding is created.
      return new ItemQuoteDataBinding((ConstraintLayout) rootView, btnCopy, btnExpendCollapse,
          btnGroup, btnShare, btnSpeak, dividerBottom, lytRoot, tvQuoteData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
