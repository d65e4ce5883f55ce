/*
 * Inflates or wraps the item_expression_data layout and exposes its copy and speaker images and
 * its text view as non-null fields. Both inflate overloads delegate to bind, which resolves the
 * three children by id in a fixed order. bind throws NullPointerException naming the first absent
 * view, so no binding is ever returned with a view missing.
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

public final class ItemExpressionDataBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot and never reassigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnSpeaker;

  @NonNull
  public final TextView tvExpressionData;

  /**
   * Private, so instances come only from bind once all three lookups have returned a view.
   */
  private ItemExpressionDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCopy, @NonNull ImageView btnSpeaker,
      @NonNull TextView tvExpressionData) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnSpeaker = btnSpeaker;
    this.tvExpressionData = tvExpressionData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressionDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full overload with a null parent and attachToParent false, which returns
    // an unattached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater; addView below performs the
    // attaching instead. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_expression_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressionDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the exception code, with id still holding the lookup that
    // failed. If btn_copy and btn_speaker are found but tv_expression_data is not, only
    // tv_expression_data is reported.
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

      id = R.id.tv_expression_data;
      TextView tvExpressionData = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressionData == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ConstraintLayout; otherwise a
      // ClassCastException is thrown.
      return new ItemExpressionDataBinding((ConstraintLayout) rootView, btnCopy, btnSpeaker,
          tvExpressionData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
