/*
 * Turns the fragment_adjective_data layout into a holder of typed view references for a screen
 * that pairs a RecyclerView of entries with a translation panel. The panel has an input EditText,
 * two language Spinners, swap, mic, translate, speak, copy, share and clear buttons, and a result
 * TextView. inflate builds the view tree from the layout resource and passes its root to bind.
 * bind looks up twenty-nine views beneath that root in a fixed order and stores them in public
 * final fields. If any ID is absent, it throws a NullPointerException naming the first missing
 * one, and no partly filled instance ever exists.
 */
package com.alvolor.language.voice.translator.learn.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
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

public final class FragmentAdjectiveDataBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; its declared type matches the cast bind applies to the
   * inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These two views share their IDs with the adjective category layout, so each binding resolves
   * them within its own tree.
   */
  @NonNull
  public final ShimmerFrameLayout bannerAdShimmerView;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * From here down to btnTranslate, every control is typed as ImageView, so click handling is set
   * on ImageViews, not Buttons.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClearTranslation;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final ImageView btnPremium;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final ImageView btnSwapLang;

  @NonNull
  public final ImageView btnTranslate;

  /**
   * Bound from R.id.data_progress_bar, a separate view from progressBar below, so the two can be
   * shown or hidden on their own.
   */
  @NonNull
  public final ProgressBar dataProgressBar;

  /**
   * The two dividers are ImageViews, and bind checks them like any other view, so removing one
   * from the XML makes bind throw.
   */
  @NonNull
  public final ImageView dividerBottom;

  @NonNull
  public final ImageView dividerTop;

  /**
   * Typed as EditText, so callers can read and change the text to translate directly.
   */
  @NonNull
  public final EditText edtTxtToTranslate;

  /**
   * A ConstraintLayout Guideline, held so its position can be read or changed in code; it is not
   * drawn.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Field names match the IDs langSpinnerFromm and langSpinnerToo exactly, because the IDs are
   * already in camel case.
   */
  @NonNull
  public final Spinner langSpinnerFromm;

  @NonNull
  public final Spinner langSpinnerToo;

  /**
   * Bound from R.id.loading_tv_, whose trailing underscore the field name drops.
   */
  @NonNull
  public final TextView loadingTv;

  /**
   * The three nested ConstraintLayouts below are typed, so callers can change their visibility or
   * constraints without casting.
   */
  @NonNull
  public final ConstraintLayout lytSpinner;

  @NonNull
  public final ConstraintLayout lytTranslated;

  @NonNull
  public final ConstraintLayout lytTranslation;

  /**
   * Bound from R.id.progress_bar, a separate view from dataProgressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAdjectiveData;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * tvAdjective, tvNotify, tvTitle and tvTranslatedTxt are each bound from their own snake_case ID
   * and all typed as TextView.
   */
  @NonNull
  public final TextView tvAdjective;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTranslatedTxt;

  /**
   * Private, so each instance comes from bind, which has checked all twenty-nine references for
   * null before calling it.
   */
  private FragmentAdjectiveDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout bannerAdShimmerView, @NonNull FrameLayout bannerContainer,
      @NonNull ImageView btnBack, @NonNull ImageView btnClearTranslation,
      @NonNull ImageView btnCopy, @NonNull ImageView btnMic, @NonNull ImageView btnPremium,
      @NonNull ImageView btnShare, @NonNull ImageView btnSpeak, @NonNull ImageView btnSwapLang,
      @NonNull ImageView btnTranslate, @NonNull ProgressBar dataProgressBar,
      @NonNull ImageView dividerBottom, @NonNull ImageView dividerTop,
      @NonNull EditText edtTxtToTranslate, @NonNull Guideline guideline,
      @NonNull Spinner langSpinnerFromm, @NonNull Spinner langSpinnerToo,
      @NonNull TextView loadingTv, @NonNull ConstraintLayout lytSpinner,
      @NonNull ConstraintLayout lytTranslated, @NonNull ConstraintLayout lytTranslation,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvAdjectiveData,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvAdjective,
      @NonNull TextView tvNotify, @NonNull TextView tvTitle, @NonNull TextView tvTranslatedTxt) {
    this.rootView = rootView;
    this.bannerAdShimmerView = bannerAdShimmerView;
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.btnClearTranslation = btnClearTranslation;
    this.btnCopy = btnCopy;
    this.btnMic = btnMic;
    this.btnPremium = btnPremium;
    this.btnShare = btnShare;
    this.btnSpeak = btnSpeak;
    this.btnSwapLang = btnSwapLang;
    this.btnTranslate = btnTranslate;
    this.dataProgressBar = dataProgressBar;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.edtTxtToTranslate = edtTxtToTranslate;
    this.guideline = guideline;
    this.langSpinnerFromm = langSpinnerFromm;
    this.langSpinnerToo = langSpinnerToo;
    this.loadingTv = loadingTv;
    this.lytSpinner = lytSpinner;
    this.lytTranslated = lytTranslated;
    this.lytTranslation = lytTranslation;
    this.progressBar = progressBar;
    this.rvAdjectiveData = rvAdjectiveData;
    this.toolbar = toolbar;
    this.tvAdjective = tvAdjective;
    this.tvNotify = tvNotify;
    this.tvTitle = tvTitle;
    this.tvTranslatedTxt = tvTranslatedTxt;
  }

  /**
   * Returns the same root that bind was given, now typed as ConstraintLayout, for example for a
   * fragment's onCreateView to return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no LayoutParams to create, so the root's layout_ attributes
   * are not applied and the result is attached nowhere.
   */
  @NonNull
  public static FragmentAdjectiveDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdjectiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root separately means that, when attaching, parent.addView
    // runs on the fully inflated tree before bind looks anything up.
    View root = inflater.inflate(R.layout.fragment_adjective_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdjectiveDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order of the ID names, so the first missing ID in that order is
    // reported; for example, if btn_copy and tv_title were both absent, the message names
    // btn_copy.
    missingId: {
      // Assigning id before each lookup is what lets the code after the block know which ID
      // failed; if a lookup were moved without its assignment, the wrong name would be reported.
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

      id = R.id.btn_clear_translation;
      ImageView btnClearTranslation = ViewBindings.findChildViewById(rootView, id);
      if (btnClearTranslation == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_mic;
      ImageView btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.btn_premium;
      ImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_speak;
      ImageView btnSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.btn_swap_lang;
      ImageView btnSwapLang = ViewBindings.findChildViewById(rootView, id);
      if (btnSwapLang == null) {
        break missingId;
      }

      id = R.id.btn_translate;
      ImageView btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.data_progress_bar;
      ProgressBar dataProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dataProgressBar == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      ImageView dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      ImageView dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.edt_txt_to_translate;
      // A view of another class under this ID fails with ClassCastException here, because the
      // generic result is cast to the variable's type.
      EditText edtTxtToTranslate = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtToTranslate == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Both spinner IDs are looked up by their camel-case names, unlike the snake_case IDs around
      // them.
      id = R.id.langSpinnerFromm;
      Spinner langSpinnerFromm = ViewBindings.findChildViewById(rootView, id);
      if (langSpinnerFromm == null) {
        break missingId;
      }

      id = R.id.langSpinnerToo;
      Spinner langSpinnerToo = ViewBindings.findChildViewById(rootView, id);
      if (langSpinnerToo == null) {
        break missingId;
      }

      // This entry name ends in an underscore, so the layout must keep that exact ID or this
      // lookup breaks out.
      id = R.id.loading_tv_;
      TextView loadingTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.lyt_spinner;
      ConstraintLayout lytSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lytSpinner == null) {
        break missingId;
      }

      id = R.id.lyt_translated;
      ConstraintLayout lytTranslated = ViewBindings.findChildViewById(rootView, id);
      if (lytTranslated == null) {
        break missingId;
      }

      id = R.id.lyt_translation;
      ConstraintLayout lytTranslation = ViewBindings.findChildViewById(rootView, id);
      if (lytTranslation == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_adjective_data;
      RecyclerView rvAdjectiveData = ViewBindings.findChildViewById(rootView, id);
      if (rvAdjectiveData == null) {
        break missingId;
      }

      // Only the root is cast explicitly below; this nested layout's type is checked when
      // findChildViewById returns.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_adjective;
      TextView tvAdjective = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjective == null) {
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

      id = R.id.tv_translated_txt;
      TextView tvTranslatedTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslatedTxt == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share a type, such as the
      // ImageViews, so swapping two would compile and bind the wrong views.
      return new FragmentAdjectiveDataBinding((ConstraintLayout) rootView, bannerAdShimmerView,
          bannerContainer, btnBack, btnClearTranslation, btnCopy, btnMic, btnPremium, btnShare,
          btnSpeak, btnSwapLang, btnTranslate, dataProgressBar, dividerBottom, dividerTop,
          edtTxtToTranslate, guideline, langSpinnerFromm, langSpinnerToo, loadingTv, lytSpinner,
          lytTranslated, lytTranslation, progressBar, rvAdjectiveData, toolbar, tvAdjective,
          tvNotify, tvTitle, tvTranslatedTxt);
    }
    // Reached only after a break; getResourceName turns the stored integer into package:id/entry,
    // e.g. a name ending in id/tv_translated_txt when that TextView was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
