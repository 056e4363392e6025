/*
 * Presents payment methods as a single-choice list with a custom title and an optional subtitle,
 * and passes the chosen method to a callback on OK. The which field tracks the checked row: it
 * starts at the index of the preselected method, each tap overwrites it, and OK maps it back to
 * the list. Cancel closes without calling the callback.
 */
package com.dallelio.app.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.dallelio.app.R
import com.dallelio.app.viewmodel.PaymentMethod
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class PaymentMethodDialog(
        private val selectedPaymentMethod: PaymentMethod? = null,
        private val paymentMethods: List<PaymentMethod> = emptyList(),
        private val subTitle: String? = null,
        private val onMethodSelected: (method: PaymentMethod?) -> Unit = {}
) : BottomSheetDialogFragment() {

    // Index into paymentMethods of the checked row, or -1 when no row is checked.
    private var which = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system rebuilt on a restore has lost its data and callback, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // indexOf gives -1 when selectedPaymentMethod is null or not in the list, which leaves
        // every row unchecked.
        which = paymentMethods.indexOf(selectedPaymentMethod)

        val customTitle = LayoutInflater.from(context).inflate(R.layout.payment_selection_title_view, null)

        val subTitleView = customTitle.findViewById<AppCompatTextView>(R.id.subTitleView)
        subTitleView.text = subTitle
        subTitleView.visibility = if (subTitle != null && subTitle.isNotEmpty()) View.VISIBLE else View.GONE

        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
                .setCustomTitle(customTitle)

        val paymentMethodsList: MutableList<CharSequence> = ArrayList(paymentMethods.size)
        for (paymentMethod in paymentMethods) {
            // Rows keep the list's order, so a row position is also an index into paymentMethods.
            paymentMethodsList.add(paymentMethod.name)
        }

        dialogBuilder.setSingleChoiceItems(paymentMethodsList.toTypedArray(), which) { dialog: DialogInterface?, id: Int -> which = id }
                .setPositiveButton(R.string.ok) { dialog: DialogInterface?, id: Int ->
                    val paymentMethod = if (which < 0) null else paymentMethods[which]
                    onMethodSelected(paymentMethod)
                }
                .setNegativeButton(R.string.cancel, null)

        return dialogBuilder.create()
    }

}
