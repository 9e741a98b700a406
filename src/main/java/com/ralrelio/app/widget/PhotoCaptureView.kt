/*
 * Form field that shows a label, an optional required star and a captured photo, and asks its host
 * to start a capture through onPhotoCaptureRequested. Styled attributes are read after inflation,
 * and assigning filepath displays the photo and makes it tappable for a full-screen view.
 */
package com.ralrelio.app.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.ralrelio.app.R
import com.ralrelio.app.util.ImageUtils
import com.ralrelio.app.util.ImageViewUtils

class PhotoCaptureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val labelTextView: TextView
    private val starTextView: TextView
    private val imageView: ImageView
    private val retryButton: Button

    /**
     * Construction throws a ClassCastException unless the context is an Activity.
     */
    private val activity = context as Activity

    var label: String = context.getString(R.string.photo)
        set(value) {
            field = value
            labelTextView.text = label
        }

    @ColorInt var labelColor: Int = ContextCompat.getColor(context, R.color.details_names_color)
        set(value) {
            field = value
            labelTextView.setTextColor(labelColor)
        }

    /**
     * Holds a pixel size, since getDimension returns pixels; it has no setter and is applied only
     * once in init, so changing it later has no visible effect.
     */
    var labelSize: Float = 16F

    var required: Boolean = true
        set(value) {
            field = value
            if (value) starTextView.visibility = View.VISIBLE
            else starTextView.visibility = View.GONE
        }

    /**
     * The helper call installs a new click listener on imageView, replacing the init listener;
     * after any assignment, even to null, tapping the image no longer requests a capture, and only
     * the retry button still does.
     */
    var filepath: String? = null
        set(value) {
            field = value
            imageView.setImageBitmap(ImageUtils.decodeSampledBitmapFromFile(value, activity))
            ImageViewUtils.useAsViewableImage(activity = activity, imageView = imageView, filepath = filepath)
        }


    var onPhotoCaptureRequested: (() -> Unit)? = null

    init {
        // Inflation and lookups come first because the property setters run below and write to
        // these views.
        LayoutInflater.from(context).inflate(R.layout.view_photo_capture, this, true)
        labelTextView = findViewById(R.id.label)
        starTextView = findViewById(R.id.star)
        imageView = findViewById(R.id.imageview)
        retryButton = findViewById(R.id.retry_button)

        attrs?.let {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.PhotoCaptureView)
            label = attributes.getString(R.styleable.PhotoCaptureView_photo_label) ?: label
            labelColor = attributes.getColor(R.styleable.PhotoCaptureView_label_color, labelColor)
            required = attributes.getBoolean(R.styleable.PhotoCaptureView_photo_required, required)
            labelSize = attributes.getDimension(R.styleable.PhotoCaptureView_label_size, labelSize)
            attributes.recycle()
        }

        // Applied again because the setters never run when attrs is null, and labelSize has no
        // setter.
        labelTextView.text = label
        labelTextView.setTextColor(labelColor)
        labelTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelSize)

        if (required) starTextView.visibility = View.VISIBLE
        else starTextView.visibility = View.GONE

        // Tapping the image only requests a capture while no photo is set yet
        imageView.setOnClickListener {
            if (filepath == null) {
                onPhotoCaptureClick()
            }
        }

        retryButton.setOnClickListener {
            onPhotoCaptureClick()
        }
    }

    /**
     * Does nothing when no callback has been set.
     */
    private fun onPhotoCaptureClick() {
        onPhotoCaptureRequested?.invoke()
    }
}
