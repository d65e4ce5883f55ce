/*
 * Holds typed references to every view of the fragment_verb_data layout that has an id, so callers
 * can reach them without repeated lookups. Both inflate overloads inflate the layout and hand its
 * root to bind. bind looks up each child id in a fixed order and then either builds the binding
 * from all of them or throws, naming the first id it could not find. The root must be a
 * ConstraintLayout, because bind casts it to one. All fields are final and are set only in the
 * private constructor, so a binding never changes after it is built.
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
 * Every public field is a view found by its id under the root, and none of them is null once bind
 * has returned; a layout that lacks any of these ids cannot produce an instance at all.
 */
public final class FragmentVerbDataBinding implements ViewBinding {
    /**
     * The view that was passed to bind, cast to ConstraintLayout; it is kept private and exposed
     * only through getRoot.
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

    @NonNull
    public final ProgressBar dataProgressBar;

    @NonNull
    public final ImageView dividerBottom;

    @NonNull
    public final ImageView dividerTop;

    @NonNull
    public final EditText edtTxtToTranslate;

    @NonNull
    public final Guideline guideline;

    /**
     * The field name mirrors the id R.id.langSpinnerFromm exactly as that id is written.
     */
    @NonNull
    public final Spinner langSpinnerFromm;

    /**
     * The field name mirrors the id R.id.langSpinnerToo exactly as that id is written.
     */
    @NonNull
    public final Spinner langSpinnerToo;

    /**
     * Bound from R.id.loading_tv_, whose trailing underscore is dropped in the field name.
     */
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
    public final RecyclerView rvVerbData;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView tvNotify;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTranslatedTxt;

    @NonNull
    public final TextView tvVerbs;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each argument is a
     * non-null view from the same inflated tree.
     */
    private FragmentVerbDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShimmerFrameLayout bannerAdShimmerView, @NonNull FrameLayout bannerContainer,
            @NonNull ImageView btnBack, @NonNull ImageView btnClearTranslation,
            @NonNull ImageView btnCopy, @NonNull ImageView btnMic, @NonNull ImageView btnPremium,
            @NonNull ImageView btnShare, @NonNull ImageView btnSpeak,
            @NonNull ImageView btnSwapLang, @NonNull ImageView btnTranslate,
            @NonNull ProgressBar dataProgressBar, @NonNull ImageView dividerBottom,
            @NonNull ImageView dividerTop, @NonNull EditText edtTxtToTranslate,
            @NonNull Guideline guideline, @NonNull Spinner langSpinnerFromm,
            @NonNull Spinner langSpinnerToo, @NonNull TextView loadingTv,
            @NonNull ConstraintLayout lytSpinner, @NonNull ConstraintLayout lytTranslated,
            @NonNull ConstraintLayout lytTranslation, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView rvVerbData, @NonNull ConstraintLayout toolbar,
            @NonNull TextView tvNotify, @NonNull TextView tvTitle,
            @NonNull TextView tvTranslatedTxt, @NonNull TextView tvVerbs) {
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
        this.rvVerbData = rvVerbData;
        this.toolbar = toolbar;
        this.tvNotify = tvNotify;
        this.tvTitle = tvTitle;
        this.tvTranslatedTxt = tvTranslatedTxt;
        this.tvVerbs = tvVerbs;
    }

    /**
     * Returns the same ConstraintLayout on every call; this is the top of the inflated layout, not
     * any of the child views below it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root's layout_* attributes have no parent to be
     * resolved against and the view is returned unattached.
     */
    @NonNull
    public static FragmentVerbDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVerbDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The call always inflates with attachToParent false and adds the view by hand afterwards;
        // passing parent still lets the inflater build layout params suited to that parent type.
        View root = inflater.inflate(R.layout.fragment_verb_data, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind then runs over the fresh tree, so a layout variant missing a required id fails
        // here, immediately after inflation.
        return bind(root);
    }

    /**
     * Works on any already inflated view, not only views from inflate, as long as the view is a
     * ConstraintLayout holding all the ids listed below.
     */
    @NonNull
    public static FragmentVerbDataBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path below the
        // return; id always holds the last id tried, which is the one that was missing.
        missingId: {
            // The lookups run in the same order as the fields, and the first missing view stops
            // the search. For example, if btn_back is present but btn_clear_translation is absent,
            // the block breaks on the fourth check with id equal to R.id.btn_clear_translation,
            // and the later ids are never checked.
            id = R.id.banner_Ad_shimmer_view;
            // findChildViewById searches below rootView for the id and yields null when no such
            // view exists; that null is the only signal of a missing view.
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

            // The Guideline is only a positioning helper, but it is still required here; removing
            // it from the layout makes every bind fail.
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

            // The RecyclerView is only located here; its adapter and layout manager are not set in
            // this class.
            id = R.id.rv_verb_data;
            RecyclerView rvVerbData = ViewBindings.findChildViewById(rootView, id);
            if (rvVerbData == null) {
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

            id = R.id.tv_verbs;
            TextView tvVerbs = ViewBindings.findChildViewById(rootView, id);
            if (tvVerbs == null) {
                break missingId;
            }

            // The cast happens only after every child was found, so a root of some other type
            // fails here with ClassCastException rather than with the missing-id error.
            return new FragmentVerbDataBinding((ConstraintLayout) rootView, bannerAdShimmerView,
                    bannerContainer, btnBack, btnClearTranslation, btnCopy, btnMic, btnPremium,
                    btnShare, btnSpeak, btnSwapLang, btnTranslate, dataProgressBar, dividerBottom,
                    dividerTop, edtTxtToTranslate, guideline, langSpinnerFromm, langSpinnerToo,
                    loadingTv, lytSpinner, lytTranslated, lytTranslation, progressBar, rvVerbData,
                    toolbar, tvNotify, tvTitle, tvTranslatedTxt, tvVerbs);
        }
        // Reached only through a break. getResourceName turns the numeric id into its readable
        // package:type/name form, so the message shows which id was missing rather than a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a partly bound object;
        // each field they read is guaranteed to be present.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
