/*
 * Checks the premium screen against `StubPlayStore`. It covers plan prices from the billing
 * catalogue, which plan a tap checks and launches, the refusal before billing is ready, and how a
 * recorded purchase is acknowledged and then stops app-open ads. `InAppPurchases.isPurchase`,
 * `isBpClientReady` and the store's lists are global, so each test restores them:
 * `isBpClientReady` in a `finally` block, the rest in `unpaid()`.
 */
package com.alvolor.language.voice.translator.learn.languages

import android.widget.ImageView
import com.alvolor.language.voice.translator.learn.languages.adsformats.AppOpenAdManager
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentInAppPurchaseBinding
import com.alvolor.language.voice.translator.learn.languages.ui.premium.InAppPurchases
import com.alvolor.language.voice.translator.learn.languages.ui.premium.isBpClientReady
import com.android.billingclient.api.StubPlayStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    /** The purchase state and the store's lists outlive this test: later tests expect no purchase. */
    @After
    fun unpaid() {
        // Set to true by the purchase test. Left that way, it would turn off the paid features'
        // gates in every later test.
        InAppPurchases.isPurchase = false
        StubPlayStore.purchases.clear()
        StubPlayStore.launchedProductIds.clear()
    }

    /** Home's premium button, through the interstitial gate; returns the screen's binding. */
    private fun openPremium(): FragmentInAppPurchaseBinding {
        val main = launchHome()
        main.openFromHome { btnPremium }
        assertEquals(R.id.inAppPurchaseFragment, main.navHost.navController.currentDestination!!.id)
        return main.currentFragment.viewBinding(FragmentInAppPurchaseBinding::bind)
    }

    /**
     * Drawables loaded from the same resource share one `ConstantState`, so equal states mean the
     * view shows the checked icon.
     */
    private fun ImageView.isChecked() =
        drawable.constantState == resources.getDrawable(R.drawable.ic_checked_premium, null).constantState

    @Test
    fun plansShowTheirPricesAndAPlanTapChecksItAndLaunchesItsPurchaseWhichEndsUnpaid() {
        val screen = openPremium()
        val res = screen.root.resources
        assertEquals(
            listOf(
                res.getString(R.string.weekly, "$1.99"), res.getString(R.string.monthly, "$4.99"),
                res.getString(R.string.quarterly, "$11.99"), res.getString(R.string._6_months, "$19.99"),
                res.getString(R.string.yearly, "$29.99"), res.getString(R.string.life_time, "$49.99")
            ),
            listOf(screen.tvWeekly, screen.tvMonthly, screen.tvQuarterly, screen.tvSixMonth, screen.tvYearly, screen.tvLifeTime)
                .map { it.text.toString() }
        )

        // No plan has been tapped yet, so this launches the default plan. The first recorded
        // launch shows that default is `WEEKLY`.
        screen.btnContinue.performClick()
        // A plan tap both checks the plan and launches its purchase, which is the second `YEARLY`
        // entry below.
        screen.yearlyCv.performClick()
        val checks = listOf(screen.oneweekiv, screen.onemonthiv, screen.threemonthiv, screen.sixMonthiv, screen.yearlyiv, screen.lifetimeiv)
        assertEquals(listOf(false, false, false, false, true, false), checks.map { it.isChecked() })
        screen.btnContinue.performClick()
        assertEquals(listOf(InAppPurchases.WEEKLY, InAppPurchases.YEARLY, InAppPurchases.YEARLY), StubPlayStore.launchedProductIds)
        // Delivers the posted `USER_CANCELED` answers, which must leave the app unpaid.
        idle()
        assertFalse(InAppPurchases.isPurchase)
    }

    @Test
    fun beforeBillingIsReadyATapAsksToTryAgain() {
        val screen = openPremium()
        // The flag is restored in `finally` so later taps in other tests are not refused.
        isBpClientReady = false
        try {
            screen.monthlyCv.performClick()
        } finally {
            isBpClientReady = true
        }
        assertEquals("Try again in a moment.", ShadowToast.getTextOfLatestToast())
        // A refused tap must launch nothing.
        assertTrue(StubPlayStore.launchedProductIds.isEmpty())
    }

    @Test
    fun aRecordedPurchaseIsAcknowledgedAndThenNoAppOpenAdLoads() {
        launchHome()
        assertFalse(InAppPurchases.isPurchase)
        // Posts a paid `LIFETIME` purchase to every billing client that connected; `idle()`
        // delivers it.
        val purchase = StubPlayStore.recordPurchase(InAppPurchases.LIFETIME)
        idle()
        assertTrue(InAppPurchases.isPurchase)
        assertTrue(purchase.isAcknowledged)

        // Gives the manager an ad unit id, so the assertion below depends on the purchase state.
        TranslatorApp.appOpenAdId = "stub-app-open"
        val manager = AppOpenAdManager().apply { loadAdOpenApp(RuntimeEnvironment.getApplication()) }
        idle()
        assertFalse(manager.isOpenAdLoadedOrNotForRemoteConfig)
    }
}
