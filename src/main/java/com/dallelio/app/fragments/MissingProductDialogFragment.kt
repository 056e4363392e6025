/*
 * Shows a bottom sheet where the user types a note about a product missing from a category and
 * sends it to the selected restaurant. onViewCreated sets the length limit, listeners, focus and a
 * display analytics event. The apply button goes through applyButtonClicked to sendFeedback, which
 * shows the spinner, reports a send event and subscribes to createMissingProduct. The outcome
 * reports success or failure analytics, shows a toast, an error or a phone-verification broadcast,
 * and dismisses the sheet where needed. The subscription is added to the shared disposable.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import com.dallelio.app.R
import com.dallelio.app.addTo
import com.dallelio.app.getApp
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.APIResponseFailStatus
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.services.CreateMissingProductReq
import com.dallelio.app.viewmodel.BroadcastMessage
import com.google.android.material.button.MaterialButton

/**
 * The category comes in through the constructor and is not written to the fragment arguments or
 * saved state.
 */
class MissingProductDialogFragment(private val categoryId: Int? = null, private val categoryTitle: String? = null) :
    BaseBottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system rebuilt on a restore has lost its category, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        inflater.inflate(
            R.layout.missing_product_sheet,
            container,
            false
        )

    /**
     * The length limit for the text field comes from the selected restaurant info, so different
     * restaurants can allow different lengths.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // restricting text field maximum length
        val missingProductsFeedbackMaxLength = mainActivity.getApp().dallelioDataService.selectedRestaurantInfo.missingProductsFeedbackMaxLength
        requireView().findViewById<MaterialButton>(R.id.applyButton).setOnClickListener { applyButtonClicked() }
        // Assigning a new array replaces any input filters the field already had, including ones
        // set in the layout.
        requireView().findViewById<AppCompatEditText>(R.id.missingProductEditText).filters = arrayOf(InputFilter.LengthFilter(missingProductsFeedbackMaxLength))
        requireView().findViewById<AppCompatEditText>(R.id.missingProductEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // ignore
            }

            // Every edit resets the text color to black, and this is skipped when the fragment has
            // no context.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                context?.let {
                    requireView().findViewById<AppCompatEditText>(R.id.missingProductEditText).setTextColor(ContextCompat.getColor(it, android.R.color.black))
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // ignore
            }
        })
        // The keyboard opens only when the field actually takes focus.
        if (requireView().findViewById<AppCompatEditText>(R.id.missingProductEditText).requestFocus()) {
            mainActivity.showKeyboard(requireView().findViewById<AppCompatEditText>(R.id.missingProductEditText))
        }

        // A null category is reported as id 0 and an empty title, so the event always carries both
        // keys.
        mainActivity.getApp().analytics.report(
            AnalyticsEvent.MissingProductsFeedbackDisplay,
            mapOf(
                "categoryId" to (categoryId ?: 0),
                "categoryTitle" to (categoryTitle ?: "")
            )
        )
    }

    /**
     * Only the raw length is checked, not trimmed text, so whitespace-only input such as " "
     * (length 1) is still sent.
     */
    private fun applyButtonClicked() {
        val text = requireView().findViewById<AppCompatEditText>(R.id.missingProductEditText).text?.toString()
        if ((text?.length ?: 0) > 0) {
            sendFeedback(text!!)
        }
    }

    /**
     * Passing true hides the spinner and enables the button. Passing false shows the spinner and
     * disables the button, so a second send cannot start while a request runs.
     */
    private fun setActivityIndicatorHidden(yes: Boolean) {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.loadingView).visibility = if (yes) View.GONE else View.VISIBLE
        requireView().findViewById<MaterialButton>(R.id.applyButton).isEnabled = yes
    }

    /**
     * The toast uses a custom layout placed at the top and pushed down by the toast_offset
     * dimension. Its text is the restaurant's success text, or the string resource when that is
     * null.
     */
    private fun showSuccessToast() {
        val inflater: LayoutInflater = layoutInflater
        val toastOffsetPixels = resources.getDimensionPixelOffset(R.dimen.toast_offset)
        val toastLayout = inflater.inflate(R.layout.missing_product_sended_toast, mainActivity.findViewById(R.id.dishToastContainer))
        toastLayout.findViewById<TextView>(R.id.toastText).text = mainActivity.getApp().dallelioDataService.selectedRestaurantInfo.missingProductsFeedbackSuccessText ?: getString(R.string.missing_product_success_send)
        val toast = Toast(context)
        toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, toastOffsetPixels)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = toastLayout
        toast.show()
    }

    /**
     * The same params map feeds the send, success and failure events, so all three carry the same
     * category and text.
     */
    private fun sendFeedback(text: String) {
        setActivityIndicatorHidden(false)
        val app = mainActivity.getApp()
        val params = mapOf<String, Any>(
            "categoryId" to (categoryId ?: 0),
            "categoryTitle" to (categoryTitle ?: ""),
            "text" to text
        )
        app.analytics.report(
            AnalyticsEvent.MissingProductsFeedbackSend,
            params
        )
        // Here categoryId goes through Int?.toString(), so a null id is sent as the string "null",
        // while analytics gets 0.
        app.dallelioDataService.createMissingProduct(
            CreateMissingProductReq(
                app.dallelioDataService.selectedRestaurantId.toString(),
                text,
                categoryId.toString()
            )
        )
            .subscribe { response ->
                setActivityIndicatorHidden(true)

                // The spinner is hidden and the button is enabled again before either outcome is
                // handled.
                when (response) {
                    is APIResponse.Success -> {
                        app.analytics.report(
                            AnalyticsEvent.MissingProductsFeedbackSendSuccess,
                            params
                        )
                        showSuccessToast()
                        dismiss()
                    }
                    is APIResponse.Fail -> {
                        // With map plus, keys in params override same-named keys from
                        // parametersFor.
                        app.analytics.report(
                            AnalyticsEvent.MissingProductsFeedbackSendFail,
                            AnalyticsTools.parametersFor(response, context) + params
                        )
                        when (response.status) {
                            // For this status the sheet closes and PhoneVerificationRequired is
                            // posted on the app message bus for other subscribers. Every other
                            // status shows the response's display message.
                            APIResponseFailStatus.ClientRequired -> {
                                dismiss()

                                val message = Message().apply {
                                    this.obj = BroadcastMessage.PhoneVerificationRequired
                                }
                                app.messageBus.onNext(message)
                            }
                            else -> showError(response.messageToDisplay(requireContext()))
                        }
                    }
                }
            }
            .addTo(disposable)
    }
}
