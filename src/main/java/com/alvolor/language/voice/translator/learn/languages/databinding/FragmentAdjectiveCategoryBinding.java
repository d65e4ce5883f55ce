/*
 * Turns the fragment_adjective_category layout into a holder of typed view references for a screen
 * with a toolbar, a RecyclerView, loading and notice texts, a ProgressBar and a banner area with a
 * shimmer placeholder. inflate builds the view tree from the layout resource and hands the root to
 * bind. bind looks up ten views beneath the root in a fixed order and stores them in public final
 * fields. If any ID is absent, no instance is created and a NullPointerException names the first
 * missing ID.
 */
package com.alvolor.language.voice.translator.learn.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alvolor.language.voice.translator.learn.languages.R;

public final class FragmentAdjectiveCategoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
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
  public final ImageView btnPremium;

  /**
   * Bound from R.id.loading_tv_, whose entry name keeps a trailing underscore that the field name
   * drops.
   */
  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAdjectiveCategory;

  /**
   * Bound from the layout entry named textView, so renaming that ID in the XML changes this
   * field's name too.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvNotify;

  /**
   * Private, so every instance comes from bind after each reference has been checked for null.
   */
  private FragmentAdjectiveCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout bannerAdShimmerView, @NonNull FrameLayout bannerContainer,
      @NonNull ImageView btnBack, @NonNull ImageView btnPremium, @NonNull TextView loadingTv,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvAdjectiveCategory,
      @NonNull TextView textView, @NonNull ConstraintLayout toolbar, @NonNull TextView tvNotify) {
    this.rootView = rootView;
    this.bannerAdShimmerView = bannerAdShimmerView;
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.btnPremium = btnPremium;
    this.loadingTv = loadingTv;
    this.progressBar = progressBar;
    this.rvAdjectiveCategory = rvAdjectiveCategory;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvNotify = tvNotify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdjectiveCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there are no LayoutParams to create from it, so the root's layout_
    // attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdjectiveCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching LayoutParams, while false keeps it from
    // attaching; addView attaches afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_adjective_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdjectiveCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before looking it up, so a break leaves id set to the failed
    // lookup, e.g. R.id.btn_premium if that ImageView is absent while the two banner views and
    // btn_back were found.
    missingId: {
      id = R.id.banner_Ad_shimmer_view;
      // findChildViewById is generic, so a view found under this ID but of another class fails
      // with ClassCastException here instead of breaking out.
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

      id = R.id.btn_premium;
      ImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.loading_tv_;
      TextView loadingTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_adjective_category;
      RecyclerView rvAdjectiveCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvAdjectiveCategory == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This ID names a nested ConstraintLayout used as the toolbar, separate from the root
      // ConstraintLayout.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException after all ten lookups succeed.
      return new FragmentAdjectiveCategoryBinding((ConstraintLayout) rootView, bannerAdShimmerView,
          bannerContainer, btnBack, btnPremium, loadingTv, progressBar, rvAdjectiveCategory,
          textView, toolbar, tvNotify);
    }
    // Reached only through a break; getResourceName turns the stored integer into the
    // package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
