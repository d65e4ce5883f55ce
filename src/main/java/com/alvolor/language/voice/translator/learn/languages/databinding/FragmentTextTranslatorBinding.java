/*
 * Holds typed references to the twenty-one required views of the text translator layout: an
 * editable input, two language spinners, a translated-text view, a progress bar, layout containers
 * and a row of image buttons. Callers inflate R.layout.fragment_text_translator through either
 * inflate overload, or pass an existing root to bind. bind checks each ID in a fixed order and
 * stops at the first one that is missing, so either every public field is set or no binding is
 * returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.language.voice.translator.learn.languages.R;

public final class FragmentTextTranslatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final ImageView btnSwapLang;

  @NonNull
  public final ImageView btnTranslate;

  /**
   * Both dividers are bound as ImageView. If the layout changed either one to another view class,
   * the lookup in bind would throw ClassCastException instead of reporting a missing ID.
   */
  @NonNull
  public final ImageView dividerBottom;

  @NonNull
  public final ImageView dividerTop;

  /**
   * This is the only EditText in the binding, filled from R.id.edt_txt_to_translate.
   */
  @NonNull
  public final EditText edtTxtToTranslate;

  /**
   * This field is filled from R.id.langSpinnerFromm, a camelCase ID spelled exactly like the
   * field, unlike the snake_case IDs used for most other views here.
   */
  @NonNull
  public final Spinner langSpinnerFromm;

  /**
   * This field is filled from R.id.langSpinnerToo. It is a Spinner like langSpinnerFromm, so
   * swapping the two IDs in the layout would compile and run with the spinners reversed.
   */
  @NonNull
  public final Spinner langSpinnerToo;

  /**
   * This field is filled from R.id.langSpinnercL, whose spelling, including the lowercase c and
   * capital L, must match the layout.
   */
  @NonNull
  public final ConstraintLayout langSpinnercL;

  /**
   * The field lytTranslated comes from R.id.lyt_translated and lytTranslation from
   * R.id.lyt_translation. Both are ConstraintLayout, so only the ID tells them apart.
   */
  @NonNull
  public final ConstraintLayout lytTranslated;

  @NonNull
  public final ConstraintLayout lytTranslation;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This field is filled from R.id.tool_bar, with an underscore, and must be a ConstraintLayout in
   * the layout.
   */
  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTranslatedTxt;

  /**
   * The constructor is private and takes the root plus twenty-one views in the same order bind
   * passes them. Adding a view means keeping the field, parameter, assignment, lookup and
   * constructor call in step.
   */
  private FragmentTextTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView btnBack,
      @NonNull ImageView btnClearTranslation, @NonNull ImageView btnCopy, @NonNull ImageView btnMic,
      @NonNull ImageView btnShare, @NonNull ImageView btnSpeak, @NonNull ImageView btnSwapLang,
      @NonNull ImageView btnTranslate, @NonNull ImageView dividerBottom,
      @NonNull ImageView dividerTop, @NonNull EditText edtTxtToTranslate,
      @NonNull Spinner langSpinnerFromm, @NonNull Spinner langSpinnerToo,
      @NonNull ConstraintLayout langSpinnercL, @NonNull ConstraintLayout lytTranslated,
      @NonNull ConstraintLayout lytTranslation, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout toolBar, @NonNull TextView tvTitle,
      @NonNull TextView tvTranslatedTxt) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.btnClearTranslation = btnClearTranslation;
    this.btnCopy = btnCopy;
    this.btnMic = btnMic;
    this.btnShare = btnShare;
    this.btnSpeak = btnSpeak;
    this.btnSwapLang = btnSwapLang;
    this.btnTranslate = btnTranslate;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.edtTxtToTranslate = edtTxtToTranslate;
    this.langSpinnerFromm = langSpinnerFromm;
    this.langSpinnerToo = langSpinnerToo;
    this.langSpinnercL = langSpinnercL;
    this.lytTranslated = lytTranslated;
    this.lytTranslation = lytTranslation;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
    this.tvTranslatedTxt = tvTranslatedTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root receives no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so that this call returns the layout's own root. The parent, if
    // any, only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_text_translator, parent, false);
    // addView is called on parent directly, so true here is valid only with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextTranslatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All lookups run in order, from banner_container through tv_translated_txt, with id updated
    // before each one. A break therefore jumps to the error path with id naming the first absent
    // view, and later views are not checked.
    missingId: {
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
      // The declared type EditText makes the generic lookup cast the found view. A view with this
      // ID but of a non-EditText class throws ClassCastException here.
      EditText edtTxtToTranslate = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtToTranslate == null) {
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

      id = R.id.langSpinnercL;
      ConstraintLayout langSpinnercL = ViewBindings.findChildViewById(rootView, id);
      if (langSpinnercL == null) {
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

      id = R.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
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

      // Every lookup has succeeded at this point. The root must be a ConstraintLayout, or this
      // cast throws.
      return new FragmentTextTranslatorBinding((ConstraintLayout) rootView, bannerContainer, btnBack,
          btnClearTranslation, btnCopy, btnMic, btnShare, btnSpeak, btnSwapLang, btnTranslate,
          dividerBottom, dividerTop, edtTxtToTranslate, langSpinnerFromm, langSpinnerToo,
          langSpinnercL, lytTranslated, lytTranslation, progressBar, toolBar, tvTitle,
          tvTranslatedTxt);
    }
    // For example, if btn_copy exists but btn_mic does not, id holds R.id.btn_mic, and the
    // exception text ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
