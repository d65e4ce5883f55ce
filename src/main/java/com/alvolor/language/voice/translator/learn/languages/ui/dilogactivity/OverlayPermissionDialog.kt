/*
 * Shows a centered dialog-style activity with a transparent window background that asks for the
 * draw-over-other-apps permission and starts InstantTranslateService once that permission is held.
 * The window is styled before the superclass onCreate, then the binding is inflated and the
 * buttons are wired. Allow either opens the system overlay settings page for this package or, when
 * the permission is already granted, starts the service directly. onActivityResult checks the
 * permission again after the settings page returns. The translate button and the switch skip all
 * of this: they open MainActivity with an extra asking it to navigate to the text translator, then
 * close.
 */
package com.alvolor.language.voice.translator.learn.languages.ui.dilogactivity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.alvolor.language.voice.translator.learn.languages.databinding.ActivityOverlayPermissionDialogBinding
import com.alvolor.language.voice.translator.learn.languages.ui.MainActivity
import com.alvolor.language.voice.translator.learn.languages.ui.instanttranslator.InstantTranslateService
import com.alvolor.language.voice.translator.learn.languages.utils.Utils

class OverlayPermissionDialog : AppCompatActivity() {
    private val TAG = "OverlayPermissionDialog"
    private lateinit var binding: ActivityOverlayPermissionDialogBinding
    private lateinit var context:Context
    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate and setContentView because a window feature such as
        // no-title must be requested before any content is added.
        setDialogParameters()
        super.onCreate(savedInstanceState)
        binding = ActivityOverlayPermissionDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Click handlers set in initialization and onActivityResult read this field, so it has to
        // be assigned before initialization runs.
        context = this
        initialization()
    }

    fun initialization() {
        binding.btnAllow.setOnClickListener {
            moveToTranslatorAct()
        }

        binding.btnCross.setOnClickListener {
            finishAct()
        }

        binding.btnTranslate.setOnClickListener {
            startTranslatorAct()
        }

        binding.permissionSwitch.setOnClickListener {
            startTranslatorAct()
        }
    }

    private fun startTranslatorAct() {
        startActivity(Intent(this,MainActivity::class.java).apply{
            putExtra("NAVIGATE_TO_TEXT_TRANSLATOR",true)
        })
        finishAct()
    }

    private fun finishAct() {
        finish()
    }


    override fun onBackPressed() {
       finishAct()
    }
    private fun moveToTranslatorAct() {
        displayOverAppPermission()
    }

    fun displayOverAppPermission(){
        // When the permission is already granted, the service is started but the dialog stays
        // open.
        if(!Settings.canDrawOverlays(context)) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName)
            ).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            // Request code 10 is the value onActivityResult matches.
            startActivityForResult(intent,10)
        }else{
            Utils.startService(InstantTranslateService::class.java,context)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10){
            Log.e(TAG, "onActivityResult: " )
            // resultCode is ignored, and the outcome comes from reading the permission again. If
            // it is still denied, the dialog stays open for another try.
            if(Settings.canDrawOverlays(context)){
                Utils.startService(InstantTranslateService::class.java,context)
                finishAct()
            }
        }
    }

    private fun setDialogParameters() {
        window.decorView.setBackgroundColor(Color.parseColor("#00FFFFFF"))
        window.setGravity(Gravity.CENTER)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        // The attributes are changed and then assigned back to the window. Width fills the screen
        // and height wraps the layout.
        val layoutParams = this.window.attributes
        layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = this
        }
        // Tapping outside does not close the dialog. Only the cross, back, the translate paths or
        // a granted permission after settings call finish.
        this.setFinishOnTouchOutside(false)
    }
}
