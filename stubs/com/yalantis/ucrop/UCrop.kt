// Stand-in for the uCrop image cropping library, which is not served here. Only the members the
// app calls. Its activity (UCropActivity, declared in the manifest) shows no cropping frame: it
// writes the source image, cropped about its centre to the aspect ratio asked for, to the output
// Uri and returns RESULT_OK with it.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.File

class UCrop private constructor(private val source: Uri, private val destination: Uri) {
    private var aspectX = 0f
    private var aspectY = 0f

    fun withAspectRatio(x: Float, y: Float) = apply {
        aspectX = x
        aspectY = y
    }

    /**
     * Drops the options, so free-style cropping has no effect here, unlike uCrop, where the user
     * can resize the frame freely.
     */
    fun withOptions(options: Options) = this

    fun getIntent(context: Context): Intent = Intent(context, UCropActivity::class.java)
        .putExtra(EXTRA_INPUT_URI, source)
        .putExtra(EXTRA_OUTPUT_URI, destination)
        .putExtra(EXTRA_ASPECT_RATIO_X, aspectX)
        .putExtra(EXTRA_ASPECT_RATIO_Y, aspectY)

    class Options {
        private var freeStyleCropEnabled = false

        fun setFreeStyleCropEnabled(enabled: Boolean) {
            freeStyleCropEnabled = enabled
        }
    }

    companion object {
        const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
        const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"
        const val EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX"
        const val EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY"

        @JvmStatic
        fun of(source: Uri, destination: Uri) = UCrop(source, destination)

        @JvmStatic
        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)
    }
}

class UCropActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source: Uri = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI)!!
        val output: Uri = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)!!
        val image = contentResolver.openInputStream(source)!!.use { BitmapFactory.decodeStream(it) }
        // The output is always a lossless PNG, whereas uCrop by default writes JPEG at quality 90.
        val cropped = crop(image, intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f), intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f))
        // as uCrop, it takes a file Uri for the output
        File(output.path!!).outputStream().use { cropped.compress(Bitmap.CompressFormat.PNG, 100, it) }
        setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        finish()
    }

    /** The largest centred part of the image with the ratio x:y; the whole image without one. */
    private fun crop(image: Bitmap, x: Float, y: Float): Bitmap {
        if (x <= 0f || y <= 0f) return image
        // For 400×300 at 1:1: width min(400, 300) = 300, height min(300, 400) = 300, offsets 50
        // and 0.
        val width = minOf(image.width.toFloat(), image.height * x / y).toInt()
        val height = minOf(image.height.toFloat(), image.width * y / x).toInt()
        return Bitmap.createBitmap(image, (image.width - width) / 2, (image.height - height) / 2, width, height)
    }
}
