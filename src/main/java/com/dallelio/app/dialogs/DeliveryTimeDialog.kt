/*
 * Lets the user pick a delivery date and time, or tap the as-soon-as-possible button, and reports
 * epoch milliseconds or null to a callback. The constructor supplies the allowed range, a calendar
 * giving the restaurant's time zone and starting date, an optional message and the callback.
 * onCreateDialog fills the message with the earliest time and sets the date picker from the
 * calendar. It then moves that same calendar to minDate to seed the time picker. The OK handler
 * joins both pickers in the restaurant's zone.
 */
package com.dallelio.app.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import com.dallelio.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class DeliveryTimeDialog(
    private val minDate: Long = 0,
    private val maxDate: Long = 0,
    private val restaurantCalendar: Calendar = Calendar.getInstance(),
    private val deferredOrderDeliveryTime: String = "",
    private val onDeliveryTimeSelected: (time: Long?) -> Unit = {}
) :
    BottomSheetDialogFragment() {

    private lateinit var datePicker: DatePicker
    private lateinit var deferredOrderDeliverTimeTextView: TextView
    private lateinit var timePicker: TimePicker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system rebuilt on a restore has lost its data and callback, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity as Context
        val view = View.inflate(activity, R.layout.date_time_picker, null)

        deferredOrderDeliverTimeTextView = view.findViewById(R.id.deferredOrderDeliverTimeTextView)
        // An empty message hides the view, and that visibility later decides whether the text is
        // filled and whether the dialog gets a title.
        deferredOrderDeliverTimeTextView.visibility =
            if (deferredOrderDeliveryTime.isEmpty()) View.GONE else View.VISIBLE

        if (deferredOrderDeliverTimeTextView.visibility != View.GONE) {
            // minDate is shown in the restaurant's zone with a Russian month name and a 24-hour
            // clock, and it replaces each {min_time} placeholder in the message.
            val dateFormat = SimpleDateFormat("dd MMMM HH:mm", Locale("RU"))
            dateFormat.timeZone = restaurantCalendar.timeZone
            val minDateString = dateFormat.format(minDate)

            deferredOrderDeliverTimeTextView.text =
                deferredOrderDeliveryTime.replace("{min_time}", minDateString)
        }

        datePicker = view.findViewById(R.id.datePicker)
        // An initial date before minDate is clamped to it by the setMinDate call below
        datePicker.init(
            restaurantCalendar[Calendar.YEAR], restaurantCalendar.get(
                Calendar.MONTH
            ), restaurantCalendar.get(Calendar.DAY_OF_MONTH), null
        )
        datePicker.minDate = minDate
        datePicker.maxDate = maxDate

        // This writes into the caller's calendar, so it must come after the date picker has read
        // its day. From here on, its hour and minute are those of minDate in its zone.
        restaurantCalendar.timeInMillis = minDate

        timePicker = view.findViewById(R.id.timePicker)
        val hourOfDay: Int = restaurantCalendar.get(Calendar.HOUR_OF_DAY)
        val minute: Int = restaurantCalendar.get(Calendar.MINUTE)

        // The hour and minute setters exist from API 23; older versions use the deprecated
        // currentHour and currentMinute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            timePicker.hour = hourOfDay
            timePicker.minute = minute
        } else {
            timePicker.currentHour = hourOfDay
            timePicker.currentMinute = minute
        }
        timePicker.setIs24HourView(true)

        val builder = MaterialAlertDialogBuilder(requireContext())
            .setView(view)
            .setPositiveButton(R.string.ok) { dialog, id ->
                val time = getTime(timePicker)
                val dateCalendar = GregorianCalendar(
                    datePicker.year,
                    datePicker.month,
                    datePicker.dayOfMonth,
                    time[0],
                    time[1]
                )
                // The zone is assigned before timeInMillis is read, so the picked fields count as
                // wall-clock time in the restaurant's zone.
                dateCalendar.timeZone = restaurantCalendar.timeZone

                onDeliveryTimeSelected(dateCalendar.timeInMillis)
            }
            .setNegativeButton(R.string.asap) { dialog, id ->
                onDeliveryTimeSelected(null)
            }

        if (deferredOrderDeliverTimeTextView.visibility == View.GONE) {
            builder.setTitle(R.string.order_delivery_time)
        }

        return builder.create()
    }

    // Returns [hour, minute] with the hour from 0 to 23, using the same API split as the setters
    // above.
    private fun getTime(timePicker: TimePicker): IntArray {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intArrayOf(timePicker.hour, timePicker.minute)
        } else
            intArrayOf(timePicker.currentHour, timePicker.currentMinute)
    }
}
