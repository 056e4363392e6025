/*
 * Shows a bottom sheet where the user edits their account name and saves it to the server. The
 * layout is inflated, and the field is filled with the starting name and focused. Saving reads the
 * trimmed text, and only a changed name sends a request; its subscription is added to the shared
 * disposable. While the request runs, the spinner shows and the button is off. On success the
 * listener gets the saved name and the sheet closes, and on failure an error is shown and the
 * sheet stays open.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.ContentLoadingProgressBar
import com.dallelio.app.R
import com.dallelio.app.addTo
import com.dallelio.app.getApp
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.services.SaveMyAccountInfoReq
import com.google.android.material.button.MaterialButton

class EditAccountFragment(private val initUsername: String = "", val listener: EditAccountFragmentListener? = null) : BaseBottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system rebuilt on a restore has lost its data and callback, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.edit_account_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<View>(R.id.saveButton).setOnClickListener {
            saveButtonClicked()
        }

        requireView().findViewById<AppCompatEditText>(R.id.nameEditText).let {
            it.setText(initUsername)
            if (it.requestFocus()) {
                mainActivity.showKeyboard(it)
            }
        }

        getApp(mainActivity).analytics.report(AnalyticsEvent.AccountNameEditDisplay)
    }

    /**
     * Whitespace is trimmed and a null text becomes an empty string, so an input of "  Ann "
     * yields "Ann".
     */
    private val newName: String
        get() = requireView().findViewById<AppCompatEditText>(R.id.nameEditText).text?.toString()?.trim()
                ?: ""

    private fun saveButtonClicked() {
        val newName = newName
        // Empty or whitespace-only input does nothing: no request is sent and the sheet stays
        // open.
        if (newName.isNotEmpty()) {
            saveName(newName)
        }
    }

    private fun setActivityIndicatorHidden(hidden: Boolean) {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.loadingView).visibility  =
            if (hidden) View.GONE else View.VISIBLE
        // The button is enabled only while the spinner is hidden, so a second save cannot start
        // while a request is running.
        requireView().findViewById<MaterialButton>(R.id.saveButton).isEnabled = hidden
    }

    private fun saveName(name: String) {
        val app = getApp(mainActivity)
        // With no attached context nothing happens, since the failure message is built from the
        // context.
        context?.let { context ->
            if (this.initUsername == name) {
                app.analytics.report(
                    AnalyticsEvent.AccountNameEditSaveIgnore,
                    mapOf("initName" to this.initUsername)
                )
                dismiss()
            } else {
                setActivityIndicatorHidden(false)

                app.analytics.report(
                    AnalyticsEvent.AccountNameEditSaveAction,
                    mapOf("initName" to this.initUsername, "newInputName" to name)
                )

                app.dallelioDataService.saveMyAccountInfo(SaveMyAccountInfoReq(name))
                    .doOnDispose {
                        setActivityIndicatorHidden(true)
                    }

                    .subscribe { response ->
                        setActivityIndicatorHidden(true)
                        when(response) {
                            is APIResponse.Success -> {
                                // Passes the name from the response rather than the typed text, so
                                // the listener sees what the server returned.
                                listener?.onNameChanged(response.data.name)
                                app.analytics.report(
                                    AnalyticsEvent.AccountNameEditSaveSuccess,
                                    mapOf("initName" to this.initUsername, "newInputName" to name, "newSavedName" to response.data.name)
                                )
                                dismiss()
                            }

                            is APIResponse.Fail -> {
                                app.analytics.report(AnalyticsEvent.AccountNameEditSaveFail, AnalyticsTools.parametersFor(response, context))
                                showError(response.messageToDisplay(context))
                            }
                        }
                    }
                    .addTo(disposable)
            }
        }
    }
}
