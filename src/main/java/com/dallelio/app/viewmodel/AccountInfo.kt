/*
 * Stores a client account as a Realm object and derives login state, gender, birth date and
 * bonus-level progress from its fields. The level properties all match accountBonusLevelId against
 * the ids in clientAccountLevels. nextLevel then searches in list order past the current level.
 * copy builds a new, separate instance field by field, replacing null prices with empty Price
 * objects and copying each level.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

open class AccountInfo (
        @PrimaryKey var id: String = "",
        var clientId: Int = 0,
        var bonuses: Price? = null,
        var accountTotalSpent: Price? = null,
        var accountBonusLevelId: Int = -1,
        var myPhoneNumber: String = "",
        var name: String = "",
        var activeClientPromoCodesCount: Int = -1,
        private var genderCode: Int = -1,
        var dateOfBirth: String = "",
        var canChangeGender: Boolean = false,
        var canChangeDOB: Boolean = false,
        var hasChildren: Boolean? = null,

        var clientAccountLevels: RealmList<ClientAccountLevel> = RealmList()) : RealmObject() {

    val isLoggedIn: Boolean
        get() = myPhoneNumber.isNotEmpty()

    val gender: Gender
        get() = Gender.fromInt(genderCode) ?: Gender.Undefined

    /**
     * && binds tighter than ||, so gender and birth date count only when they can be changed,
     * while an empty name or a null hasChildren always counts.
     */
    val hasUnsetPersonalData: Boolean
        get() = name.isEmpty() || gender == Gender.Undefined && canChangeGender || dateOfBirth.isEmpty() && canChangeDOB || hasChildren == null

    enum class Gender(val code: Int) {
        Undefined(-1), Male(0), Female(1);

        val title: String
            get() = when (this) {
                Undefined -> ""
                Male -> "👨 муж"
                Female -> "👩 жен"
            }

        /**
         * fromInt gives a nullable result, so the gender getter maps an unknown genderCode to
         * Undefined.
         */
        companion object: EnumCompanion<Int, Gender>(enumValues<Gender>().associateBy { it.code })
    }

    val dob: Date?
        get() {
            if (dateOfBirth.isEmpty()) {
                return null
            }

            // The date is read as a calendar day in GMT; a non-empty string that is not yyyy-MM-dd
            // makes parse throw ParseException.
            val df = SimpleDateFormat("yyyy-MM-dd", Locale("RU"))
            df.timeZone = TimeZone.getTimeZone("GMT")
            return df.parse(dateOfBirth)
        }

    val currentLevel: ClientAccountLevel?
        get() = clientAccountLevels.firstOrNull { it.id == accountBonusLevelId }

    val nextLevel: ClientAccountLevel?
        get() {
            // Example: ids [1,2,3] with level 2 unavailable and current id 1 gives index 0;
            // dropping one leaves [2,3], so the result is level 3.
            val currentLevelIndex = clientAccountLevels.indexOfFirst { it.id == accountBonusLevelId }
            return if (currentLevelIndex >= 0)
                clientAccountLevels.drop(currentLevelIndex + 1).firstOrNull { it.isAvailable }
            else
                clientAccountLevels.firstOrNull { it.isAvailable }
        }

    /**
     * Is true only when a current level exists and no available level follows it.
     */
    val isMaxLevelReached: Boolean
        get() = nextLevel == null && currentLevel != null

    val activeLevels: List<ClientAccountLevel>
        get() = clientAccountLevels.filter { it.isAvailable || it.id == accountBonusLevelId }

    val currentLevelProgressAmount: Int
        get() {
            val totalSpentAmount = accountTotalSpent?.amount ?: 0
            val currentLevelAmount = currentLevel?.amount?.amount ?: 0
            // Gives the larger of the two amounts. Example: spent 500 with a current level of 1000
            // gives 1000.
            return if (currentLevelAmount > totalSpentAmount) currentLevelAmount else totalSpentAmount
        }

    companion object {
        @JvmStatic
        fun copy(info: AccountInfo) = AccountInfo().apply {
            id = info.id
            clientId = info.clientId
            name = info.name
            myPhoneNumber = info.myPhoneNumber
            accountBonusLevelId = info.accountBonusLevelId
            activeClientPromoCodesCount = info.activeClientPromoCodesCount
            // A null price becomes Price(), so the copy never has null bonuses or
            // accountTotalSpent.
            bonuses = if (info.bonuses != null) Price.copy(info.bonuses!!) else Price()
            accountTotalSpent = if (info.accountTotalSpent != null) Price.copy(info.accountTotalSpent!!) else Price()
            genderCode = info.genderCode
            dateOfBirth = info.dateOfBirth
            canChangeGender = info.canChangeGender
            canChangeDOB = info.canChangeDOB
            hasChildren = info.hasChildren
            // The new list starts empty from the constructor default, and each level is copied,
            // not shared.
            clientAccountLevels.addAll(info.clientAccountLevels.map { ClientAccountLevel.copy(it) })
        }
    }
}
