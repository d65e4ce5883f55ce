/*
 * Binds the fragment_expression_data layout to typed references: the root ConstraintLayout and
 * eleven child views. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves every child by resource id and calls the private constructor only when all of them were
 * found, so every field of an instance is non-null and none changes afterwards. The first absent
 * view stops the lookup, and bind throws a NullPointerException naming that id instead of
 * returning a partly filled object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alvolor.language.voice.translator.learn.languages.R;

public final class FragmentExpressionDataBinding implements ViewBinding {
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

  @NonNull
  public final ProgressBar dataProgressBar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final RecyclerView rvExpressionData;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this. Arguments are positional and several share a class (three TextViews, two
   * ImageViews), so swapping two in bind's call would still compile but bind the wrong views.
   */
  private FragmentExpressionDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout bannerAdShimmerView, @NonNull FrameLayout bannerContainer,
      @NonNull ImageView btnBack, @NonNull ImageView btnPremium,
      @NonNull ProgressBar dataProgressBar, @NonNull Guideline guideline,
      @NonNull TextView loadingTv, @NonNull RecyclerView rvExpressionData,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvNotify, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerAdShimmerView = bannerAdShimmerView;
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.btnPremium = btnPremium;
    this.dataProgressBar = dataProgressBar;
    this.guideline = guideline;
    this.loadingTv = loadingTv;
    this.rvExpressionData = rvExpressionData;
    this.toolbar = toolbar;
    this.tvNotify = tvNotify;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressionDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params for the
    // root, so whoever adds the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the inflated
    // root itself, which bind needs, rather than the parent; a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_expression_data, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here; passing true with a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressionDataBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its id is reported below.
    int id;
    missingId: {
      // Ids are tried in alphabetical order, so if btn_back and tv_title were both absent, the
      // error would name btn_back.
      id = R.id.banner_Ad_shimmer_view;
      // The result is cast to the declared class on assignment, so a view of another class under
      // this id throws ClassCastException instead of the missing-view error.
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

      id = R.id.data_progress_bar;
      ProgressBar dataProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dataProgressBar == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.loading_tv_;
      TextView loadingTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.rv_expression_data;
      RecyclerView rvExpressionData = ViewBindings.findChildViewById(rootView, id);
      if (rvExpressionData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast assumes the bound view itself is a ConstraintLayout; any other root class fails
      // here even after all child lookups pass.
      return new FragmentExpressionDataBinding((ConstraintLayout) rootView, bannerAdShimmerView,
          bannerContainer, btnBack, btnPremium, dataProgressBar, guideline, loadingTv,
          rvExpressionData, toolbar, tvNotify, tvTitle);
    }
    // id sits outside the block, so it still holds the id whose lookup failed; getResourceName
    // gives its full package:type/entry name, ending in id/tv_notify when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
