/*
 * Shows the splash layout, waits a fixed delay, and then moves to MainActivity. Depending on a
 * flag on TranslatorApp, the move happens either after an app-open ad or at once. Both ways go
 * through one callback, so the choice of target and the finish() call are in one place. When the
 * privacy-policy preference is not yet set, the intent carries an extra that MainActivity uses to
 * open its privacy screen.
 */
package com.alvolor.language.voice.translator.learn.languages.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.alvolor.language.voice.translator.learn.languages.TranslatorApp
import com.alvolor.language.voice.translator.learn.languages.adsformats.AppOpenAdManager
import com.alvolor.language.voice.translator.learn.languages.databinding.ActivitySplashBinding
import com.alvolor.language.voice.translator.learn.languages.interfaces.AppOpenAdCallback
import com.alvolor.language.voice.translator.learn.languages.utils.GlobalClass

class SplashActivity : AppCompatActivity() {
    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    /**
     * The delay is in milliseconds, so this is five seconds.
     */
    private val SPLASH_TIME_OUT = 5000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val appOpenAdManager = AppOpenAdManager()
        // MainActivity is started from this callback: after the ad when splashInterstitialShow is
        // 1, at once otherwise.
        val appOpenAdCallback = object : AppOpenAdCallback {
            // Runs whether the ad was dismissed or failed, or none was asked for, so navigation
            // continues either way.
            override fun appOpenAdDismissedOrFailed() {
                // A missing preference counts as false, so on a first launch the user is sent on
                // to the privacy screen.
                if (!GlobalClass.getPrefBoolean(this@SplashActivity, GlobalClass.PRIVACY_POLICY, false)) {
                    val intent = Intent(this@SplashActivity, MainActivity::class.java)
                    intent.putExtra(GlobalClass.PRIVACY_POLICY, true)
                    startActivity(intent)
                    // finish() removes the splash screen, so Back from MainActivity does not
                    // return to it.
                    finish()
                } else {
                    startActivity(
                        Intent(
                            this@SplashActivity,
                            MainActivity::class.java
                        )
                    )
                    finish()
                }

            }
        }
        // The delay is posted on the main looper, so the ad call and startActivity run on the UI
        // thread.
        Handler(Looper.getMainLooper()).postDelayed({
            // Only the value 1 shows the ad; any other value skips straight to the callback.
            if (TranslatorApp.splashInterstitialShow == 1) {
                appOpenAdManager.showAdIfAvailable(this, appOpenAdCallback)
            } else {
                appOpenAdCallback.appOpenAdDismissedOrFailed()
            }
        }, SPLASH_TIME_OUT)
    }
}
