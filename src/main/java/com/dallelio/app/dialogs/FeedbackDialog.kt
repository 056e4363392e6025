/*
 * Asks the user for free-text feedback under a given title, caps the input length, and hands the
 * text to a callback on send. Both buttons report an analytics event first. Only send calls the
 * callback, passing the dialog and the text as typed, untrimmed.
 */
package com.dallelio.app.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.dallelio.app.R
import com.dallelio.app.getApp
import com.dallelio.app.services.AnalyticsEvent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class FeedbackDialog(
    private val title: String = "",
    private val textLimit: Int = 0,
    private val onFeedbackSend: (dialog: DialogInterface, feedbackText: String) -> Unit = { _, _ -> }
) : BottomSheetDialogFragment() {

    private lateinit var feedbackEditText: AppCompatEditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system rebuilt on a restore has lost its data and callback, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity as Context
        val view = View.inflate(activity, R.layout.feedback, null)
        feedbackEditText = view.findViewById(R.id.feedbackEditText)
        // The filter stops input past textLimit characters, and pasted text is cut to fit.
        feedbackEditText.filters = arrayOf(InputFilter.LengthFilter(textLimit))

        val builder = MaterialAlertDialogBuilder(requireContext())
                .setTitle(title)
                .setView(view)
                .setPositiveButton(R.string.send) { dialog, id ->
                    context?.let { getApp(it)?.analytics?.report(AnalyticsEvent.FeedbackSendClick) }
                    onFeedbackSend(dialog, feedbackEditText.text.toString())
                }
                .setNegativeButton(R.string.cancel) { dialog, id ->
                    context?.let { getApp(it)?.analytics?.report(AnalyticsEvent.FeedbackCancelClick) }
                }

        return builder.create()
    }

}
