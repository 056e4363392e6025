/*
 * Pairs default and current delivery minutes, and renders the current value with the Russian
 * plural of "minute".
 */
package com.dallelio.app.viewmodel

class DeliveryTime(
        val defaultValue: Int,
        val current: Int
) {
    val currentAsText: String
        get() {
            // Zero or negative minutes render as empty text.
            if (current <= 0) {
                return ""
            }

            var result: String = ""

            val onesDigit = current % 10
            // The ones digit picks the form, except in the teens: 21 gives "минута" but 11 and 111
            // give "минут"; 22 gives "минуты" but 12 gives "минут".
            if (onesDigit == 1) {
                if (current % 100 == 11) {
                    result = "$current минут"
                } else {
                    result = "$current минута"
                }
            } else if (onesDigit in 2..4) {
                val twoDigits = current % 100
                if (twoDigits in 12..14) {
                    result = "$current минут"
                } else {
                    result = "$current минуты"
                }
            } else {
                result = "$current минут"
            }

            return result
        }
}
