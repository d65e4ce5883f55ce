package com.alvolor.language.voice.translator.learn.languages

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import translationserver.TranslationServer
import java.time.Duration

/** Runs the main looper until `done` holds, waiting for answers from other threads (HTTP, processes). */
fun idleUntil(timeoutMs: Long = 20000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/**
 * Points RetrofitBuilder at the replacement translation server on loopback. Retrofit answers on
 * the main thread only on Android, which it knows by the VM's name.
 */
fun useTranslationServer() {
    System.setProperty("java.vm.name", "Dalvik")
    System.setProperty("translation.baseUrl", TranslationServer.start())
}
