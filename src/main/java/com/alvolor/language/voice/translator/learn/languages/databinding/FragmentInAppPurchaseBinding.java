/*
 * Binds the fragment_in_app_purchase layout to thirty typed public fields plus a private root.
 * inflate creates the view tree, optionally adds it to a parent, and always finishes in bind. bind
 * looks up every field's view by id in constructor order, casts the root to ConstraintLayout and
 * calls the private constructor with all of them. If any lookup comes back null, bind throws a
 * NullPointerException whose message carries the resource name of that first missing id, and no
 * binding is returned. The fields are final, so each binding keeps pointing at the views it was
 * built with.
 */
package com.alvolor.language.voice.translator.learn.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.language.voice.translator.learn.languages.R;

public final class FragmentInAppPurchaseBinding implements ViewBinding {
  /**
   * The view handed to bind, returned unchanged by getRoot; it is never searched for by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup that already passed
   * its null check.
   */
  @NonNull
  public final ImageView btnContinue;

  @NonNull
  public final ImageView imgPremiumFeature;

  @NonNull
  public final ConstraintLayout lifetimeCv;

  @NonNull
  public final ImageView lifetimeiv;

  @NonNull
  public final ConstraintLayout lytTop;

  @NonNull
  public final ConstraintLayout monthlyCv;

  @NonNull
  public final ImageView onemonthiv;

  @NonNull
  public final ImageView oneweekiv;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final ConstraintLayout sixMonthCv;

  @NonNull
  public final ImageView sixMonthiv;

  @NonNull
  public final ConstraintLayout threemonthCv;

  @NonNull
  public final ImageView threemonthiv;

  @NonNull
  public final TextView tvLifeTime;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvPerMonthPrice;

  @NonNull
  public final TextView tvPerWeekPrice;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPremiumNote;

  @NonNull
  public final TextView tvQuarterly;

  @NonNull
  public final TextView tvQuatrlyPerMonthPrice;

  @NonNull
  public final TextView tvSelectPlan;

  @NonNull
  public final TextView tvSixMonth;

  @NonNull
  public final TextView tvSixMonthPerMonthPrice;

  @NonNull
  public final TextView tvWeekly;

  @NonNull
  public final TextView tvYearly;

  @NonNull
  public final ConstraintLayout weeklyCv;

  @NonNull
  public final TextView yearlyChargedPerMonth;

  @NonNull
  public final ConstraintLayout yearlyCv;

  @NonNull
  public final ImageView yearlyiv;

