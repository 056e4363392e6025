/*
 * Shared formatters for Price labels: both use '.' as decimal separator, but only decim groups
 * thousands with a space.
 */
@file:JvmName("PriceKt")

package com.dallelio.app.viewmodel

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

val decim = DecimalFormat("###,###.##", DecimalFormatSymbols(Locale.ENGLISH).apply {
    decimalSeparator = '.'
    groupingSeparator = ' '
})

val decimMultiLine = DecimalFormat("###,###.##", DecimalFormatSymbols(Locale.ENGLISH).apply {
    decimalSeparator = '.'
}).apply {
    isGroupingUsed = false
}
