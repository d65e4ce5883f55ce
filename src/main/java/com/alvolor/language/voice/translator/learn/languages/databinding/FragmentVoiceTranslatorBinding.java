/*
 * Binds the views of the fragment_voice_translator layout to typed fields, so a fragment can reach
 * its buttons, spinners, text fields, animations and banner container without doing its own id
 * lookups. The inflate overloads turn the layout into a view tree and pass its root to bind. bind
 * finds each required child by id in a fixed order and then calls the private constructor. A
 * binding exists only when all thirty listed children are found; the first absent one stops bind
 * with a NullPointerException naming its resource.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.alvolor.language.voice.translator.learn.languages.R;

/**
 * Each public field is final and assigned once in the constructor, so it points at the view found
 * when bind ran; inflating again yields a new binding rather than updating this one.
 */
public final class FragmentVoiceTranslatorBinding implements ViewBinding {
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
  public final ImageView btnPremium;

  @NonNull
  public final ImageView btnRecording;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final ImageView btnSwapLang;

  @NonNull
  public final ImageView btnTranslate;

  @NonNull
  public final ImageView dividerBottom;

  @NonNull
  public final ImageView dividerTop;

  @NonNull
  public final EditText edtTxtToTranslate;

  @NonNull
  public final Spinner langSpinnerFromm;

  @NonNull
  public final Spinner langSpinnerToo;

  @NonNull
  public final ConstraintLayout langSpinnercL;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final ConstraintLayout lytRecordingBtn;

  @NonNull
  public final ConstraintLayout lytTranslated;

  @NonNull
  public final ConstraintLayout lytTranslation;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView rooCameraTextReaderDialogFragmentKttScroll;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view: setting its visibility applies
   * to the views it references in the layout.
   */
  @NonNull
  public final Group soundAnimGroup;

  @NonNull
  public final LottieAnimationView soundAnimLeft;

  @NonNull
  public final LottieAnimationView soundAnimRight;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvRecordingNotify;

  @NonNull
  public final TextView tvTranslatedTxt;

