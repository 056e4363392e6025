/*
 * Shows a date picker in an alert dialog hosted by a bottom-sheet fragment and reports the chosen
 * day to a callback. The bounds, a calendar whose date and time zone seed the picker, and the
 * callback all come through the constructor. The OK handler turns the picked day into epoch
 * milliseconds at midnight, and Cancel reports null.
 */
package com.dallelio.app.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import com.dallelio.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Calendar
import java.util.GregorianCalendar

class DateDialog(private val minDate: Long = 0, private val maxDate: Long = 0, private val calendar: Calendar = Calendar.getInstance(), private val onDateSelected: (date: Long?) -> Unit = {}) : BottomSheetDialogFragment() {

    private lateinit var datePicker: DatePicker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system rebuilt on a restore has lost its data and callback, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity as Context
        val view = View.inflate(activity, R.layout.date_picker, null)
        datePicker = view.findViewById(R.id.datePicker)
        // Calendar.MONTH and DatePicker both count months from 0, so the value passes through
        // unchanged.
        datePicker.init(calendar[Calendar.YEAR], calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null)
        datePicker.minDate = minDate
        datePicker.maxDate = maxDate

        val builder = MaterialAlertDialogBuilder(requireContext())
                .setView(view)
                .setPositiveButton(R.string.ok) { dialog, id ->
                    val dateCalendar = GregorianCalendar(datePicker.year, datePicker.month, datePicker.dayOfMonth, 0, 0)
                    // The constructor's fields are not yet turned into a time, so assigning the
                    // zone here makes them read as midnight in the caller's zone rather than the
                    // device's.
                    dateCalendar.timeZone = calendar.timeZone

                    onDateSelected(dateCalendar.timeInMillis)
                }
                .setNegativeButton(R.string.cancel) { dialog, id ->
                    onDateSelected(null)
                }

        return builder.create()
    }

}
