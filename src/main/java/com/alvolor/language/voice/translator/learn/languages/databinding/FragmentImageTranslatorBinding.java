/*
 * Gives typed access to the views of the fragment_image_translator layout. The inflate overloads
 * create the view tree and route its root through bind. bind looks up nine required children by
 * id, casts the root to ConstraintLayout and builds the binding through the private constructor. A
 * lookup that returns null stops bind and raises a NullPointerException naming that id, so a
 * caller never receives a binding with an absent view.
 */
package com.alvolor.language.voice.translator.learn.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alvolor.language.voice.translator.learn.languages.R;

public final class FragmentImageTranslatorBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that bind received, not a separate lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout bannerAdShimmerView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnGallery;

  @NonNull
  public final ImageView btnPremium;

  @NonNull
  public final LinearLayout btnTakePicture;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Reached only from bind once all nine lookups have succeeded, so each final field is set
   * exactly once to a non-null view.
   */
  private FragmentImageTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout bannerAdShimmerView, @NonNull FrameLayout bannerContainer,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnGallery, @NonNull ImageView btnPremium,
      @NonNull LinearLayout btnTakePicture, @NonNull TextView loadingTv, @NonNull TextView textView,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.bannerAdShimmerView = bannerAdShimmerView;
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.btnGallery = btnGallery;
    this.btnPremium = btnPremium;
    this.btnTakePicture = btnTakePicture;
    this.loadingTv = loadingTv;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflation time; the optional attach is done by hand below, so
    // both paths return the root view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_image_translator, parent, false);
    // When attachToParent is true, parent has to be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageTranslatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every check below breaks to the code after this block, so reaching the return means all nine
    // views were found.
    missingId: {
      id = R.id.banner_Ad_shimmer_view;
      ShimmerFrameLayout bannerAdShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdShimmerView == null) {
        break missingId;
      }

      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // btn_gallery and btn_take_picture are assigned as LinearLayout, so the layout must declare
      // them with that type or a subclass; otherwise the assignment throws ClassCastException
      // rather than the missing-view error.
      id = R.id.btn_gallery;
      LinearLayout btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btn_premium;
      ImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btn_take_picture;
      LinearLayout btnTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePicture == null) {
        break missingId;
      }

      id = R.id.loading_tv_;
      TextView loadingTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTv == null) {
        break missingId;
      }

      // The id here is literally textView, so the message for this one reads id/textView rather
      // than a snake_case name.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so it must be a ConstraintLayout for this line to
      // succeed.
      return new FragmentImageTranslatorBinding((ConstraintLayout) rootView, bannerAdShimmerView,
          bannerContainer, btnBack, btnGallery, btnPremium, btnTakePicture, loadingTv, textView,
          toolbar);
    }
    // id still holds the last id tried, which is the one whose lookup returned null, and
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