  /**
   * Private, so bind is the only path that creates an instance; it stores its arguments without
   * checking them and relies on bind having already rejected any null lookup.
   */
  private FragmentVoiceTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout bannerAdShimmerView, @NonNull FrameLayout bannerContainer,
      @NonNull ImageView btnBack, @NonNull ImageView btnClearTranslation, @NonNull ImageView btnCopy,
      @NonNull ImageView btnPremium, @NonNull ImageView btnRecording, @NonNull ImageView btnShare,
      @NonNull ImageView btnSpeak, @NonNull ImageView btnSwapLang, @NonNull ImageView btnTranslate,
      @NonNull ImageView dividerBottom, @NonNull ImageView dividerTop,
      @NonNull EditText edtTxtToTranslate, @NonNull Spinner langSpinnerFromm,
      @NonNull Spinner langSpinnerToo, @NonNull ConstraintLayout langSpinnercL,
      @NonNull TextView loadingTv, @NonNull ConstraintLayout lytRecordingBtn,
      @NonNull ConstraintLayout lytTranslated, @NonNull ConstraintLayout lytTranslation,
      @NonNull ProgressBar progress,
      @NonNull NestedScrollView rooCameraTextReaderDialogFragmentKttScroll,
      @NonNull Group soundAnimGroup, @NonNull LottieAnimationView soundAnimLeft,
      @NonNull LottieAnimationView soundAnimRight, @NonNull TextView textView,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvRecordingNotify,
      @NonNull TextView tvTranslatedTxt) {
    this.rootView = rootView;
    this.bannerAdShimmerView = bannerAdShimmerView;
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.btnClearTranslation = btnClearTranslation;
    this.btnCopy = btnCopy;
    this.btnPremium = btnPremium;
    this.btnRecording = btnRecording;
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
    this.loadingTv = loadingTv;
    this.lytRecordingBtn = lytRecordingBtn;
    this.lytTranslated = lytTranslated;
    this.lytTranslation = lytTranslation;
    this.progress = progress;
    this.rooCameraTextReaderDialogFragmentKttScroll = rooCameraTextReaderDialogFragmentKttScroll;
    this.soundAnimGroup = soundAnimGroup;
    this.soundAnimLeft = soundAnimLeft;
    this.soundAnimRight = soundAnimRight;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvRecordingNotify = tvRecordingNotify;
    this.tvTranslatedTxt = tvTranslatedTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view given to bind; when inflate was asked to attach, this is the view
    // already added to the parent.
    return rootView;
  }

  @NonNull
  public static FragmentVoiceTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // and the caller must attach and size the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view and makes it return the layout's
    // own root rather than the parent; bind needs that root for its ConstraintLayout cast. The
    // parent, when given, still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_voice_translator, parent, false);
    // Attaching happens here instead, after inflation; a true flag with a null parent reaches
    // addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run against the newly inflated root, so any absent required view surfaces here
    // before the caller sees a binding.
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceTranslatorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup, so if the lookup returns null the break leaves id
      // naming that view. Checks run in this order, starting with banner_Ad_shimmer_view, so when
      // several views are absent only the first one here is reported.
      id = R.id.banner_Ad_shimmer_view;
      // findChildViewById searches below the root for the id and returns null when no view has it.
      // The result is cast to the local's type, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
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

      id = R.id.btn_premium;
      ImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btn_recording;
      ImageView btnRecording = ViewBindings.findChildViewById(rootView, id);
      if (btnRecording == null) {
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

      // The resource id ends in an underscore while the field name drops it; the field holds
      // whatever view carries loading_tv_.
      id = R.id.loading_tv_;
      TextView loadingTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.lyt_recording_btn;
      ConstraintLayout lytRecordingBtn = ViewBindings.findChildViewById(rootView, id);
      if (lytRecordingBtn == null) {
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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rooCameraTextReaderDialogFragment_ktt_scroll;
      NestedScrollView rooCameraTextReaderDialogFragmentKttScroll = ViewBindings.findChildViewById(rootView, id);
      if (rooCameraTextReaderDialogFragmentKttScroll == null) {
        break missingId;
      }

      id = R.id.sound_anim_group;
      Group soundAnimGroup = ViewBindings.findChildViewById(rootView, id);
      if (soundAnimGroup == null) {
        break missingId;
      }

      id = R.id.sound_anim_left;
      LottieAnimationView soundAnimLeft = ViewBindings.findChildViewById(rootView, id);
      if (soundAnimLeft == null) {
        break missingId;
      }

      id = R.id.sound_anim_right;
      LottieAnimationView soundAnimRight = ViewBindings.findChildViewById(rootView, id);
      if (soundAnimRight == null) {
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

      id = R.id.tv_recording_notify;
      TextView tvRecordingNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingNotify == null) {
        break missingId;
      }

      id = R.id.tv_translated_txt;
      TextView tvTranslatedTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslatedTxt == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; the cast throws ClassCastException if bind
      // was handed a root that is not a ConstraintLayout, even though every child was found.
      return new FragmentVoiceTranslatorBinding((ConstraintLayout) rootView, bannerAdShimmerView,
          bannerContainer, btnBack, btnClearTranslation, btnCopy, btnPremium, btnRecording,
          btnShare, btnSpeak, btnSwapLang, btnTranslate, dividerBottom, dividerTop,
          edtTxtToTranslate, langSpinnerFromm, langSpinnerToo, langSpinnercL, loadingTv,
          lytRecordingBtn, lytTranslated, lytTranslation, progress,
          rooCameraTextReaderDialogFragmentKttScroll, soundAnimGroup, soundAnimLeft, soundAnimRight,
          textView, toolbar, tvRecordingNotify, tvTranslatedTxt);
    }
    // getResourceName turns the int id into its full package:type/entry name. For example, if
    // btn_copy is absent after the earlier views were found, the message ends in id/btn_copy.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view gets no partial binding; the caller receives this
    // exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
