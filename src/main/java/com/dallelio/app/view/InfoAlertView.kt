/*
 * Full-screen overlay built from a DeepLinkingInfo. It fills a title, a body and an optional
 * image, and collapses each part that has nothing to show. The OK button does not close the view
 * itself; it only calls the onClick callback, so the caller decides how to dismiss it.
 */
package com.dallelio.app.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.dallelio.app.R
import com.dallelio.app.app
import com.dallelio.app.viewmodel.DeepLinkingInfo
import com.google.android.material.button.MaterialButton

/**
 * A view that is shown after
 * the user taps a push notification
 */
class InfoAlertView(
        context: Context,
        deepLinkingInfo: DeepLinkingInfo,
        val onClick: () -> Unit
) : FrameLayout(context) {
    private val image: ImageView
    private val okButton: MaterialButton
    private val titleLabel: AppCompatTextView
    private val descriptionLabel: AppCompatTextView

    init {
        inflate(context, R.layout.alert_info_view, this)
        // A dimming background plus a touch listener that always returns true. Together they block
        // every touch from reaching the views beneath while the alert is up.
        setBackgroundColor(ContextCompat.getColor(context, R.color.black_overlay))
        setOnTouchListener { _, _ -> true }

        image = findViewById(R.id.image)
        okButton = findViewById(R.id.okButton)
        titleLabel = findViewById(R.id.title)
        descriptionLabel = findViewById(R.id.description)

        titleLabel.text = deepLinkingInfo.pnTitle ?: ""
        // A null or empty title becomes GONE, so it takes no layout space. For example, a
        // body-only notification shows just the description and the button.
        titleLabel.visibility = if (titleLabel.text.isNotEmpty()) View.VISIBLE else View.GONE

        descriptionLabel.text = deepLinkingInfo.pnBody ?: ""
        descriptionLabel.visibility =
                if (descriptionLabel.text.isNotEmpty()) View.VISIBLE else View.GONE

        okButton.setOnClickListener { onClick() }

        // Only a non-null, non-empty pnImage makes the image visible and starts loading it. A null
        // pnImage fails the == true check, and the image keeps the visibility its layout gives it.
        if (deepLinkingInfo.pnImage?.isNotEmpty() == true) {
            image.visibility = View.VISIBLE
            context.app.imageLoader.load(deepLinkingInfo.pnImage, image, null, false)
        }
    }
}