  /**
   * Parameter order matches both the field order and the order of lookups in bind, which lets bind
   * pass its locals straight through in one call.
   */
  private FragmentInAppPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnContinue, @NonNull ImageView imgPremiumFeature,
      @NonNull ConstraintLayout lifetimeCv, @NonNull ImageView lifetimeiv,
      @NonNull ConstraintLayout lytTop, @NonNull ConstraintLayout monthlyCv,
      @NonNull ImageView onemonthiv, @NonNull ImageView oneweekiv, @NonNull ScrollView scrollView3,
      @NonNull ConstraintLayout sixMonthCv, @NonNull ImageView sixMonthiv,
      @NonNull ConstraintLayout threemonthCv, @NonNull ImageView threemonthiv,
      @NonNull TextView tvLifeTime, @NonNull TextView tvMonthly, @NonNull TextView tvPerMonthPrice,
      @NonNull TextView tvPerWeekPrice, @NonNull TextView tvPremium,
      @NonNull TextView tvPremiumNote, @NonNull TextView tvQuarterly,
      @NonNull TextView tvQuatrlyPerMonthPrice, @NonNull TextView tvSelectPlan,
      @NonNull TextView tvSixMonth, @NonNull TextView tvSixMonthPerMonthPrice,
      @NonNull TextView tvWeekly, @NonNull TextView tvYearly, @NonNull ConstraintLayout weeklyCv,
      @NonNull TextView yearlyChargedPerMonth, @NonNull ConstraintLayout yearlyCv,
      @NonNull ImageView yearlyiv) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgPremiumFeature = imgPremiumFeature;
    this.lifetimeCv = lifetimeCv;
    this.lifetimeiv = lifetimeiv;
    this.lytTop = lytTop;
    this.monthlyCv = monthlyCv;
    this.onemonthiv = onemonthiv;
    this.oneweekiv = oneweekiv;
    this.scrollView3 = scrollView3;
    this.sixMonthCv = sixMonthCv;
    this.sixMonthiv = sixMonthiv;
    this.threemonthCv = threemonthCv;
    this.threemonthiv = threemonthiv;
    this.tvLifeTime = tvLifeTime;
    this.tvMonthly = tvMonthly;
    this.tvPerMonthPrice = tvPerMonthPrice;
    this.tvPerWeekPrice = tvPerWeekPrice;
    this.tvPremium = tvPremium;
    this.tvPremiumNote = tvPremiumNote;
    this.tvQuarterly = tvQuarterly;
    this.tvQuatrlyPerMonthPrice = tvQuatrlyPerMonthPrice;
    this.tvSelectPlan = tvSelectPlan;
    this.tvSixMonth = tvSixMonth;
    this.tvSixMonthPerMonthPrice = tvSixMonthPerMonthPrice;
    this.tvWeekly = tvWeekly;
    this.tvYearly = tvYearly;
    this.weeklyCv = weeklyCv;
    this.yearlyChargedPerMonth = yearlyChargedPerMonth;
    this.yearlyCv = yearlyCv;
    this.yearlyiv = yearlyiv;
  }

  /**
   * Returns the ConstraintLayout cast in bind, so callers get that type without casting again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives the root no parent-built layout params, and the caller
    // decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false still lets the inflater build layout params
    // for the root, and the real attach is the addView below.
    View root = inflater.inflate(R.layout.fragment_in_app_purchase, parent, false);
    // attachToParent true with a null parent is not allowed, because addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking any of the thirty ids fails at inflation
    // time instead of later at the first use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentInAppPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each of the thirty checks below breaks out of this labeled block on null, skipping the
    // constructor call and landing on the exception code with id unchanged since that check.
    missingId: {
      // id is overwritten before every lookup, so at any break it names exactly the lookup that
      // just failed, never an earlier one.
      id = R.id.btn_continue;
      ImageView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.img_premium_feature;
      ImageView imgPremiumFeature = ViewBindings.findChildViewById(rootView, id);
      if (imgPremiumFeature == null) {
        break missingId;
      }

      id = R.id.lifetimeCv;
      ConstraintLayout lifetimeCv = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeCv == null) {
        break missingId;
      }

      id = R.id.lifetimeiv;
      ImageView lifetimeiv = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeiv == null) {
        break missingId;
      }

      id = R.id.lyt_top;
      ConstraintLayout lytTop = ViewBindings.findChildViewById(rootView, id);
      if (lytTop == null) {
        break missingId;
      }

      id = R.id.monthlyCv;
      ConstraintLayout monthlyCv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyCv == null) {
        break missingId;
      }

      id = R.id.onemonthiv;
      ImageView onemonthiv = ViewBindings.findChildViewById(rootView, id);
      if (onemonthiv == null) {
        break missingId;
      }

      id = R.id.oneweekiv;
      ImageView oneweekiv = ViewBindings.findChildViewById(rootView, id);
      if (oneweekiv == null) {
        break missingId;
      }

      // Lookups search the whole subtree below the root, so a view nested at any depth is found
      // the same way as a direct child.
      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.sixMonthCv;
      ConstraintLayout sixMonthCv = ViewBindings.findChildViewById(rootView, id);
      if (sixMonthCv == null) {
        break missingId;
      }

      id = R.id.sixMonthiv;
      ImageView sixMonthiv = ViewBindings.findChildViewById(rootView, id);
      if (sixMonthiv == null) {
        break missingId;
      }

      id = R.id.threemonthCv;
      ConstraintLayout threemonthCv = ViewBindings.findChildViewById(rootView, id);
      if (threemonthCv == null) {
        break missingId;
      }

      id = R.id.threemonthiv;
      ImageView threemonthiv = ViewBindings.findChildViewById(rootView, id);
      if (threemonthiv == null) {
        break missingId;
      }

      id = R.id.tv_life_time;
      TextView tvLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeTime == null) {
        break missingId;
      }

      id = R.id.tv_monthly;
      TextView tvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tv_per_month_price;
      TextView tvPerMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPerMonthPrice == null) {
        break missingId;
      }

      id = R.id.tv_per_week_price;
      TextView tvPerWeekPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPerWeekPrice == null) {
        break missingId;
      }

      id = R.id.tv_premium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tv_premium_note;
      TextView tvPremiumNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumNote == null) {
        break missingId;
      }

      id = R.id.tv_quarterly;
      TextView tvQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (tvQuarterly == null) {
        break missingId;
      }

      // The id spelling tv_quatrly_per_month_price is what appears in the error message if this
      // view is absent, so it must match the layout exactly.
      id = R.id.tv_quatrly_per_month_price;
      TextView tvQuatrlyPerMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQuatrlyPerMonthPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_plan;
      TextView tvSelectPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPlan == null) {
        break missingId;
      }

      id = R.id.tv_six_month;
      TextView tvSixMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSixMonth == null) {
        break missingId;
      }

      id = R.id.tv_six_month_per_month_price;
      TextView tvSixMonthPerMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSixMonthPerMonthPrice == null) {
        break missingId;
      }

      id = R.id.tv_weekly;
      TextView tvWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekly == null) {
        break missingId;
      }

      id = R.id.tv_yearly;
      TextView tvYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvYearly == null) {
        break missingId;
      }

      id = R.id.weeklyCv;
      ConstraintLayout weeklyCv = ViewBindings.findChildViewById(rootView, id);
      if (weeklyCv == null) {
        break missingId;
      }

      // Checks stop at the first null: if yearly_charged_per_month and yearlyiv were both absent,
      // the message would name only yearly_charged_per_month, and yearlyiv would not be checked at
      // all.
      id = R.id.yearly_charged_per_month;
      TextView yearlyChargedPerMonth = ViewBindings.findChildViewById(rootView, id);
      if (yearlyChargedPerMonth == null) {
        break missingId;
      }

      id = R.id.yearlyCv;
      ConstraintLayout yearlyCv = ViewBindings.findChildViewById(rootView, id);
      if (yearlyCv == null) {
        break missingId;
      }

      id = R.id.yearlyiv;
      ImageView yearlyiv = ViewBindings.findChildViewById(rootView, id);
      if (yearlyiv == null) {
        break missingId;
      }

      // All thirty lookups succeeded by this point; the root cast here throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new FragmentInAppPurchaseBinding((ConstraintLayout) rootView, btnContinue,
          imgPremiumFeature, lifetimeCv, lifetimeiv, lytTop, monthlyCv, onemonthiv, oneweekiv,
          scrollView3, sixMonthCv, sixMonthiv, threemonthCv, threemonthiv, tvLifeTime, tvMonthly,
          tvPerMonthPrice, tvPerWeekPrice, tvPremium, tvPremiumNote, tvQuarterly,
          tvQuatrlyPerMonthPrice, tvSelectPlan, tvSixMonth, tvSixMonthPerMonthPrice, tvWeekly,
          tvYearly, weeklyCv, yearlyChargedPerMonth, yearlyCv, yearlyiv);
    }
    // For a missing tv_premium, id holds R.id.tv_premium and getResourceName gives a name ending
    // in id/tv_premium.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix joined to that resource name, so it shows which view is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
