/*
 * Turns a view tree built from the fragment_learn_use layout into one object whose sixteen public
 * final fields hold typed references to its child views. Callers either give a LayoutInflater to
 * inflate, which builds the tree and passes its root to bind, or hand an already built root to
 * bind directly. bind resolves every child by id before it calls the private constructor, so an
 * instance exists only when all sixteen were found. If any lookup fails, bind throws and nothing
 * is returned.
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

public final class FragmentLearnUseBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot; it is a ConstraintLayout because
   * bind casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every view field here, this is set once from a lookup that bind has already checked for
   * null, so it is non-null on any instance.
   */
  @NonNull
  public final ShimmerFrameLayout bannerAdShimmerView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout btnAdjectives;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnEssentials;

  @NonNull
  public final LinearLayout btnExpressions;

  @NonNull
  public final LinearLayout btnIdioms;

  @NonNull
  public final LinearLayout btnPhrases;

  @NonNull
  public final ImageView btnPremium;

  @NonNull
  public final LinearLayout btnVerbs;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final ConstraintLayout lytQuote;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvQuote;

  /**
   * Private, so bind is the only way in; it stores the references as given and relies on bind's
   * checks to keep the fields non-null. Arguments are positional, so swapping two of the same type
   * in the call, such as btnEssentials and btnIdioms, would still compile but point the fields at
   * the wrong views.
   */
  private FragmentLearnUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout bannerAdShimmerView, @NonNull FrameLayout bannerContainer,
      @NonNull LinearLayout btnAdjectives, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnEssentials, @NonNull LinearLayout btnExpressions,
      @NonNull LinearLayout btnIdioms, @NonNull LinearLayout btnPhrases,
      @NonNull ImageView btnPremium, @NonNull LinearLayout btnVerbs, @NonNull ImageView imgStart,
      @NonNull TextView loadingTv, @NonNull ConstraintLayout lytQuote, @NonNull TextView textView,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvQuote) {
    this.rootView = rootView;
    this.bannerAdShimmerView = bannerAdShimmerView;
    this.bannerContainer = bannerContainer;
    this.btnAdjectives = btnAdjectives;
    this.btnBack = btnBack;
    this.btnEssentials = btnEssentials;
    this.btnExpressions = btnExpressions;
    this.btnIdioms = btnIdioms;
    this.btnPhrases = btnPhrases;
    this.btnPremium = btnPremium;
    this.btnVerbs = btnVerbs;
    this.imgStart = imgStart;
    this.loadingTv = loadingTv;
    this.lytQuote = lytQuote;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvQuote = tvQuote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentLearnUseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes take effect only once the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and a non-null parent only supplies matching
    // LayoutParams. Attaching separately keeps root pointing at the inflated view, whereas
    // inflating with attach set would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_learn_use, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnUseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; the return at its end
    // is reached only when all sixteen lookups succeed.
    missingId: {
      id = R.id.banner_Ad_shimmer_view;
      // findChildViewById searches the descendants of rootView for the id and gives null when
      // nothing matches, which the check turns into a break.
      ShimmerFrameLayout bannerAdShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdShimmerView == null) {
        break missingId;
      }

      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btn_adjectives;
      LinearLayout btnAdjectives = ViewBindings.findChildViewById(rootView, id);
      if (btnAdjectives == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_essentials;
      LinearLayout btnEssentials = ViewBindings.findChildViewById(rootView, id);
      if (btnEssentials == null) {
        break missingId;
      }

      id = R.id.btn_expressions;
      LinearLayout btnExpressions = ViewBindings.findChildViewById(rootView, id);
      if (btnExpressions == null) {
        break missingId;
      }

      id = R.id.btn_idioms;
      LinearLayout btnIdioms = ViewBindings.findChildViewById(rootView, id);
      if (btnIdioms == null) {
        break missingId;
      }

      id = R.id.btn_phrases;
      LinearLayout btnPhrases = ViewBindings.findChildViewById(rootView, id);
      if (btnPhrases == null) {
        break missingId;
      }

      id = R.id.btn_premium;
      ImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btn_verbs;
      LinearLayout btnVerbs = ViewBindings.findChildViewById(rootView, id);
      if (btnVerbs == null) {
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

      id = R.id.tv_quote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      // Reached only after every lookup has passed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout, for example when bind is handed one of the inner views instead
      // of the layout root.
      return new FragmentLearnUseBinding((ConstraintLayout) rootView, bannerAdShimmerView,
          bannerContainer, btnAdjectives, btnBack, btnEssentials, btnExpressions, btnIdioms,
          btnPhrases, btnPremium, btnVerbs, imgStart, loadingTv, lytQuote, textView, toolbar,
          tvQuote);
    }
    // Only a break reaches here, so id still holds the first id that failed, and getResourceName
    // turns it into a package:type/entry name. If btn_back and tv_quote were both absent, the
    // message would name btn_back, since it is checked fourth and tv_quote last.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so a layout that lacks one of these ids fails at bind
    // time instead of leaving a null field for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
