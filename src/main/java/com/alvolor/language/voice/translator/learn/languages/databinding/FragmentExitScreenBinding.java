/*
 * Binds the 13 required views of the fragment_exit_screen layout to typed final fields. inflate
 * inflates the layout detached, adds the root to the parent only when asked, and then calls bind.
 * bind checks the ids one at a time and stops at the first absent view, turning its resource name
 * into a NullPointerException. A complete set of views is cast and stored through the private
 * constructor, and getRoot returns the ConstraintLayout root.
 */
package com.alvolor.language.voice.translator.learn.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alvolor.language.voice.translator.learn.languages.R;

public final class FragmentExitScreenBinding implements ViewBinding {
    /**
     * The layout root as cast in bind. It is private and reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShimmerFrameLayout bannerAdShimmerView;

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final ImageView btnBack;

    /**
     * Typed as LinearLayout, not ImageView. The cast in bind therefore needs the layout's
     * btn_camera_trans to be a LinearLayout or a subclass of it.
     */
    @NonNull
    public final LinearLayout btnCameraTrans;

    @NonNull
    public final LinearLayout btnVoiceTrans;

    @NonNull
    public final ImageView btnYes;

    @NonNull
    public final TextView loadingTv;

    @NonNull
    public final ConstraintLayout lytQuote;

    @NonNull
    public final ConstraintLayout lytTop;

    /**
     * The rating widget. Its value and listener are left to the caller, since the binding only
     * stores the view.
     */
    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView tvRateApp;

    @NonNull
    public final TextView tvRateNote;

    @NonNull
    public final TextView tvRecommended;

    /**
     * Only bind calls this, and only after every view was found, so no argument can be null.
     */
    private FragmentExitScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShimmerFrameLayout bannerAdShimmerView, @NonNull FrameLayout bannerContainer,
            @NonNull ImageView btnBack, @NonNull LinearLayout btnCameraTrans, @NonNull LinearLayout btnVoiceTrans,
            @NonNull ImageView btnYes, @NonNull TextView loadingTv, @NonNull ConstraintLayout lytQuote,
            @NonNull ConstraintLayout lytTop, @NonNull RatingBar ratingBar, @NonNull TextView tvRateApp,
            @NonNull TextView tvRateNote, @NonNull TextView tvRecommended) {
        this.rootView = rootView;
        this.bannerAdShimmerView = bannerAdShimmerView;
        this.bannerContainer = bannerContainer;
        this.btnBack = btnBack;
        this.btnCameraTrans = btnCameraTrans;
        this.btnVoiceTrans = btnVoiceTrans;
        this.btnYes = btnYes;
        this.loadingTv = loadingTv;
        this.lytQuote = lytQuote;
        this.lytTop = lytTop;
        this.ratingBar = ratingBar;
        this.tvRateApp = tvRateApp;
        this.tvRateNote = tvRateNote;
        this.tvRecommended = tvRecommended;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Detached form. The caller adds getRoot to a container later and supplies the layout params
     * then.
     */
    @NonNull
    public static FragmentExitScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExitScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout params from the parent,
        // while the returned view remains the layout root.
        View root = inflater.inflate(R.layout.fragment_exit_screen, parent, false);
        // A null parent combined with true throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExitScreenBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view still held in id.
        int id;
        // Ids are checked in field order. The id variable always holds the most recent id tried,
        // which is the one the error path reports.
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

            // Same lookup as the others, but a mismatched widget class with this id fails with
            // ClassCastException at the assignment rather than reaching the break.
            id = R.id.btn_camera_trans;
            LinearLayout btnCameraTrans = ViewBindings.findChildViewById(rootView, id);
            if (btnCameraTrans == null) {
                break missingId;
            }

            id = R.id.btn_voice_trans;
            LinearLayout btnVoiceTrans = ViewBindings.findChildViewById(rootView, id);
            if (btnVoiceTrans == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            ImageView btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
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

            id = R.id.lyt_top;
            ConstraintLayout lytTop = ViewBindings.findChildViewById(rootView, id);
            if (lytTop == null) {
                break missingId;
            }

            id = R.id.rating_bar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.tv_rate_app;
            TextView tvRateApp = ViewBindings.findChildViewById(rootView, id);
            if (tvRateApp == null) {
                break missingId;
            }

            id = R.id.tv_rate_note;
            TextView tvRateNote = ViewBindings.findChildViewById(rootView, id);
            if (tvRateNote == null) {
                break missingId;
            }

            id = R.id.tv_recommended;
            TextView tvRecommended = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommended == null) {
                break missingId;
            }

            // Reached only when all 13 views were found. A root that is not a ConstraintLayout
            // fails at this cast.
            return new FragmentExitScreenBinding((ConstraintLayout) rootView, bannerAdShimmerView, bannerContainer,
                    btnBack, btnCameraTrans, btnVoiceTrans, btnYes, loadingTv, lytQuote, lytTop, ratingBar, tvRateApp,
                    tvRateNote, tvRecommended);
        }
        // For example, a missing rating_bar yields "Missing required view with ID:
        // com.alvolor.language.voice.translator.learn.languages:id/rating_bar", because
        // getResourceName returns the "package:type/entry" form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
