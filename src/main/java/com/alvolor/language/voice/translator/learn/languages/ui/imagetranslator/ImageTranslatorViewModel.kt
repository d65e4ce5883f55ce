/*
 * ViewModel for the image translator screen, adding nothing beyond BaseViewModel with the
 * Application.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.imagetranslator

import android.app.Application

import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseViewModel

class ImageTranslatorViewModel(application: Application) :
    BaseViewModel(application)
