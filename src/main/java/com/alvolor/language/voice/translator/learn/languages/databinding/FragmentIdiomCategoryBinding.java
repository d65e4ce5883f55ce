/*
 * Binds the fragment_idiom_category layout to its root ConstraintLayout and ten child views.
 * inflate creates the tree from that resource and passes it to bind. bind finds each child by id
 * and builds an instance only when all ten exist with the expected classes, so the public fields
 * are never null. Otherwise it throws a NullPointerException that names the first id not found.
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

public final class FragmentIdiomCategoryBinding implements ViewBinding {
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
  public final TextView loadingTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvIdiomCategory;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvNotify;

  /**
   * Only bind calls this, and the order of same-class arguments (three TextViews, two ImageViews)
   * must match its call, since a swap would still compile.
   */
  private FragmentIdiomCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout bannerAdShimmerView, @NonNull FrameLayout bannerContainer,
      @NonNull ImageView btnBack, @NonNull ImageView btnPremium, @NonNull TextView loadingTv,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvIdiomCategory,
      @NonNull TextView textView, @NonNull ConstraintLayout toolbar, @NonNull TextView tvNotify) {
    this.rootView = rootView;
    this.bannerAdShimmerView = bannerAdShimmerView;
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.btnPremium = btnPremium;
    this.loadingTv = loadingTv;
    this.progressBar = progressBar;
    this.rvIdiomCategory = rvIdiomCategory;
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
  public static FragmentIdiomCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root then has no layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdiomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root for bind; a given parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_idiom_category, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent; with null this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdiomCategoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its id is reported below.
    int id;
    missingId: {
      // Ids are tried alphabetically; if both textView and tv_notify were absent, textView is the
      // one reported.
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

      id = R.id.rv_idiom_category;
      // Assignment casts to RecyclerView, so another view class under this id throws
      // ClassCastException rather than being reported missing.
      RecyclerView rvIdiomCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvIdiomCategory == null) {
        break missingId;
      }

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

      id = R.id.tv_notify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout and is reached only after
      // all ten lookups succeed.
      return new FragmentIdiomCategoryBinding((ConstraintLayout) rootView, bannerAdShimmerView,
          bannerContainer, btnBack, btnPremium, loadingTv, progressBar, rvIdiomCategory, textView,
          toolbar, tvNotify);
    }
    // id keeps the value of the failed lookup, and getResourceName expands it to
    // package:type/entry form; for a missing progress bar, the message ends in id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
