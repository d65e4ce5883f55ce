/*
 * Binds the layout_native_ad_design layout, whose root is a NativeAdView, exposing the icon,
 * headline, body, call-to-action button and MediaView along with adtexttv and
 * qwertyconstraintLayout2 as typed fields. inflate creates the tree and optionally attaches it to
 * a parent, then bind looks up all seven children by ID. The binding is built only when all seven
 * exist; otherwise bind throws for the first ID missing. The code here only locates these views;
 * it does not register them with the NativeAdView or load any ad.
 */
package com.alvolor.language.voice.translator.learn.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.alvolor.language.voice.translator.learn.languages.R;

public final class LayoutNativeAdDesignBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adtexttv;

  @NonNull
  public final ConstraintLayout qwertyconstraintLayout2;

  /**
   * Called only from bind once all seven lookups are non-null, so every public field holds a view
   * from the same tree.
   */
  private LayoutNativeAdDesignBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull TextView adtexttv,
      @NonNull ConstraintLayout qwertyconstraintLayout2) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adtexttv = adtexttv;
    this.qwertyconstraintLayout2 = qwertyconstraintLayout2;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; attachToParent true requires a
    // non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_native_ad_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdDesignBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // Example: if the icon, body, button and headline are found but ad_media is not, id holds
    // R.id.ad_media, so the message names it and adtexttv and qwertyconstraintLayout2 are never
    // searched.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // The view under ad_media must be a MediaView; a different type fails with
      // ClassCastException on this assignment rather than taking the break.
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.adtexttv;
      TextView adtexttv = ViewBindings.findChildViewById(rootView, id);
      if (adtexttv == null) {
        break missingId;
      }

      id = R.id.qwertyconstraintLayout2;
      ConstraintLayout qwertyconstraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (qwertyconstraintLayout2 == null) {
        break missingId;
      }

      // The root handed to bind must be a NativeAdView, or this cast throws ClassCastException.
      return new LayoutNativeAdDesignBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adtexttv, qwertyconstraintLayout2);
    }
    // Reached only through a break, so id names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
