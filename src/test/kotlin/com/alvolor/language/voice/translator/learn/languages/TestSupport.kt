/*
 * Shared helpers for the app's Robolectric tests. `launchApp` starts the splash as the launcher
 * would and follows it to `MainActivity`; `launchHome` first stores consent and the microphone
 * grant so that run ends on Home. `navHost` and `currentFragment` find the screen the navigation
 * graph shows, and `idle`/`idleUntil` advance the main looper. `useTranslationServer` must run
 * before a translation is requested.
 */
package com.alvolor.language.voice.translator.learn.languages

import com.alvolor.language.voice.translator.learn.languages.utils.GlobalClass
import com.alvolor.language.voice.translator.learn.languages.ui.home.HomeFragment
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentHomeBinding
import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.alvolor.language.voice.translator.learn.languages.ui.MainActivity
import com.alvolor.language.voice.translator.learn.languages.ui.SplashActivity
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import translationserver.TranslationServer
import java.io.File
import java.time.Duration

/** Runs the main looper until `done` holds, waiting for answers from other threads (HTTP, processes). */
fun idleUntil(timeoutMs: Long = 20000, done: () -> Boolean) {
    // Allows 20 s of real time by default. The check throws "timed out" once that passes without
    // `done()` holding.
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Each pass runs 100 ms of queued main-looper work, then sleeps 20 ms of real time so
        // other threads can deliver their answers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/**
 * Points RetrofitBuilder at the replacement translation server on loopback. Retrofit answers on
 * the main thread only on Android, which it knows by the VM's name when it first loads: the name
 * is Android's only while it does, as other libraries read it too.
 */
fun useTranslationServer() {
    val vmName = System.getProperty("java.vm.name")
    // `Class.forName` with initialisation set runs `retrofit2.Platform`'s static setup while the
    // name reads "Dalvik". The original name is restored in `finally` even if loading fails.
    System.setProperty("java.vm.name", "Dalvik")
    try {
        Class.forName("retrofit2.Platform", true, TranslationServer::class.java.classLoader)
    } finally {
        System.setProperty("java.vm.name", vmName)
    }
    // Stores the address the started server returns under `translation.baseUrl`.
    System.setProperty("translation.baseUrl", TranslationServer.start())
}

/** Starts the app for a user who accepted the privacy policy before and allows the microphone: it opens on Home. */
fun launchHome(): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    // Saved before launch so the splash skips the privacy screen.
    GlobalClass.setPrefBoolean(app, GlobalClass.PRIVACY_POLICY, true)
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    return launchApp()
}

/** Taps one of Home's buttons and returns the screen it opens. */
fun MainActivity.openFromHome(button: FragmentHomeBinding.() -> View): Fragment {
    (currentFragment as HomeFragment).binding.button().performClick()
    idle()
    return currentFragment
}

/** Starts the app as its launcher does and follows it to MainActivity; returns the activity. */
fun launchApp(): MainActivity {
    val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(RuntimeEnvironment.getApplication(), SplashActivity::class.java.name)
    // `setup()` takes the splash through create, start and resume.
    val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
    // Runs six seconds of main-looper work so the splash's delayed steps finish and it starts its
    // next activity.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
    val next = shadowOf(splash).nextStartedActivity
    check(next.component?.className == MainActivity::class.java.name) { "the splash did not open MainActivity" }
    // Built from the splash's own intent, so any extras it set reach `MainActivity`.
    return Robolectric.buildActivity(MainActivity::class.java, next).setup().get().also { idle() }
}

/**
 * Runs one second of queued main-looper work by default.
 */
fun idle(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

val MainActivity.navHost: NavHostFragment
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

/**
 * The nav host's primary fragment is the destination on screen. `!!` fails when none is shown yet.
 */
val MainActivity.currentFragment: Fragment
    get() = navHost.childFragmentManager.primaryNavigationFragment!!

/** Every quote the content store holds. */
fun storedQuotes(): List<String> {
    // Reads the content file relative to the working directory. For each quotation id it follows
    // `__collections__` → `quotationData` → each document's `categoryData` array and joins all
    // strings in file order.
    val quotations = JSONObject(File("stubs/firestore.json").readText()).getJSONObject("quotations")
    return quotations.keys().asSequence().flatMap { id ->
        val data = quotations.getJSONObject(id).getJSONObject("__collections__").getJSONObject("quotationData")
        data.keys().asSequence().flatMap { doc ->
            val list = data.getJSONObject(doc).getJSONArray("categoryData")
            (0 until list.length()).map { list.getString(it) }
        }
    }.toList()
}

fun <B> Fragment.viewBinding(bind: (View) -> B): B = bind(requireView())
