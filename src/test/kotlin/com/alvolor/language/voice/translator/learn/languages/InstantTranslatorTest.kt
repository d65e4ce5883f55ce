/*
 * Checks what Home's instant-translate button does with and without permission to draw over other
 * apps. With it, the floating service starts, and its button opens a panel that translates.
 * Closing the panel brings the button back, and destroying the service clears both. Without it,
 * the permission dialog activity starts.
 */
package com.alvolor.language.voice.translator.learn.languages

import android.content.Context
import android.view.View
import com.alvolor.language.voice.translator.learn.languages.databinding.InstantTranslatorFloatingBtnLayoutBinding
import com.alvolor.language.voice.translator.learn.languages.databinding.LayoutInstantTranslateBinding
import com.alvolor.language.voice.translator.learn.languages.ui.dilogactivity.OverlayPermissionDialog
import com.alvolor.language.voice.translator.learn.languages.ui.instanttranslator.InstantTranslateService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class InstantTranslatorTest {
    /**
     * Launches Home, taps the button and returns the activity so its shadow can report what was
     * started.
     */
    private fun tapInstantTranslate() = launchHome().apply { openFromHome { btnInstantTrans } }

    @Test
    fun withThePermissionHomeStartsTheFloatingButtonWhosePanelTranslates() {
        useTranslationServer()
        ShadowSettings.setCanDrawOverlays(true)
        val started = shadowOf(tapInstantTranslate()).nextStartedService
        assertEquals(InstantTranslateService::class.java.name, started.component!!.className)

        val service = Robolectric.buildService(InstantTranslateService::class.java, started).create().get()
        val windowManager = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE))
        // the overlays beside the activities' windows
        fun overlays() = windowManager.views.filter { it.findViewById<View>(R.id.img_floating_btn) != null || it.findViewById<View>(R.id.textToTranslate) != null }
        // single() fails unless exactly one overlay, the floating button, exists after onCreate.
        val floating = overlays().single()
        InstantTranslatorFloatingBtnLayoutBinding.bind(floating).imgFloatingBtn.performClick()
        // After the click there is again exactly one overlay, the panel, so the button has been
        // taken off while the panel shows.
        val panel = LayoutInstantTranslateBinding.bind(overlays().single())
        panel.textToTranslate.setText("Good morning")
        panel.btnTranslate.performClick()
        idleUntil { panel.translatedText.text.isNotEmpty() }
        assertEquals("Buenos días", panel.translatedText.text.toString())

        panel.btnClose.performClick()
        // Closing the panel restores the very same floating view.
        assertEquals(listOf(floating), overlays())
        service.onDestroy()
        // onDestroy removes every overlay the service added.
        assertTrue(overlays().isEmpty())
    }

    @Test
    fun withoutThePermissionTheDialogOpens() {
        ShadowSettings.setCanDrawOverlays(false)
        val next = shadowOf(tapInstantTranslate()).nextStartedActivity
        assertEquals(OverlayPermissionDialog::class.java.name, next.component!!.className)
    }
}
