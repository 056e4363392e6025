/*
 * Base bottom sheet that applies DialogStyle, owns a disposable for subscriptions bound to the
 * view and offers an error dialog.
 */
package com.dallelio.app.fragments

import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import com.dallelio.app.AndroidDisposable
import com.dallelio.app.MainActivity
import com.dallelio.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Disposed in onDestroyView before super runs, so subscriptions stop with the view.
     */
    protected val disposable = AndroidDisposable()

    /**
     * Throws if the fragment is detached or the host is not MainActivity.
     */
    val mainActivity: MainActivity
        get() = (requireActivity() as MainActivity)

    override fun onDestroyView() {
        disposable.dispose()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    /**
     * OK dismisses the dialog and then runs onClick, which does nothing by default.
     */
    fun showError(messageToDisplay: String, onClick: () -> Unit = {}) {
        BaseFragment.showDialogWithClickableMessage(
            AlertDialog.Builder(requireContext())
                .setPositiveButton(R.string.ok) { di, _ ->
                    di.dismiss()
                    onClick.invoke()
                }
                .create(),
            messageToDisplay,
        )
    }
}
