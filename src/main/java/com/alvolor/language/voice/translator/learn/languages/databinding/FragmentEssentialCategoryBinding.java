/*
 * Binds the fragment_essential_category layout to typed final fields for ten required child views.
 * inflate creates the view tree from that layout, attaches it to a parent on request, and hands
 * the root to bind, which looks up each child by id in declaration order. The first lookup that
 * returns null aborts the binding with a NullPointerException naming that id. Otherwise the
 * ConstraintLayout root and all ten views go to the private constructor.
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

/**
 * Instances come only from bind or inflate, and every field is final, so a binding never switches
 * to other views after construction.
 */
public final class FragmentEssentialCategoryBinding implements ViewBinding {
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

  /**
   * This class only finds the RecyclerView and never configures it; any adapter or layout manager
   * must be set by the code that holds the binding.
   */
  @NonNull
  public final RecyclerView rvEssentialCategory;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvNotify;

  private FragmentEssentialCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout bannerAdShimmerView, @NonNull FrameLayout bannerContainer,
      @NonNull ImageView btnBack, @NonNull ImageView btnPremium, @NonNull TextView loadingTv,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvEssentialCategory,
      @NonNull TextView textView, @NonNull ConstraintLayout toolbar, @NonNull TextView tvNotify) {
    this.rootView = rootView;
    this.bannerAdShimmerView = bannerAdShimmerView;
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.btnPremium = btnPremium;
    this.loadingTv = loadingTv;
    this.progressBar = progressBar;
    this.rvEssentialCategory = rvEssentialCategory;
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
  public static FragmentEssentialCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is built without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEssentialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root, which bind
    // requires, rather than the parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_essential_category, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A layout lacking progress_bar passes the first five lookups, sets id to R.id.progress_bar,
   * gets null, and breaks to the exception. The message names progress_bar even if later ids such
   * as tv_notify are missing too.
   */
  @NonNull
  public static FragmentEssentialCategoryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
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

      id = R.id.btn_premium;
      ImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      // The id is loading_tv_ with a trailing underscore, while the field is loadingTv.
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

      id = R.id.rv_essential_category;
      RecyclerView rvEssentialCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvEssentialCategory == null) {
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

      // All ten views are non-null at this point; a root that is not a ConstraintLayout fails the
      // cast with ClassCastException.
      return new FragmentEssentialCategoryBinding((ConstraintLayout) rootView, bannerAdShimmerView,
          bannerContainer, btnBack, btnPremium, loadingTv, progressBar, rvEssentialCategory,
          textView, toolbar, tvNotify);
    }
    // Only reached by a break; id still holds the failed lookup, and getResourceName converts it
    // to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
