package com.alvolor.language.voice.translator.learn.languages.ui.chattranslator

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/**
 * Makes ChatViewModel with the Application it needs.
 */
class ChatViewModelFactory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
