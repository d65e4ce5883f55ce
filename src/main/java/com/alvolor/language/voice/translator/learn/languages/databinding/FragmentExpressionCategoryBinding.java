/*
 * Binds the 10 required views of the fragment_expression_category layout to typed final fields.
 * Either inflate overload inflates the layout detached, attaches it to the parent only on request,
 * and then calls bind. bind looks up each id in turn. The first view it fails to find stops the
 * search, and that view's resource name is reported in a NullPointerException. When every view is
 * present, the root is cast to ConstraintLayout and stored with the views, and getRoot returns it.
 */
package com.alvolor.language.voice.translator.learn.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alvolor.language.voice.translator.learn.languages.R;

public final class FragmentExpressionCategoryBinding implements ViewBinding {
    /**
     * The layout root as cast in bind, exposed only through getRoot.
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
    public final ImageView btnPremium;

    @NonNull
    public final TextView loadingTv;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The category list. The binding only finds it; the adapter and layout manager are set by the
     * caller.
     */
    @NonNull
    public final RecyclerView rvExpressionCategory;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView tvNotify;

    /**
     * Private, so instances come only from bind, which has already checked every argument.
     */
    private FragmentExpressionCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShimmerFrameLayout bannerAdShimmerView, @NonNull FrameLayout bannerContainer,
            @NonNull ImageView btnBack, @NonNull ImageView btnPremium, @NonNull TextView loadingTv,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView rvExpressionCategory, @NonNull TextView textView,
            @NonNull ConstraintLayout toolbar, @NonNull TextView tvNotify) {
        this.rootView = rootView;
        this.bannerAdShimmerView = bannerAdShimmerView;
        this.bannerContainer = bannerContainer;
        this.btnBack = btnBack;
        this.btnPremium = btnPremium;
        this.loadingTv = loadingTv;
        this.progressBar = progressBar;
        this.rvExpressionCategory = rvExpressionCategory;
        this.textView = textView;
        this.toolbar = toolbar;
        this.tvNotify = tvNotify;
    }

    /**
     * Returns the root passed to bind, the same view that inflate created.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflate with no layout params from a parent. The caller adds getRoot to a container
     * later.
     */
    @NonNull
    public static FragmentExpressionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExpressionCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with parent for layout params but attach false, so the value returned is the
        // layout root and not the parent.
        View root = inflater.inflate(R.layout.fragment_expression_category, parent, false);
        // Attaching needs a non-null parent. A null parent with true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view, but succeeds only for a ConstraintLayout root that holds all ten ids.
     */
    @NonNull
    public static FragmentExpressionCategoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view still held in id.
        int id;
        // The id is assigned before each lookup, so a break leaves the first absent id in place.
        // If both toolbar and tv_notify were missing, toolbar would be reported.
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

            id = R.id.btn_premium;
            ImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
            if (btnPremium == null) {
                break missingId;
            }

            id = R.id.loading_tv_;
            TextView loadingTv = ViewBindings.findChildViewById(rootView, id);
            if (loadingTv == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_expression_category;
            RecyclerView rvExpressionCategory = ViewBindings.findChildViewById(rootView, id);
            if (rvExpressionCategory == null) {
                break missingId;
            }

            // The id is named textView, the same as its field, and it is required like every other
            // view here.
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

            id = R.id.tv_notify;
            TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
            if (tvNotify == null) {
                break missingId;
            }

            // Reached only when all ten views were found. A root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new FragmentExpressionCategoryBinding((ConstraintLayout) rootView, bannerAdShimmerView,
                    bannerContainer, btnBack, btnPremium, loadingTv, progressBar, rvExpressionCategory, textView,
                    toolbar, tvNotify);
        }
        // For example, a missing tv_notify gives "Missing required view with ID:
        // com.alvolor.language.voice.translator.learn.languages:id/tv_notify", because the
        // resource name has the "package:type/entry" form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
