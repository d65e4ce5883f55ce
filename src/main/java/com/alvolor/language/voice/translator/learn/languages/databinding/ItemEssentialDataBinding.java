/*
 * Binds the item_essential_data layout: a ConstraintLayout root holding copy and speaker image
 * views and a tv_essential_data text view. inflate builds the tree, attaches it only on request,
 * and hands the root to bind, which checks btn_copy, btn_speaker and tv_essential_data in that
 * order. A binding is built only when all three exist; otherwise a NullPointerException carries
 * the resource name of the first one absent.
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

public final class ItemEssentialDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnSpeaker;

  @NonNull
  public final TextView tvEssentialData;

  private ItemEssentialDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCopy,
      @NonNull ImageView btnSpeaker, @NonNull TextView tvEssentialData) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnSpeaker = btnSpeaker;
    this.tvEssentialData = tvEssentialData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEssentialDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are derived for the root; the caller decides them when
    // adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEssentialDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the returned view is this layout's root, which bind casts.
    View root = inflater.inflate(R.layout.item_essential_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEssentialDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      id = R.id.tv_essential_data;
      TextView tvEssentialData = ViewBindings.findChildViewById(rootView, id);
      if (tvEssentialData == null) {
        break missingId;
      }

      return new ItemEssentialDataBinding((ConstraintLayout) rootView, btnCopy, btnSpeaker,
          tvEssentialData);
    }
    // getResourceName gives the full package:type/entry form; for example, it ends in
    // id/btn_speaker when btn_copy was found but the speaker view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
