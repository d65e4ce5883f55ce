package com.alvolor.language.voice.translator.learn.languages.ui.voicetranslator

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/**
 * Makes VoiceTranslatorViewModel with the Application it needs.
 */
class VoiceViewModelFactory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
