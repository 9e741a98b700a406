/*
 * Shows one image full screen in a title-less dialog with a PhotoView and a close button. All
 * setup runs in the constructor, so the image starts loading as soon as the dialog is created.
 */
package com.ralrelio.app.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.ralrelio.app.R
import com.ralrelio.app.util.ImageUtils

class FullScreenImageDialog
@JvmOverloads
constructor(mContext: Context, val imageUrl: String? = null, val filepath: String? = null) :
    Dialog(mContext) {

    init {
        // Window features must be requested before setContentView, so this order is required.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_full_screen_image)
        val photoView = findViewById<PhotoView>(R.id.photo)
        val closeButton = findViewById<Button>(R.id.close_button)

        // ownerActivity is only set for an Activity context; for any other context the file decode
        // below receives whatever ownerActivity already holds.
        if(mContext is Activity) {
            ownerActivity = mContext
        }

        imageUrl?.let {
            Glide.with(mContext).load(imageUrl).into(photoView)
        }

        filepath?.let {
            photoView.setImageBitmap(ImageUtils.decodeSampledBitmapFromFile(filepath, ownerActivity))
        }

        // Dismissing only closes the dialog; nothing is returned to the caller.
        closeButton.setOnClickListener {
            this.dismiss()
        }

    }
}
