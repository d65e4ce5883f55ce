package com.alvolor.language.voice.translator.learn.languages.ui.chattranslator

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseViewModel

class ChatViewModel(application: Application) : BaseViewModel(application) {

    fun pasteCopiedTxt(mContext: Context): String {
        val clipBoard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

        val clipData = clipBoard?.primaryClip
        // When there is no clipboard service, no clip or no text, the result is an empty string,
        // so callers never receive a Kotlin null.
        return clipData?.getItemAt(0)?.text?.toString().orEmpty()
    }
}
