/*
 * Robolectric tests of the delivery-time choice. An OrderView is given an order, its check info, a
 * minute interval and opening hours; then its time row is tapped, and the DatePicker of the
 * DeliveryTimeDialog is read. The picker's first and last dates are checked against the server's
 * limits or the defaults, rounded up to the interval and moved into opening hours in the
 * Vladivostok zone. AvailableTime.closestMatchingDate is also checked on its own.
 */
package com.dallelio.app

import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import com.dallelio.app.dialogs.DeliveryTimeDialog
import com.dallelio.app.view.OrderView
import com.dallelio.app.viewmodel.AvailableDay
import com.dallelio.app.viewmodel.AvailablePeriod
import com.dallelio.app.viewmodel.AvailableTime
import com.dallelio.app.viewmodel.Order
import com.dallelio.app.viewmodel.OrderCheckInfo
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class DeliveryTimeRulesTest {
    /**
     * The schedules and the expected dates here are all built in this zone.
     */
    private val zone = "Asia/Vladivostok"

    private fun schedule(vararg days: Pair<Int, List<String>>) = AvailableTime(zone, RealmList<AvailableDay>().apply {
        // Times are paired in order into periods, so 10:00, 14:00, 17:00, 23:00 give 10–14 and
        // 17–23; an odd count makes it[1] throw IndexOutOfBoundsException.
        days.forEach { (day, p) -> add(AvailableDay(day, RealmList<AvailablePeriod>().apply { p.chunked(2).forEach { add(AvailablePeriod(it[0], it[1])) } })) }
    })

    private fun at(local: String) = Date.from(LocalDateTime.parse(local).atZone(ZoneId.of(zone)).toInstant())

    /**
     * Rounds t up to a multiple of step, for example up(1000, 300) = 1299 / 300 * 300 = 1200; a
     * value that is already a multiple stays as it is.
     */
    private fun up(t: Long, step: Long) = (t + step - 1) / step * step

    /** Opens the time choice of an order view set up as OrderFragment does; gives its date picker. */
    private fun openPicker(main: MainActivity, check: OrderCheckInfo, interval: Int, hours: AvailableTime?, order: Order = Order()): DatePicker {
        val view = OrderView(main).apply {
            setOrder(order); setOrderCheckInfo(check); setOrderDeliveryTimeMinuteInterval(interval); setRestaurantAvailableTime(hours, zone)
        }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the view is laid out and its time row
        // can be clicked.
        main.addContentView(view, ViewGroup.LayoutParams(-1, -2))
        settle()
        (view.findViewById<View>(R.id.chooseDeliveryTimeText).parent as View).performClick()
        // settle lets the dialog fragment be shown before it is looked up by its tag.
        settle()
        // dialog!! fails the test if the fragment has no dialog yet.
        return (main.supportFragmentManager.findFragmentByTag("delivery_time") as DeliveryTimeDialog).dialog!!.findViewById(R.id.datePicker)
    }

    /** Checks the picker's range. */
    private fun assertSlots(main: MainActivity, check: OrderCheckInfo, interval: Int, hours: AvailableTime?, earliest: (Long) -> Long, latest: (Long) -> Long) {
        // The clock is read before and after opening, so the app's own reading falls between them;
        // each expectation grows with time, so its bounds come from both ends.
        val before = System.currentTimeMillis()
        val picker = openPicker(main, check, interval, hours)
        val after = System.currentTimeMillis()
        assertTrue("earliest ${picker.minDate}", picker.minDate in earliest(before)..earliest(after))
        assertTrue("latest ${picker.maxDate}", picker.maxDate in latest(before)..latest(after))
        (main.supportFragmentManager.findFragmentByTag("delivery_time") as DeliveryTimeDialog).dismiss(); settle()
    }

    @Test
    fun aSavedDeliveryTimeOpensThePickerOnItsDay() {
        // Three days ahead on the zone's calendar; the order takes seconds, so the milliseconds
        // are divided by 1000.
        val saved = Calendar.getInstance(TimeZone.getTimeZone(zone)).apply { add(Calendar.DAY_OF_MONTH, 3) }
        val picker = openPicker(launchApp(), OrderCheckInfo(), 5, null, Order(timeDelivery = saved.timeInMillis / 1000))
        // Calendar.MONTH and DatePicker.month both count from 0, so they compare directly.
        assertEquals(listOf(saved[Calendar.YEAR], saved[Calendar.MONTH], saved[Calendar.DAY_OF_MONTH]), listOf(picker.year, picker.month, picker.dayOfMonth))
    }

    @Test
    fun theEarliestSlotIsRoundedUpToTheIntervalThenSnappedToOpeningHoursInTheRestaurantZone() {
        val main = launchApp()
        // The server's limits are in seconds: 5400 s is 90 minutes, rounded up to a 15-minute
        // step, and 259200 s is three days ahead.
        assertSlots(main, OrderCheckInfo(deferredOrderMinDeliveryTime = 5400, deferredOrderMaxDeliveryTime = 259200), 15, null,
            { up(it + 5400_000, 900_000) }, { it + 259200_000 })
        // no limits from the server: 1 hour and 14 days
        assertSlots(main, OrderCheckInfo(), 5, null, { up(it + 3600_000, 300_000) }, { it + 1209600_000 })
        // open only at 23:59 there: the slot moves to 23:59 of that day in Vladivostok
        val lastMinute = schedule(*(0..6).map { it to listOf("23:59", "23:59") }.toTypedArray())
        assertSlots(main, OrderCheckInfo(), 5, lastMinute, { t ->
            Calendar.getInstance(TimeZone.getTimeZone(zone)).apply {
                // The Calendar is in the restaurant's zone, so HOUR_OF_DAY and MINUTE set 23:59
                // local time there, not in the machine's zone.
                timeInMillis = up(t + 3600_000, 300_000); set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59)
            }.timeInMillis
        }, { it + 1209600_000 })
    }

    @Test
    fun theClosestOpenTimeIsTheNextPeriodStartInTheScheduleZone() {
        val weekdays = listOf("10:00", "14:00", "17:00", "23:00")
        // Days 0–4 get two periods each, day 5 only 12–20 and day 6 none; the Saturday case below
        // holds only if day 0 is Monday.
        val hours = schedule(0 to weekdays, 1 to weekdays, 2 to weekdays, 3 to weekdays, 4 to weekdays, 5 to listOf("12:00", "20:00"))
        // 2026-12-14 is a Monday
        assertEquals(at("2026-12-14T12:00"), hours.closestMatchingDate(at("2026-12-14T12:00")))
        // 15:00 falls between 10–14 and 17–23, so the next start, 17:00, is returned.
        assertEquals(at("2026-12-14T17:00"), hours.closestMatchingDate(at("2026-12-14T15:00")))
        // After the day's last period, the search moves on to the first start of the next day.
        assertEquals(at("2026-12-15T10:00"), hours.closestMatchingDate(at("2026-12-14T23:30")))
        // Saturday 21:00 is after its 12–20 period and Sunday has no entry, so the next start is
        // Monday 10:00.
        assertEquals(at("2026-12-21T10:00"), hours.closestMatchingDate(at("2026-12-19T21:00")))
    }
}
