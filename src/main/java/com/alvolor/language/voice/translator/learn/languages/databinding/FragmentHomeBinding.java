/*
 * Binds the fragment_home layout. inflate builds the tree from that resource and passes it to
 * bind, which resolves twenty-five required child views by id in a fixed order. The private
 * constructor then stores them, together with the root ConstraintLayout, in final fields, so an
 * instance exists only when every view was found with the expected class. A missing view ends the
 * lookup at that point and surfaces as a NullPointerException whose message carries the resource
 * name of the first absent id. Callers display the tree through getRoot and use the public fields
 * directly.
 */
package com.alvolor.language.voice.translator.learn.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alvolor.language.voice.translator.learn.languages.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of three ShimmerFrameLayout fields, with bottomAdShimmerView and midNativeAdShimmerView;
   * each comes from its own id, and a view carries a single id, so the three are always distinct
   * views.
   */
  @NonNull
  public final ShimmerFrameLayout bannerAdShimmerView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ShimmerFrameLayout bottomAdShimmerView;

  @NonNull
  public final FrameLayout bottomNativeAdContainer;

  @NonNull
  public final FrameLayout bottomNativeAdFrameLayout;

  @NonNull
  public final TextView bottomNativeAdNotify;

  @NonNull
  public final LinearLayout btnCameraTrans;

  /**
   * Unlike the other btn fields, which are LinearLayout or ImageView, this one must be a
   * ConstraintLayout in the layout; changing its XML tag without changing this type makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnChatTrans;

  @NonNull
  public final LinearLayout btnInstantTrans;

  @NonNull
  public final LinearLayout btnLearnUse;

  @NonNull
  public final ImageView btnPremium;

  @NonNull
  public final ImageView btnPremiumCard;

  @NonNull
  public final LinearLayout btnQuotes;

  @NonNull
  public final LinearLayout btnTranslate;

  @NonNull
  public final LinearLayout btnVoiceTrans;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final ConstraintLayout lytQuote;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final FrameLayout midNativeAdContainer;

  @NonNull
  public final TextView midNativeAdLoadingNotify;

  @NonNull
  public final ShimmerFrameLayout midNativeAdShimmerView;

  @NonNull
  public final FrameLayout nativeMidFrameLayout;

  @NonNull
  public final TextView tvQuote;

  /**
   * Twenty-six positional parameters, many sharing a class: six LinearLayouts, five FrameLayouts,
   * four TextViews, four ImageViews and three ConstraintLayouts besides the root. The argument
   * order in bind's call must match exactly, because a swap between same-class views still
   * compiles.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout bannerAdShimmerView, @NonNull FrameLayout bannerContainer,
      @NonNull ShimmerFrameLayout bottomAdShimmerView,
      @NonNull FrameLayout bottomNativeAdContainer,
      @NonNull FrameLayout bottomNativeAdFrameLayout, @NonNull TextView bottomNativeAdNotify,
      @NonNull LinearLayout btnCameraTrans, @NonNull ConstraintLayout btnChatTrans,
      @NonNull LinearLayout btnInstantTrans, @NonNull LinearLayout btnLearnUse,
      @NonNull ImageView btnPremium, @NonNull ImageView btnPremiumCard,
      @NonNull LinearLayout btnQuotes, @NonNull LinearLayout btnTranslate,
      @NonNull LinearLayout btnVoiceTrans, @NonNull ImageView imgChat, @NonNull ImageView imgStart,
      @NonNull TextView loadingTv, @NonNull ConstraintLayout lytQuote,
      @NonNull ConstraintLayout lytToolbar, @NonNull FrameLayout midNativeAdContainer,
      @NonNull TextView midNativeAdLoadingNotify,
      @NonNull ShimmerFrameLayout midNativeAdShimmerView,
      @NonNull FrameLayout nativeMidFrameLayout, @NonNull TextView tvQuote) {
    this.rootView = rootView;
    this.bannerAdShimmerView = bannerAdShimmerView;
    this.bannerContainer = bannerContainer;
    this.bottomAdShimmerView = bottomAdShimmerView;
    this.bottomNativeAdContainer = bottomNativeAdContainer;
    this.bottomNativeAdFrameLayout = bottomNativeAdFrameLayout;
    this.bottomNativeAdNotify = bottomNativeAdNotify;
    this.btnCameraTrans = btnCameraTrans;
    this.btnChatTrans = btnChatTrans;
    this.btnInstantTrans = btnInstantTrans;
    this.btnLearnUse = btnLearnUse;
    this.btnPremium = btnPremium;
    this.btnPremiumCard = btnPremiumCard;
    this.btnQuotes = btnQuotes;
    this.btnTranslate = btnTranslate;
    this.btnVoiceTrans = btnVoiceTrans;
    this.imgChat = imgChat;
    this.imgStart = imgStart;
    this.loadingTv = loadingTv;
    this.lytQuote = lytQuote;
    this.lytToolbar = lytToolbar;
    this.midNativeAdContainer = midNativeAdContainer;
    this.midNativeAdLoadingNotify = midNativeAdLoadingNotify;
    this.midNativeAdShimmerView = midNativeAdShimmerView;
    this.nativeMidFrameLayout = nativeMidFrameLayout;
    this.tvQuote = tvQuote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed from ViewBinding's View to ConstraintLayout, so callers can use
    // it as one without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater generates no layout params for the root; the container it is
    // later added to must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false in every case, so the inflater returns the inflated root that bind
    // expects; a non-null parent is still used to build the root's layout params from its layout_
    // attributes.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Attaching happens here by hand; a true flag with a null parent throws NullPointerException
      // at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its id is reported below.
    int id;
    missingId: {
      // banner_Ad_shimmer_view, banner_container, btn_premium and loading_tv_ are also required by
      // the other two bindings shown. R.id values form one namespace, so each of those layouts
      // must declare its own view under the same id.
      id = R.id.banner_Ad_shimmer_view;
      // The lookup scans the views under rootView. If rootView is not a ViewGroup it returns null,
      // so the very first id is reported as missing.
      ShimmerFrameLayout bannerAdShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdShimmerView == null) {
        break missingId;
      }

      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bottom_ad_shimmer_view;
      ShimmerFrameLayout bottomAdShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomAdShimmerView == null) {
        break missingId;
      }

      id = R.id.bottom_native_ad_container;
      FrameLayout bottomNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.bottom_native_ad_frame_layout;
      FrameLayout bottomNativeAdFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNativeAdFrameLayout == null) {
        break missingId;
      }

      id = R.id.bottom_native_ad_notify;
      TextView bottomNativeAdNotify = ViewBindings.findChildViewById(rootView, id);
      if (bottomNativeAdNotify == null) {
        break missingId;
      }

      // Ids are tried alphabetically, which decides the reported id when several are absent: with
      // both btn_quotes and tv_quote missing, btn_quotes is named.
      id = R.id.btn_camera_trans;
      LinearLayout btnCameraTrans = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraTrans == null) {
        break missingId;
      }

      id = R.id.btn_chat_trans;
      ConstraintLayout btnChatTrans = ViewBindings.findChildViewById(rootView, id);
      if (btnChatTrans == null) {
        break missingId;
      }

      id = R.id.btn_instant_trans;
      LinearLayout btnInstantTrans = ViewBindings.findChildViewById(rootView, id);
      if (btnInstantTrans == null) {
        break missingId;
      }

      id = R.id.btn_learn_use;
      LinearLayout btnLearnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnUse == null) {
        break missingId;
      }

      id = R.id.btn_premium;
      ImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btn_premium_card;
      ImageView btnPremiumCard = ViewBindings.findChildViewById(rootView, id);
      if (btnPremiumCard == null) {
        break missingId;
      }

      id = R.id.btn_quotes;
      LinearLayout btnQuotes = ViewBindings.findChildViewById(rootView, id);
      if (btnQuotes == null) {
        break missingId;
      }

      id = R.id.btn_translate;
      LinearLayout btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.btn_voice_trans;
      LinearLayout btnVoiceTrans = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceTrans == null) {
        break missingId;
      }

      id = R.id.img_chat;
      ImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.img_start;
      ImageView imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.loading_tv_;
      TextView loadingTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.lyt_quote;
      ConstraintLayout lytQuote = ViewBindings.findChildViewById(rootView, id);
      if (lytQuote == null) {
        break missingId;
      }

      id = R.id.lyt_toolbar;
      ConstraintLayout lytToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      // Nesting is not checked. Each view only has to sit somewhere under the root, so moving one
      // between containers in the XML keeps bind working as long as its id and class are
      // unchanged.
      id = R.id.mid_native_ad_container;
      FrameLayout midNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (midNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.mid_native_ad_loading_notify;
      TextView midNativeAdLoadingNotify = ViewBindings.findChildViewById(rootView, id);
      if (midNativeAdLoadingNotify == null) {
        break missingId;
      }

      id = R.id.mid_native_ad_shimmer_view;
      ShimmerFrameLayout midNativeAdShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (midNativeAdShimmerView == null) {
        break missingId;
      }

      id = R.id.native_mid_frame_layout;
      FrameLayout nativeMidFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeMidFrameLayout == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child has been found; a root of
      // another class fails here with ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bannerAdShimmerView,
          bannerContainer, bottomAdShimmerView, bottomNativeAdContainer, bottomNativeAdFrameLayout,
          bottomNativeAdNotify, btnCameraTrans, btnChatTrans, btnInstantTrans, btnLearnUse,
          btnPremium, btnPremiumCard, btnQuotes, btnTranslate, btnVoiceTrans, imgChat, imgStart,
          loadingTv, lytQuote, lytToolbar, midNativeAdContainer, midNativeAdLoadingNotify,
          midNativeAdShimmerView, nativeMidFrameLayout, tvQuote);
    }
    // id is declared outside the block, so after a break it holds the id whose lookup failed. If
    // lyt_quote were absent, the message would end in id/lyt_quote, and the lookups after it would
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception with a message, so callers are not forced to handle a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
