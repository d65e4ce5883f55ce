/*
 * Inflates or wraps the overlay permission dialog layout and resolves its four required child
 * views by ID into final fields. Both inflate overloads end in bind, which looks the views up in a
 * fixed order and builds the binding through the private constructor. Every instance therefore has
 * all four views present.
 */
package com.alvolor.language.voice.translator.learn.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.language.voice.translator.learn.languages.R;

/**
 * Binds activity_overlay_permission_dialog: the allow button, the close cross, the button that
 * opens the translator and the permission switch.
 */
public final class ActivityOverlayPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAllow;

  @NonNull
  public final ImageView btnCross;

  @NonNull
  public final Button btnTranslate;

  @NonNull
  public final Switch permissionSwitch;

  private ActivityOverlayPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAllow, @NonNull ImageView btnCross, @NonNull Button btnTranslate,
      @NonNull Switch permissionSwitch) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnCross = btnCross;
    this.btnTranslate = btnTranslate;
    this.permissionSwitch = permissionSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverlayPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build layout params from, so
    // they are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverlayPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_overlay_permission_dialog, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverlayPermissionDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // Lookups go btn_allow, btn_cross, btn_translate, permission_switch; when several are
      // missing, only the first in this order is reported.
      id = R.id.btn_allow;
      Button btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btn_cross;
      ImageView btnCross = ViewBindings.findChildViewById(rootView, id);
      if (btnCross == null) {
        break missingId;
      }

      id = R.id.btn_translate;
      Button btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.permission_switch;
      Switch permissionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (permissionSwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityOverlayPermissionDialogBinding((ConstraintLayout) rootView, btnAllow,
          btnCross, btnTranslate, permissionSwitch);
    }
    // getResourceName gives package:type/entry, so a missing cross button reports "Missing
    // required view with ID: com.alvolor.language.voice.translator.learn.languages:id/btn_cross".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
