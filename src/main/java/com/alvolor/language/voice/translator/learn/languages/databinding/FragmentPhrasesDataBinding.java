/*
 * Wraps the root of the fragment_phrases_data layout and twenty-nine of its descendants, each in a
 * typed public final field; among them are two spinners, an EditText, a RecyclerView, two progress
 * bars and a Guideline. Callers get an instance either from inflate, which builds the tree and
 * passes the root to bind, or from bind on a root they already hold. bind checks every lookup for
 * null before the private constructor runs. No instance is made with a missing view; the first
 * missing id is reported instead.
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

public final class FragmentPhrasesDataBinding implements ViewBinding {
  /**
   * This is stored from the cast at the end of bind, so the layout root must be a
   * ConstraintLayout.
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
   * Kept apart from progressBar below: the two are looked up by distinct ids, data_progress_bar
   * and progress_bar, and are different views.
   */
  @NonNull
  public final ProgressBar dataProgressBar;

  @NonNull
  public final ImageView dividerBottom;

  @NonNull
  public final ImageView dividerTop;

  /**
   * Typed as EditText, so if the view under edt_txt_to_translate is of another class, the
   * assignment in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final EditText edtTxtToTranslate;

  /**
   * A ConstraintLayout Guideline is itself a View, so it is looked up and null-checked like the
   * others, and bind fails if the layout lacks it.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The spinner ids are spelled exactly like their fields, langSpinnerFromm and langSpinnerToo, so
   * a rename in one place must be matched in the other.
   */
  @NonNull
  public final Spinner langSpinnerFromm;

  @NonNull
  public final Spinner langSpinnerToo;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final ConstraintLayout lytSpinner;

  @NonNull
  public final ConstraintLayout lytTranslated;

  @NonNull
  public final ConstraintLayout lytTranslation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPhrasesData;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvPhrases;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTranslatedTxt;

  /**
   * Private, with thirty positional parameters that bind must pass in exactly this order. Many
   * share a type, including eleven ImageViews, so swapping two such as btnCopy and btnShare would
   * compile and silently point each field at the other view.
   */
  private FragmentPhrasesDataBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvPhrasesData,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvNotify, @NonNull TextView tvPhrases,
      @NonNull TextView tvTitle, @NonNull TextView tvTranslatedTxt) {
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
    this.rvPhrasesData = rvPhrasesData;
    this.toolbar = toolbar;
    this.tvNotify = tvNotify;
    this.tvPhrases = tvPhrases;
    this.tvTitle = tvTitle;
    this.tvTranslatedTxt = tvTranslatedTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as ConstraintLayout, narrowing ViewBinding's View return so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentPhrasesDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach: the caller gets an unattached root and adds it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhrasesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root, not parent; a non-null
    // parent is used only to build LayoutParams that suit it.
    View root = inflater.inflate(R.layout.fragment_phrases_data, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, as addView is called on it with no
      // check.
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception comes with the root
    // already placed in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPhrasesDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, to the throw below; the
    // constructor runs only after all twenty-nine checks pass.
    missingId: {
      id = R.id.banner_Ad_shimmer_view;
      // findChildViewById searches the views below rootView and returns null when no descendant
      // carries the id.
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
      EditText edtTxtToTranslate = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtToTranslate == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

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

      // lyt_translated and lyt_translation are distinct ids with near-identical names; each gets
      // its own lookup, check and field.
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

      id = R.id.rv_phrases_data;
      RecyclerView rvPhrasesData = ViewBindings.findChildViewById(rootView, id);
      if (rvPhrasesData == null) {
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

      id = R.id.tv_phrases;
      TextView tvPhrases = ViewBindings.findChildViewById(rootView, id);
      if (tvPhrases == null) {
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

      // The argument order here must match the constructor's parameter list one for one. The cast
      // is the last check: a root that is not a ConstraintLayout throws ClassCastException even
      // though every lookup succeeded.
      return new FragmentPhrasesDataBinding((ConstraintLayout) rootView, bannerAdShimmerView,
          bannerContainer, btnBack, btnClearTranslation, btnCopy, btnMic, btnPremium, btnShare,
          btnSpeak, btnSwapLang, btnTranslate, dataProgressBar, dividerBottom, dividerTop,
          edtTxtToTranslate, guideline, langSpinnerFromm, langSpinnerToo, loadingTv, lytSpinner,
          lytTranslated, lytTranslation, progressBar, rvPhrasesData, toolbar, tvNotify, tvPhrases,
          tvTitle, tvTranslatedTxt);
    }
    // Reached only through a break, so id is the first failed lookup, and getResourceName gives
    // its package:type/entry name. If btn_copy and tv_title were both absent, btn_copy would be
    // named, as it is the fifth lookup and tv_title the twenty-eighth.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException ends bind without returning, so callers never see a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
