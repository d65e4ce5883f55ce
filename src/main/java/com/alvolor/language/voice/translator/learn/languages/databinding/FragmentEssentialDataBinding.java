/*
 * Binds the views of the fragment_essential_data layout to typed final fields, so callers reach
 * each widget without looking it up again. The inflate overloads inflate the layout detached, add
 * the root to the parent themselves when asked, and then pass the root to bind. bind looks up each
 * required child id in a fixed order. It builds the binding only when every lookup returns a view.
 * The first id that is absent ends the search and becomes a NullPointerException naming that
 * resource. The root is cast to ConstraintLayout, and getRoot returns it.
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

public final class FragmentEssentialDataBinding implements ViewBinding {
    /**
     * The inflated layout's top view, stored as the ConstraintLayout that bind cast it to. It
     * stays private and is reached through getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field below is non-null once an instance exists, because bind calls the
     * constructor only after each lookup has returned a view.
     */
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

    @NonNull
    public final ProgressBar dataProgressBar;

    @NonNull
    public final ImageView dividerBottom;

    @NonNull
    public final ImageView dividerTop;

    @NonNull
    public final EditText edtTxtToTranslate;

    /**
     * A Guideline is a View in the layout like the others, so it is looked up and required in the
     * same way even though it draws nothing.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * The field keeps the exact spelling of its layout id, langSpinnerFromm, so a renamed id in
     * the XML renames this field too.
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
    public final RecyclerView rvEssentialData;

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

    private FragmentEssentialDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShimmerFrameLayout bannerAdShimmerView, @NonNull FrameLayout bannerContainer,
            @NonNull ImageView btnBack, @NonNull ImageView btnClearTranslation, @NonNull ImageView btnCopy,
            @NonNull ImageView btnMic, @NonNull ImageView btnPremium, @NonNull ImageView btnShare,
            @NonNull ImageView btnSpeak, @NonNull ImageView btnSwapLang, @NonNull ImageView btnTranslate,
            @NonNull ProgressBar dataProgressBar, @NonNull ImageView dividerBottom, @NonNull ImageView dividerTop,
            @NonNull EditText edtTxtToTranslate, @NonNull Guideline guideline, @NonNull Spinner langSpinnerFromm,
            @NonNull Spinner langSpinnerToo, @NonNull TextView loadingTv, @NonNull ConstraintLayout lytSpinner,
            @NonNull ConstraintLayout lytTranslated, @NonNull ConstraintLayout lytTranslation,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView rvEssentialData,
            @NonNull ConstraintLayout toolbar, @NonNull TextView tvNotify, @NonNull TextView tvPhrases,
            @NonNull TextView tvTitle, @NonNull TextView tvTranslatedTxt) {
        // Only plain assignments: no view is looked up, checked or changed here, so the
        // constructor cannot fail.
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
        this.rvEssentialData = rvEssentialData;
        this.toolbar = toolbar;
        this.tvNotify = tvNotify;
        this.tvPhrases = tvPhrases;
        this.tvTitle = tvTitle;
        this.tvTranslatedTxt = tvTranslatedTxt;
    }

    /**
     * Returns the same view object that inflate produced or that the caller passed to bind, not a
     * copy or a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach. With a null parent the inflater has no container to
     * build layout params from, so the caller must supply them when it adds getRoot to a view
     * hierarchy.
     */
    @NonNull
    public static FragmentEssentialDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEssentialDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent so the root gets layout params suited to it. Attach stays false
        // here, so inflate returns the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_essential_data, parent, false);
        // Attaching by hand keeps root pointing at the inflated view. When attachToParent is true,
        // parent must be non-null, or the addView call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach. A layout with a missing view therefore throws only after
        // its root has already been added to parent.
        return bind(root);
    }

    /**
     * Can also be called directly on a view inflated elsewhere, and it needs that view to be this
     * layout's root.
     */
    @NonNull
    public static FragmentEssentialDataBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view still held in id.
        int id;
        // Each step stores the id before its lookup, so a break carries the id of the view that
        // was absent. If btn_back and btn_copy were both missing, only btn_back would be reported,
        // since it is checked first.
        missingId: {
            id = R.id.banner_Ad_shimmer_view;
            // findChildViewById searches under rootView and returns null when no view has the id.
            // The result is cast to the declared type, so a view of another class with this id
            // throws ClassCastException instead of breaking.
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

            // The id ends in an underscore, loading_tv_, while the field name drops it. A lookup
            // by the shorter name would find nothing.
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

            // The list is only found here; its adapter and layout manager are not set by the
            // binding.
            id = R.id.rv_essential_data;
            RecyclerView rvEssentialData = ViewBindings.findChildViewById(rootView, id);
            if (rvEssentialData == null) {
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

            // Reached only when all 29 lookups succeeded. The cast assumes the root is a
            // ConstraintLayout, so any other root throws ClassCastException at this point.
            return new FragmentEssentialDataBinding((ConstraintLayout) rootView, bannerAdShimmerView, bannerContainer,
                    btnBack, btnClearTranslation, btnCopy, btnMic, btnPremium, btnShare, btnSpeak, btnSwapLang,
                    btnTranslate, dataProgressBar, dividerBottom, dividerTop, edtTxtToTranslate, guideline,
                    langSpinnerFromm, langSpinnerToo, loadingTv, lytSpinner, lytTranslated, lytTranslation, progressBar,
                    rvEssentialData, toolbar, tvNotify, tvPhrases, tvTitle, tvTranslatedTxt);
        }
        // Reached only through a break, with id still naming the absent view. getResourceName
        // gives the "package:type/entry" form. For example, a missing btn_back yields "Missing
        // required view with ID:
        // com.alvolor.language.voice.translator.learn.languages:id/btn_back".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception leaves bind and both inflate overloads, because nothing here catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
