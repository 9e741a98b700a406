/*
 * Shows a photo from a URL (loaded with Glide, scaled to fit) or from a local file path (decoded
 * through ImageUtils), then makes the ImageView open a FullScreenImageDialog for the same source
 * when tapped.
 */
package com.ralrelio.app.util

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ralrelio.app.widget.FullScreenImageDialog

class ImageViewUtils {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun useAsViewableImage(activity: Activity, imageView: ImageView, imageUrl: String? = null,
                               filepath: String? = null) {
            imageUrl?.let {
                Glide.with(imageView.context)
                        .load(imageUrl)
                        .fitCenter()
                        .into(imageView)
            }

            filepath?.let {
                imageView.setImageBitmap(ImageUtils.decodeSampledBitmapFromFile(filepath, activity))
            }

            // This replaces any click listener already on the view; each non-null source opens its
            // own dialog.
            imageView.setOnClickListener {
                imageUrl?.let {
                    FullScreenImageDialog(activity, imageUrl).show()
                }
                filepath?.let {
                    FullScreenImageDialog(activity, filepath = filepath).show()
                }
            }
    }
 }
}
