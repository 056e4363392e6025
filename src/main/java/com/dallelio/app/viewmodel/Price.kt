/*
 * Realm-persisted price keyed by a string id, storing an integer amount plus currency id, name and
 * sign, and turning amounts into display labels. Every label path ends in the private formatValue,
 * which integer-divides the amount by 100, formats it with one of the two shared DecimalFormat
 * instances from PriceKt, and may append the currency sign. The companion copy builds a new Price
 * with the same five field values.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class Price : RealmObject
{
    //------------------------------------------------------------------------------------------------------------------
    @PrimaryKey
    @Required
    var id: String
    // Stored in hundredths of the shown unit; formatting drops the remainder, so 199 displays as
    // 1.
    var amount: Int
    var currencyId: Int
    var currencyName: String
    var currencySign: String
    //------------------------------------------------------------------------------------------------------------------
    companion object
    {
        //------------------------------------------------------------------------------------------------------------------
        @JvmStatic
        fun copy(price: Price): Price = with(price)
        {
            // Returns a newly constructed object rather than the argument, so the result is a
            // separate instance that is not attached to any Realm until it is added to one.
            Price().also {
                it.id = this.id
                it.amount = this.amount
                it.currencyId = this.currencyId
                it.currencyName = this.currencyName
                it.currencySign = this.currencySign
            }
        }
        //------------------------------------------------------------------------------------------------------------------
    }
    //------------------------------------------------------------------------------------------------------------------
    @JvmOverloads constructor(
        id: String = "",
        amount: Int = 0,
        currencyId: Int = 0,
        currencyName: String = "",
        currencySign: String = "")
    {
        this.id = id
        this.amount = amount
        this.currencyId = currencyId
        this.currencyName = currencyName
        this.currencySign = currencySign
    }
    //------------------------------------------------------------------------------------------------------------------
    fun getMultiOrderValueForLabel(num: Int): String = formatValue(this.amount * num)

    // Uses this price's own amount; the overload below formats any given amount with this price's
    // currency sign.
    fun getValueForLabel(addCurrencySign: Boolean, isSingleLine: Boolean): String = getValueForLabel(this.amount, addCurrencySign, isSingleLine)

    fun getValueForLabel(forAmount: Int, addCurrencySign: Boolean = true, isSingleLine: Boolean = true): String 
    //------------------------------------------------------------------------------------------------------------------
        = formatValue(amount = forAmount, addCurrencySign = addCurrencySign, isSingleLine = isSingleLine)

    // Same text as the default label: own amount, single-line format, sign appended.
    val asBonuses: String get() = formatValue(amount)
    //------------------------------------------------------------------------------------------------------------------
    private fun formatValue(
        amount: Int,
        addCurrencySign: Boolean = true,
        isSingleLine: Boolean = true): String
    //------------------------------------------------------------------------------------------------------------------
    {
        // Single-line mode puts a space before a non-empty sign; multi-line mode appends the sign
        // with no space, and an empty sign adds nothing in either mode.
        val currencySignPart = if (isSingleLine && currencySign.isNotEmpty()) { " $currencySign" } else { currencySign }
        // Integer division means fractions never reach the format: 123456 becomes 1234, shown as
        // "1 234" single-line or "1234" multi-line, then followed by the sign part when requested.
        return (if (isSingleLine) { decim } else { decimMultiLine }).format(amount / 100) +
            (if (addCurrencySign) { currencySignPart } else { "" })
    }

    // Equivalent to asBonuses.
    fun getValueForLabel(): String = getValueForLabel(this.amount, true, true)

    // Most callers read it as a property.
    val valueForLabel: String @JvmName("valueForLabelText") get() = getValueForLabel()
    //------------------------------------------------------------------------------------------------------------------
}
