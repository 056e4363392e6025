/*
 * Turns a weekly availability schedule, a timezone plus day entries indexed Monday 0 to Sunday 6,
 * into display text and date checks. summary takes the per-day text from getAvailableTimeGroups,
 * which folds periods that cross midnight, and merges consecutive days with equal hours through
 * getReadableAvailableTime. dateMatches and closestMatchingDate compare hour, minute and weekday
 * read in the schedule's timezone. The companion's dateTimeMatches checks an epoch-seconds
 * timestamp instead.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmList
import io.realm.RealmObject
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

public open class AvailableTime(
  public var timezone: String = "",
  public var days: RealmList<AvailableDay> = RealmList()
) : RealmObject() {
  /**
   * Returns the joined lines plus a flag that is true only when a single group spans Monday to
   * Sunday.
   */
  public val summary: Pair<String, Boolean>
    get() {
      val groups: MutableList<String> = mutableListOf()
      val availableTimeGroups = getAvailableTimeGroups()
      var lowestDayIndex = -1
      var highestDayIndex = -1
      var isScheduleDaily = true
      // A run grows while dayOfWeek rises by one per index and the text stays equal. For example,
      // Mon, Tue and Wed all "09:00 - 18:00" end as lowest 0 and highest 2, printed as "пн-ср
      // 09:00 - 18:00".
      for (dayIndex in availableTimeGroups.indices) {
        val item = availableTimeGroups[dayIndex]

        if (lowestDayIndex == -1) {
          lowestDayIndex = dayIndex
        } else if (
          item.dayOfWeek == availableTimeGroups[lowestDayIndex].dayOfWeek + (dayIndex - lowestDayIndex)
          && item.time == availableTimeGroups[lowestDayIndex].time
        ) {
          highestDayIndex = dayIndex
        } else {
          val getAvailableTimeIfDay = getReadableAvailableTime(
            availableTimeGroups[lowestDayIndex].dayOfWeek,
            if (highestDayIndex != -1) availableTimeGroups[highestDayIndex].dayOfWeek else null,
            availableTimeGroups[lowestDayIndex].time
          )
          groups.add(getAvailableTimeIfDay.first)
          isScheduleDaily = isScheduleDaily && getAvailableTimeIfDay.second
          lowestDayIndex = dayIndex
          highestDayIndex = -1
        }
      }
      if (lowestDayIndex != -1) {
        val getAvailableTimeIfDay = getReadableAvailableTime(
          availableTimeGroups[lowestDayIndex].dayOfWeek,
          if (highestDayIndex != -1) availableTimeGroups[highestDayIndex].dayOfWeek else null,
          availableTimeGroups[lowestDayIndex].time
        )
        groups.add(getAvailableTimeIfDay.first)
        isScheduleDaily = isScheduleDaily && getAvailableTimeIfDay.second
      }
      return Pair(groups.joinToString("\n"), isScheduleDaily && groups.size == 1)
    }

  /**
   * Проверяет совпадает ли дата с периодом
   */
  public fun dateMatches(date: Date): Boolean {
    if (days.isEmpty()) {
      return false
    }
    // Hour, minute and weekday come from the schedule's timezone, so one instant may fall on a
    // different weekday than on the device.
    val calendar = Calendar.getInstance(TimeZone.getTimeZone(timezone))
    calendar.time = date
    val hh: Int = calendar.get(Calendar.HOUR_OF_DAY)
    val mm: Int = calendar.get(Calendar.MINUTE)
    val day = getDayOfWeek(calendar)

    for (availableDay in days) {
      if (day == availableDay.dayOfWeek) {
        for (availablePeriod in availableDay.periods) {
          if (availablePeriod.isTimeInRange(hh, mm)) {
            return true
          }
        }
      }
    }
    return false
  }

  /**
   * Возвращает ближайшую дату совпадающую с текущим расписанием
   */
  public fun closestMatchingDate(date: Date): Date? {
    if (dateMatches(date)) {
      return date
    }
    val unitMillis: Long = 86400 * 1000 // Одна секунда = 1000 миллисекунд.
    val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone(timezone))
    calendar.time = date
    // Checks the rest of today, then the first period of each of the six days after. Returns null
    // if no period start is ahead within that week.
    for (i in 0..6) {
      val currentDate = Date(date.time + i * unitMillis)
      calendar.time = currentDate

      val hh: Int = calendar.get(Calendar.HOUR_OF_DAY)
      val mm: Int = calendar.get(Calendar.MINUTE)
      val day = getDayOfWeek(calendar)

      // Only the first entry for that weekday counts. On pass 0 a period must pass
      // isTimeBeforeRangeStart, and later passes take the first period. For example, at Tue 20:30
      // with the next period on Wed at 09:00, delta = 32400 - 73800 = -41400 s from Wed 20:30. The
      // original seconds carry over.
      days.firstOrNull { it.dayOfWeek == day }?.let { availableDay ->
        availableDay.periods.firstOrNull { availablePeriod -> i > 0 || availablePeriod.isTimeBeforeRangeStart(hh, mm) }?.let { availablePeriod ->
          val delta: Long = availablePeriod.fromInSeconds - (hh * 60 + mm) * 60L
          val newDateMillis = TimeUnit.SECONDS.toMillis(delta)
          return Date(currentDate.time + newDateMillis)
        }
      }
    }
    return null
  }

  /**
   * Writes each day's periods as "from - to" joined by ", ". When shouldIgnorePeriod links a day's
   * last period to the next day's first, both become one span like "22:00 - 03:00", and
   * ignoreNextPeriod drops that first period from the next day.
   */
  private fun getAvailableTimeGroups(): MutableList<AvailableTimeGroup> {
    val groups: MutableList<AvailableTimeGroup> = mutableListOf()
    var ignoreNextPeriod = false
    for (dayIndex in 0 until days.size) {
      val day = days[dayIndex] ?: continue
      // Drops a day whose single period was folded into the previous day. The first entry is
      // visited before the last one could set the flag, so the wrap from the last entry is checked
      // here directly.
      if (day.periods.size == 1 && (ignoreNextPeriod ||
          (dayIndex == 0 && days.lastOrNull()?.let { shouldIgnorePeriod(it, day) } == true))) {
        ignoreNextPeriod = false
        continue
      }
      var time = ""
      for (i in 0 until day.periods.size) {
        val period = day.periods[i] ?: continue
        // The last day in the list lets an overnight period on that day carry over into the first
        // day.
        val lastDay = days.lastOrNull()
        // Same wrap for a first entry with several periods: period 0 is dropped at once.
        if (dayIndex == 0 && i == 0 && lastDay != null && shouldIgnorePeriod(lastDay, day)) {
          ignoreNextPeriod = true
        }
        if (i == 0 && ignoreNextPeriod) {
          ignoreNextPeriod = false
          continue
        }
        val isLast = i == day.periods.size - 1
        if (days.size != 1 && isLast) {
          var nextDayIndex = dayIndex + 1
          if (nextDayIndex >= days.size) {
            nextDayIndex = 0
          }
          val nextDay = days[nextDayIndex]
          val nextPeriod = nextDay?.periods?.firstOrNull()
          if (nextDay != null && nextPeriod != null && shouldIgnorePeriod(day, nextDay)) {
            time += "${period.from} - ${nextPeriod.to}"
            ignoreNextPeriod = true
            continue
          }
        }
        time += "${period.from} - ${period.to}" + (if (isLast) "" else ", ")
      }
      groups.add(AvailableTimeGroup(day.dayOfWeek, time))
    }
    return groups
  }

  /**
   * Calendar numbers Sunday 1 to Saturday 7, so Tuesday 3 becomes 1 and Sunday becomes 6.
   */
  private fun getDayOfWeek(calendar: Calendar): Int {
    val day = calendar.get(Calendar.DAY_OF_WEEK)
    if (day == 1) { // Сдвигаем день недели
      return 6
    } else {
      return day - 2
    }
  }

  /**
   * The weekday step is 1, or -6 from Sunday to Monday. Sunday's last period 22:00 - 23:59 and
   * Monday's first 00:00 - 03:00 give 79200 > 10800, so the result is true. The !! calls run only
   * after both == checks have passed.
   */
  private fun shouldIgnorePeriod(firstDay: AvailableDay, nextDay: AvailableDay): Boolean {
    // 00:00 .. 23:59 && current-day.from > next-day.to
    return (nextDay.dayOfWeek - firstDay.dayOfWeek == 1 || nextDay.dayOfWeek - firstDay.dayOfWeek == -6) &&
      nextDay.periods.firstOrNull()?.from == "00:00" &&
      firstDay.periods.lastOrNull()?.to == "23:59" &&
      firstDay.periods.lastOrNull()!!.fromInSeconds > nextDay.periods.firstOrNull()!!.toInSeconds
  }

  companion object {
    @JvmStatic
    public fun nowDateTimeMatches(dateStart: Long, dateEnd: Long, availablePeriod: AvailablePeriod?): Boolean {
      val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
      return dateTimeMatches(
        dateStart,
        dateEnd,
        availablePeriod,
        TimeUnit.MILLISECONDS.toSeconds(calendar.timeInMillis),
        calendar[Calendar.HOUR_OF_DAY],
        calendar[Calendar.MINUTE]
      )
    }

    /**
     * Bounds are inclusive and in the unit of timestamp, with 0 meaning unbounded, and a null
     * period accepts any time. For example, dateEnd 1000 and timestamp 1000 match.
     */
    @JvmStatic
    public fun dateTimeMatches(
      dateStart: Long,
      dateEnd: Long,
      availablePeriod: AvailablePeriod?,
      timestamp: Long,
      hh: Int,
      mm: Int
    ): Boolean {
      return (dateStart == 0L || timestamp >= dateStart) &&
        (dateEnd == 0L || timestamp <= dateEnd) &&
        (availablePeriod?.isTimeInRange(hh, mm) ?: true)
    }

    /**
     * Возвращает строку в более читаемом виде. Например:
     * пн-ср 00:00 - 12:59
     * */
    @JvmStatic
    public fun getReadableAvailableTime(firstDay: Int, lastDay: Int?, time: String): Pair<String, Boolean> {
      // Only a Monday-to-Sunday run drops the day label and returns true, which summary counts as
      // daily.
      if (firstDay == 0 && lastDay != null && lastDay == 6) {
        return Pair(time, true)
      }
      val v1 = getReadableDayOfWeek(firstDay)
      val v2 = if (lastDay != null) "$v1-${getReadableDayOfWeek(lastDay)}" else v1
      return Pair("$v2 $time", false)
    }

    @JvmStatic
    public fun getReadableDayOfWeek(dayOfWeek: Int): String {
      // Index 0..6 maps to Russian abbreviations for Monday to Sunday, and other values give no
      // label.
      return when (dayOfWeek) {
        0 -> "пн"
        1 -> "вт"
        2 -> "ср"
        3 -> "чт"
        4 -> "пт"
        5 -> "сб"
        6 -> "вс"
        else -> ""
      }
    }
  }
}
