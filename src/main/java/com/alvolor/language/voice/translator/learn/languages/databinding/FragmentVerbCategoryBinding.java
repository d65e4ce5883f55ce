/*
 * Holds typed references to the ten required views of the verb category layout, including a list,
 * a progress bar, a loading text and a shimmer wrapper beside a banner container. Both inflate
 * overloads inflate R.layout.fragment_verb_category and delegate to bind, which can also wrap a
 * root inflated elsewhere. bind resolves each ID in order and builds the binding only when none
 * are missing; otherwise it throws with the first missing ID's resource name.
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

public final class FragmentVerbCategoryBinding implements ViewBinding {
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
   * This field is filled from R.id.loading_tv_, an ID that ends in an underscore.
   */
  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvVerbsCategory;

  /**
   * This field is filled from R.id.textView, a camelCase ID that must stay spelled that way in the
   * layout for the lookup to succeed.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvNotify;

  /**
   * The constructor is private, so callers obtain instances only through bind or inflate. Its
   * parameter order must match the argument order in bind's constructor call.
   */
  private FragmentVerbCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout bannerAdShimmerView, @NonNull FrameLayout bannerContainer,
      @NonNull ImageView btnBack, @NonNull ImageView btnPremium, @NonNull TextView loadingTv,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvVerbsCategory,
      @NonNull TextView textView, @NonNull ConstraintLayout toolbar, @NonNull TextView tvNotify) {
    this.rootView = rootView;
    this.bannerAdShimmerView = bannerAdShimmerView;
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.btnPremium = btnPremium;
    this.loadingTv = loadingTv;
    this.progressBar = progressBar;
    this.rvVerbsCategory = rvVerbsCategory;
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
  public static FragmentVerbCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root without a parent, so it gets no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerbCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view, so the returned view is the layout root rather
    // than the parent. Attaching, when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_verb_category, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerbCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the ten lookups, so after any break it names the view that was not
    // found. Views later in the order are not looked up at all.
    missingId: {
      id = R.id.banner_Ad_shimmer_view;
      // The generic lookup casts to the declared type. A view with this ID that is not a
      // ShimmerFrameLayout throws ClassCastException here rather than breaking out.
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

      id = R.id.rv_verbs_category;
      RecyclerView rvVerbsCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvVerbsCategory == null) {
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

      // This line is reached only after all ten lookups succeed. The root view must be a
      // ConstraintLayout for this cast to work.
      return new FragmentVerbCategoryBinding((ConstraintLayout) rootView, bannerAdShimmerView,
          bannerContainer, btnBack, btnPremium, loadingTv, progressBar, rvVerbsCategory, textView,
          toolbar, tvNotify);
    }
    // For example, if rv_verbs_category is absent, id holds R.id.rv_verbs_category, and the
    // exception message appends its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
