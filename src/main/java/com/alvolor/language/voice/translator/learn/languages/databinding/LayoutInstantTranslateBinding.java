/*
 * Exposes the 24 required child views of the layout_instant_translate layout as typed fields. The
 * root is a FrameLayout holding two spinners, an editable input, a translated-text view, a
 * progress bar, a Lottie animation view and a set of image and layout views. Both inflate
 * overloads funnel into bind, which resolves every view by ID in the order the fields are
 * declared. It either passes all of them to the private constructor or throws for the first ID it
 * cannot find. All fields are final and set only there, so a binding stays tied to the one view
 * tree it was built from.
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

import com.airbnb.lottie.LottieAnimationView;
import com.alvolor.language.voice.translator.learn.languages.R;

public final class LayoutInstantTranslateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClearAll;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnTranslate;

  @NonNull
  public final ConstraintLayout cardLangSpinner;

  @NonNull
  public final ConstraintLayout dialogInstant;

  @NonNull
  public final ImageView dividerTop;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgSpeakTranslatedTxt;

  @NonNull
  public final Spinner langSpinnerFromm;

  @NonNull
  public final Spinner langSpinnerToo;

  @NonNull
  public final ConstraintLayout langSpinnercL;

  @NonNull
  public final ConstraintLayout lytInstant;

  @NonNull
  public final ConstraintLayout lytTranslateTxtBtn;

  @NonNull
  public final ConstraintLayout lytTranslatedTxt;

  @NonNull
  public final ConstraintLayout lytTxtToTranslateBtn;

  @NonNull
  public final ImageView micIv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LottieAnimationView soundAnim;

  @NonNull
  public final ImageView speakIv;

  @NonNull
  public final ImageView swaplang;

  /**
   * Typed as EditText rather than TextView, so callers get its editable text directly; bind fails
   * if the view under this ID is of another type.
   */
  @NonNull
  public final EditText textToTranslate;

  @NonNull
  public final TextView translatedText;

  /**
   * Parameter order must match the argument list in bind exactly: with eleven ImageView, seven
   * ConstraintLayout and two Spinner parameters, swapping two of the same type would still compile
   * but store each view in the other's field.
   */
  private LayoutInstantTranslateBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnClearAll, @NonNull ImageView btnClose, @NonNull ImageView btnTranslate,
      @NonNull ConstraintLayout cardLangSpinner, @NonNull ConstraintLayout dialogInstant,
      @NonNull ImageView dividerTop, @NonNull ImageView imgCopy, @NonNull ImageView imgEdit,
      @NonNull ImageView imgShare, @NonNull ImageView imgSpeakTranslatedTxt,
      @NonNull Spinner langSpinnerFromm, @NonNull Spinner langSpinnerToo,
      @NonNull ConstraintLayout langSpinnercL, @NonNull ConstraintLayout lytInstant,
      @NonNull ConstraintLayout lytTranslateTxtBtn, @NonNull ConstraintLayout lytTranslatedTxt,
      @NonNull ConstraintLayout lytTxtToTranslateBtn, @NonNull ImageView micIv,
      @NonNull ProgressBar progressBar, @NonNull LottieAnimationView soundAnim,
      @NonNull ImageView speakIv, @NonNull ImageView swaplang, @NonNull EditText textToTranslate,
      @NonNull TextView translatedText) {
    this.rootView = rootView;
    this.btnClearAll = btnClearAll;
    this.btnClose = btnClose;
    this.btnTranslate = btnTranslate;
    this.cardLangSpinner = cardLangSpinner;
    this.dialogInstant = dialogInstant;
    this.dividerTop = dividerTop;
    this.imgCopy = imgCopy;
    this.imgEdit = imgEdit;
    this.imgShare = imgShare;
    this.imgSpeakTranslatedTxt = imgSpeakTranslatedTxt;
    this.langSpinnerFromm = langSpinnerFromm;
    this.langSpinnerToo = langSpinnerToo;
    this.langSpinnercL = langSpinnercL;
    this.lytInstant = lytInstant;
    this.lytTranslateTxtBtn = lytTranslateTxtBtn;
    this.lytTranslatedTxt = lytTranslatedTxt;
    this.lytTxtToTranslateBtn = lytTxtToTranslateBtn;
    this.micIv = micIv;
    this.progressBar = progressBar;
    this.soundAnim = soundAnim;
    this.speakIv = speakIv;
    this.swaplang = swaplang;
    this.textToTranslate = textToTranslate;
    this.translatedText = translatedText;
  }

  /**
   * Returns the same FrameLayout given to bind, typed so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInstantTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInstantTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_instant_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInstantTranslateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // Example: if the first nine lookups succeed but img_speak_translated_txt is absent, id holds
    // R.id.img_speak_translated_txt at the break, the message names it, and the remaining fourteen
    // views are never searched.
    missingId: {
      id = R.id.btn_clear_all;
      ImageView btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_translate;
      ImageView btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.card_lang_spinner;
      ConstraintLayout cardLangSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cardLangSpinner == null) {
        break missingId;
      }

      id = R.id.dialog_instant;
      ConstraintLayout dialogInstant = ViewBindings.findChildViewById(rootView, id);
      if (dialogInstant == null) {
        break missingId;
      }

      id = R.id.divider_top;
      ImageView dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.img_copy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_speak_translated_txt;
      ImageView imgSpeakTranslatedTxt = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeakTranslatedTxt == null) {
        break missingId;
      }

      id = R.id.langSpinnerFromm;
      // findChildViewById is generic, so its result is cast to Spinner on assignment; a view with
      // this ID but of another type throws ClassCastException instead of taking the break.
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

      id = R.id.lyt_instant;
      ConstraintLayout lytInstant = ViewBindings.findChildViewById(rootView, id);
      if (lytInstant == null) {
        break missingId;
      }

      id = R.id.lyt_translate_txt_btn;
      ConstraintLayout lytTranslateTxtBtn = ViewBindings.findChildViewById(rootView, id);
      if (lytTranslateTxtBtn == null) {
        break missingId;
      }

      id = R.id.lyt_translated_txt;
      ConstraintLayout lytTranslatedTxt = ViewBindings.findChildViewById(rootView, id);
      if (lytTranslatedTxt == null) {
        break missingId;
      }

      id = R.id.lyt_txt_to_translate_btn;
      ConstraintLayout lytTxtToTranslateBtn = ViewBindings.findChildViewById(rootView, id);
      if (lytTxtToTranslateBtn == null) {
        break missingId;
      }

      id = R.id.mic_iv;
      ImageView micIv = ViewBindings.findChildViewById(rootView, id);
      if (micIv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sound_anim;
      // The layout must declare a LottieAnimationView under this ID, so the Lottie library has to
      // be on the classpath for inflation and for this lookup.
      LottieAnimationView soundAnim = ViewBindings.findChildViewById(rootView, id);
      if (soundAnim == null) {
        break missingId;
      }

      id = R.id.speak_iv;
      ImageView speakIv = ViewBindings.findChildViewById(rootView, id);
      if (speakIv == null) {
        break missingId;
      }

      id = R.id.swaplang;
      ImageView swaplang = ViewBindings.findChildViewById(rootView, id);
      if (swaplang == null) {
        break missingId;
      }

      id = R.id.textToTranslate;
      EditText textToTranslate = ViewBindings.findChildViewById(rootView, id);
      if (textToTranslate == null) {
        break missingId;
      }

      id = R.id.translatedText;
      TextView translatedText = ViewBindings.findChildViewById(rootView, id);
      if (translatedText == null) {
        break missingId;
      }

      // The root passed to bind must be a FrameLayout or this cast throws; the arguments follow
      // the constructor's parameter order one for one.
      return new LayoutInstantTranslateBinding((FrameLayout) rootView, btnClearAll, btnClose,
          btnTranslate, cardLangSpinner, dialogInstant, dividerTop, imgCopy, imgEdit, imgShare,
          imgSpeakTranslatedTxt, langSpinnerFromm, langSpinnerToo, langSpinnercL, lytInstant,
          lytTranslateTxtBtn, lytTranslatedTxt, lytTxtToTranslateBtn, micIv, progressBar, soundAnim,
          speakIv, swaplang, textToTranslate, translatedText);
    }
    // Only a break reaches here, so id is the first required ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
