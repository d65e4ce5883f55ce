/*
 * Gives typed access to the child views of the item_verb_data layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up all seven required children
 * by ID in declaration order. It then either builds the binding or throws for the first child it
 * cannot find. Fields are set once in the private constructor, so a binding always refers to the
 * views of the single tree returned by getRoot.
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

public final class ItemVerbDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnSpeaker;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ConstraintLayout lytVerbForms;

  @NonNull
  public final TextView tv1stForm;

  @NonNull
  public final TextView tv2ndForm;

  @NonNull
  public final TextView tv3rdForm;

  /**
   * Only bind calls this, and only after every lookup returned a non-null view, so none of the
   * public fields is ever null.
   */
  private ItemVerbDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCopy,
      @NonNull ImageView btnSpeaker, @NonNull ImageView divider,
      @NonNull ConstraintLayout lytVerbForms, @NonNull TextView tv1stForm,
      @NonNull TextView tv2ndForm, @NonNull TextView tv3rdForm) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnSpeaker = btnSpeaker;
    this.divider = divider;
    this.lytVerbForms = lytVerbForms;
    this.tv1stForm = tv1stForm;
    this.tv2ndForm = tv2ndForm;
    this.tv3rdForm = tv3rdForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerbDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without layout params from any container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerbDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done by hand below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_verb_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerbDataBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // Example: if btn_copy and btn_speaker are found but divider is not, id still holds
    // R.id.divider at the break, so the message names divider and the four later views are never
    // searched.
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

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lyt_verb_forms;
      ConstraintLayout lytVerbForms = ViewBindings.findChildViewById(rootView, id);
      if (lytVerbForms == null) {
        break missingId;
      }

      id = R.id.tv_1st_form;
      TextView tv1stForm = ViewBindings.findChildViewById(rootView, id);
      if (tv1stForm == null) {
        break missingId;
      }

      id = R.id.tv_2nd_form;
      TextView tv2ndForm = ViewBindings.findChildViewById(rootView, id);
      if (tv2ndForm == null) {
        break missingId;
      }

      id = R.id.tv_3rd_form;
      TextView tv3rdForm = ViewBindings.findChildViewById(rootView, id);
      if (tv3rdForm == null) {
        break missingId;
      }

      // The cast requires the view handed to bind to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ItemVerbDataBinding((ConstraintLayout) rootView, btnCopy, btnSpeaker, divider,
          lytVerbForms, tv1stForm, tv2ndForm, tv3rdForm);
    }
    // Reached only through a break, so id is the ID of the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
