/*
 * Shows a single-choice list of count strings in a dialog fragment and passes the confirmed entry
 * to a callback.
 */
package com.dallelio.app.dialogs

import android.app.Dialog
import android.os.Bundle
import com.dallelio.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * An index of -1 means no entry starts checked.
 */
class PersonCountDialog(
    private var selectedPersonCountIndex: Int = -1,
    private val personsCounts: List<String> = emptyList(),
    private val onPersonCountSelected: ((personCount: String) -> Unit) = {}
) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system rebuilt on a restore has lost its data and callback, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Tapping an item only updates selectedPersonCountIndex. The callback runs only on the
        // positive button, and getOrNull skips it when nothing was chosen or the index is out of
        // range, so an index of -1 gives no call.
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.path_password_strike_through)
            .setSingleChoiceItems(
                personsCounts.toTypedArray(),
                selectedPersonCountIndex
            ) { _, which ->
                selectedPersonCountIndex = which
            }
            .setPositiveButton(R.string.no_orders_city) { _, _ ->
                personsCounts.getOrNull(selectedPersonCountIndex)?.let(onPersonCountSelected)
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }
}
