/*
 * Gives typed access to the views of the fragment_chat_translator layout through final fields, one
 * per required child view. The inflate methods build the view tree from that layout, attach it to
 * a parent if asked, and pass the root to bind, which looks up all 26 child views by id in a fixed
 * order. An instance is built only when every lookup succeeds. The first missing view ends the
 * search, and a NullPointerException naming its resource id is thrown instead. The root must be a
 * ConstraintLayout, since bind casts it to that type.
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

/**
 * Fields are final and set only in the private constructor, so an instance comes only from bind or
 * inflate and keeps pointing at the same views it was built with.
 */
public final class FragmentChatTranslatorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library; like every field below, bind looks
   * it up under its own R.id entry.
   */
  @NonNull
  public final ShimmerFrameLayout bannerAdShimmerView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnPaste;

  @NonNull
  public final ImageView btnPremium;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final ProgressBar chatProgress;

  @NonNull
  public final ConstraintLayout chatTypingLyt;

  @NonNull
  public final EditText edtChat;

  /**
   * The four Guideline fields are required just like the visible views: if any guideline id is
   * absent from the layout, bind throws instead of returning a binding.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imgLeftKeyboard;

  @NonNull
  public final ImageView imgLeftMic;

  @NonNull
  public final ImageView imgRightKeyboard;

  @NonNull
  public final ImageView imgRightMic;

  @NonNull
  public final Spinner langSpinnerFromm;

  @NonNull
  public final Spinner langSpinnerToo;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final ConstraintLayout lytLeftChatOpt;

  @NonNull
  public final ConstraintLayout lytRightChatOpt;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvChatNotify;

  private FragmentChatTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout bannerAdShimmerView, @NonNull FrameLayout bannerContainer,
      @NonNull ImageView btnBack, @NonNull ImageView btnPaste, @NonNull ImageView btnPremium,
      @NonNull ImageView btnSend, @NonNull ProgressBar chatProgress,
      @NonNull ConstraintLayout chatTypingLyt, @NonNull EditText edtChat,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull ImageView imgLeftKeyboard,
      @NonNull ImageView imgLeftMic, @NonNull ImageView imgRightKeyboard,
      @NonNull ImageView imgRightMic, @NonNull Spinner langSpinnerFromm,
      @NonNull Spinner langSpinnerToo, @NonNull TextView loadingTv,
      @NonNull ConstraintLayout lytLeftChatOpt, @NonNull ConstraintLayout lytRightChatOpt,
      @NonNull RecyclerView rvChat, @NonNull TextView textView, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvChatNotify) {
    this.rootView = rootView;
    this.bannerAdShimmerView = bannerAdShimmerView;
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.btnPaste = btnPaste;
    this.btnPremium = btnPremium;
    this.btnSend = btnSend;
    this.chatProgress = chatProgress;
    this.chatTypingLyt = chatTypingLyt;
    this.edtChat = edtChat;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imgLeftKeyboard = imgLeftKeyboard;
    this.imgLeftMic = imgLeftMic;
    this.imgRightKeyboard = imgRightKeyboard;
    this.imgRightMic = imgRightMic;
    this.langSpinnerFromm = langSpinnerFromm;
    this.langSpinnerToo = langSpinnerToo;
    this.loadingTv = loadingTv;
    this.lytLeftChatOpt = lytLeftChatOpt;
    this.lytRightChatOpt = lytRightChatOpt;
    this.rvChat = rvChat;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvChatNotify = tvChatNotify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater creates no layout params for the root from
    // its layout_* attributes; whatever container the view is later added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent, and that root is what bind needs; parent, when given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_chat_translator, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the layout had no btn_paste view, the first three lookups succeed, id becomes
   * R.id.btn_paste, and findChildViewById returns null. The break then skips the constructor call,
   * and the exception message ends with the resource name for btn_paste. Lookups run top to
   * bottom, so only the first missing id is reported even when several are absent.
   */
  @NonNull
  public static FragmentChatTranslatorBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // This is a labeled block rather than a loop: each break exits it with id still set to the
    // view that failed. Control can't fall out of the block's end, because its last statement
    // returns.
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

      id = R.id.btn_paste;
      ImageView btnPaste = ViewBindings.findChildViewById(rootView, id);
      if (btnPaste == null) {
        break missingId;
      }

      id = R.id.btn_premium;
      ImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.chat_progress;
      ProgressBar chatProgress = ViewBindings.findChildViewById(rootView, id);
      if (chatProgress == null) {
        break missingId;
      }

      id = R.id.chat_typing_lyt;
      ConstraintLayout chatTypingLyt = ViewBindings.findChildViewById(rootView, id);
      if (chatTypingLyt == null) {
        break missingId;
      }

      id = R.id.edt_chat;
      EditText edtChat = ViewBindings.findChildViewById(rootView, id);
      if (edtChat == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.img_left_keyboard;
      ImageView imgLeftKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftKeyboard == null) {
        break missingId;
      }

      id = R.id.img_left_mic;
      ImageView imgLeftMic = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftMic == null) {
        break missingId;
      }

      id = R.id.img_right_keyboard;
      ImageView imgRightKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgRightKeyboard == null) {
        break missingId;
      }

      id = R.id.img_right_mic;
      ImageView imgRightMic = ViewBindings.findChildViewById(rootView, id);
      if (imgRightMic == null) {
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

      // The resource id carries a trailing underscore, loading_tv_, while the field is loadingTv,
      // so searches for the id must use the underscored name.
      id = R.id.loading_tv_;
      TextView loadingTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.lyt_left_chat_opt;
      ConstraintLayout lytLeftChatOpt = ViewBindings.findChildViewById(rootView, id);
      if (lytLeftChatOpt == null) {
        break missingId;
      }

      id = R.id.lyt_right_chat_opt;
      ConstraintLayout lytRightChatOpt = ViewBindings.findChildViewById(rootView, id);
      if (lytRightChatOpt == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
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

      id = R.id.tv_chat_notify;
      TextView tvChatNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNotify == null) {
        break missingId;
      }

      // Every local here has passed its null check; the cast to ConstraintLayout throws
      // ClassCastException if the layout root is any other type.
      return new FragmentChatTranslatorBinding((ConstraintLayout) rootView, bannerAdShimmerView,
          bannerContainer, btnBack, btnPaste, btnPremium, btnSend, chatProgress, chatTypingLyt,
          edtChat, guideline1, guideline2, guideline3, guideline4, imgLeftKeyboard, imgLeftMic,
          imgRightKeyboard, imgRightMic, langSpinnerFromm, langSpinnerToo, loadingTv,
          lytLeftChatOpt, lytRightChatOpt, rvChat, textView, toolbar, tvChatNotify);
    }
    // Reached only through a break, with id holding the lookup that returned null; getResourceName
    // turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract of bind: callers never receive a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
