/*
 * Inflates or wraps the item_idiom_data layout and exposes its six text views, each a required
 * non-null field. Both inflate overloads hand the inflated view to bind. bind resolves the six ids
 * one after another and stops at the first absent view, throwing with that view's resource name. A
 * returned binding therefore always holds all six views under the ConstraintLayout returned by
 * getRoot. Only TextView fields exist here, so every lookup is typed as TextView.
 */
package com.alvolor.language.voice.translator.learn.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.language.voice.translator.learn.languages.R;

public final class ItemIdiomDataBinding implements ViewBinding {
  /**
   * Top view of the layout; it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDefinition;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvIdiom;

  @NonNull
  public final TextView tvIdiomDefinition;

  @NonNull
  public final TextView tvIdiomExample;

  @NonNull
  public final TextView tvIdiomType;

  /**
   * Private and six-way: it is called only from bind once every lookup has returned a view, so no
   * field is ever null.
   */
  private ItemIdiomDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDefinition,
      @NonNull TextView tvExample, @NonNull TextView tvIdiom,
      @NonNull TextView tvIdiomDefinition, @NonNull TextView tvIdiomExample,
      @NonNull TextView tvIdiomType) {
    this.rootView = rootView;
    this.tvDefinition = tvDefinition;
    this.tvExample = tvExample;
    this.tvIdiom = tvIdiom;
    this.tvIdiomDefinition = tvIdiomDefinition;
    this.tvIdiomExample = tvIdiomExample;
    this.tvIdiomType = tvIdiomType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdiomDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attaching, giving a standalone view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdiomDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but is told not to attach; addView below
    // attaches only when asked, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_idiom_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdiomDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the six steps sets id before its lookup, so a break reports exactly the step that
    // failed. For example, with tv_definition, tv_example and tv_idiom found but
    // tv_idiom_definition absent, the fourth step breaks and the message names
    // tv_idiom_definition; tv_idiom_example and tv_idiom_type are never checked.
    missingId: {
      id = R.id.tv_definition;
      TextView tvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = R.id.tv_example;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tv_idiom;
      TextView tvIdiom = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiom == null) {
        break missingId;
      }

      id = R.id.tv_idiom_definition;
      TextView tvIdiomDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiomDefinition == null) {
        break missingId;
      }

      id = R.id.tv_idiom_example;
      TextView tvIdiomExample = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiomExample == null) {
        break missingId;
      }

      id = R.id.tv_idiom_type;
      TextView tvIdiomType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiomType == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a ConstraintLayout; a different type throws
      // ClassCastException.
      return new ItemIdiomDataBinding((ConstraintLayout) rootView, tvDefinition, tvExample, tvIdiom,
          tvIdiomDefinition, tvIdiomExample, tvIdiomType);
    }
    // getResourceName turns the int id into a readable name in the form package:id/name. The
    // result is reported as a NullPointerException, not as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
