/*
 * Holds typed references to the fifteen required views of the quotation layout. Either inflate
 * overload inflates R.layout.fragment_quotation and passes the root to bind. bind can also wrap a
 * root inflated elsewhere. bind resolves every ID before calling the private constructor, so
 * callers get either a binding whose public fields are all set or a NullPointerException naming
 * the first ID that could not be found.
 */
package com.alvolor.language.voice.translator.learn.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alvolor.language.voice.translator.learn.languages.R;

public final class FragmentQuotationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is filled from R.id.banner_Ad_shimmer_view, whose mixed-case spelling must match
   * the layout exactly.
   */
  @NonNull
  public final ShimmerFrameLayout bannerAdShimmerView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnPremium;

  @NonNull
  public final ImageView imgQuoteIcon;

  /**
   * This field is filled from R.id.loading_tv_, which has a trailing underscore; renaming that ID
   * in the layout also requires changing the lookup in bind.
   */
  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final LinearLayout lytAllCategory;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This field is filled from R.id.progress.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Both RecyclerView fields have the same type and differ only by ID, rv_quotes_category versus
   * rv_quotes_data. If the IDs were swapped in the layout, the two lists would swap silently with
   * no error.
   */
  @NonNull
  public final RecyclerView rvQuotesCategory;

  @NonNull
  public final RecyclerView rvQuotesData;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvQuoteCategory;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which passes each view only
   * after checking it is non-null. The parameter order must match the order of arguments in the
   * constructor call inside bind.
   */
  private FragmentQuotationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout bannerAdShimmerView, @NonNull FrameLayout bannerContainer,
      @NonNull ImageView btnBack, @NonNull ImageView btnPremium, @NonNull ImageView imgQuoteIcon,
      @NonNull TextView loadingTv, @NonNull LinearLayout lytAllCategory,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvQuotesCategory, @NonNull RecyclerView rvQuotesData,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvNotify,
      @NonNull TextView tvQuoteCategory, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerAdShimmerView = bannerAdShimmerView;
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.btnPremium = btnPremium;
    this.imgQuoteIcon = imgQuoteIcon;
    this.loadingTv = loadingTv;
    this.lytAllCategory = lytAllCategory;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.rvQuotesCategory = rvQuotesCategory;
    this.rvQuotesData = rvQuotesData;
    this.toolbar = toolbar;
    this.tvNotify = tvNotify;
    this.tvQuoteCategory = tvQuoteCategory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent is used only for layout params, so the value
    // returned is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_quotation, parent, false);
    // Passing true with a null parent fails at addView, so this path requires a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives all fifteen lookups a single failure exit below. The id variable
    // always holds the ID of the most recent lookup, so after a break it names the missing view.
    missingId: {
      id = R.id.banner_Ad_shimmer_view;
      // findChildViewById is generic, so the declared type here sets the expected class. A view
      // with this ID but of another class throws ClassCastException at this assignment rather than
      // breaking out.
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

      id = R.id.img_quote_icon;
      ImageView imgQuoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgQuoteIcon == null) {
        break missingId;
      }

      id = R.id.loading_tv_;
      TextView loadingTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.lyt_all_category;
      LinearLayout lytAllCategory = ViewBindings.findChildViewById(rootView, id);
      if (lytAllCategory == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_quotes_category;
      RecyclerView rvQuotesCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvQuotesCategory == null) {
        break missingId;
      }

      id = R.id.rv_quotes_data;
      RecyclerView rvQuotesData = ViewBindings.findChildViewById(rootView, id);
      if (rvQuotesData == null) {
        break missingId;
      }

      // The toolbar is looked up as a ConstraintLayout, so the layout must declare it as that
      // class.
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

      id = R.id.tv_quote_category;
      TextView tvQuoteCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteCategory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups succeeded. The cast requires the layout
      // root itself to be a ConstraintLayout.
      return new FragmentQuotationBinding((ConstraintLayout) rootView, bannerAdShimmerView,
          bannerContainer, btnBack, btnPremium, imgQuoteIcon, loadingTv, lytAllCategory,
          nestedScrollView, progress, rvQuotesCategory, rvQuotesData, toolbar, tvNotify,
          tvQuoteCategory, tvTitle);
    }
    // For example, if every view up to progress is found but rv_quotes_category is absent, id
    // holds R.id.rv_quotes_category and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
