package com.dallelio.app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dallelio.app.R

/**
 * The profile's extra options sheet. Each button closes the sheet, then tells the listener.
 */
class ProfileAdditionalOptionsFragment(private val listener: ProfileAdditionalOptionsFragmentListener? = null) : BaseBottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system rebuilt on a restore has lost its listener, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.profile_additional_options_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.deleteProfileButton).setOnClickListener {
            dismiss()
            listener?.onDeleteProfileClick()
        }
        view.findViewById<View>(R.id.cancelButton).setOnClickListener {
            dismiss()
            listener?.onCancelClick()
        }
    }
}
