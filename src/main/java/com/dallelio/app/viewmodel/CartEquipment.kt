/*
 * Describes one equipment line of a cart as a Realm object: counts, a filter id, visibility and
 * editability flags, and two enum settings kept as integer codes. The constructor arguments are
 * copied into body properties in init. The typed policy and type are decoded from those codes on
 * every read, and unknown codes fall back to Max and Regular. equals and hashCode cover the same
 * persisted fields, which is what CartEquipmentKit relies on when it compares lists item by item.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class CartEquipment(
    id:String = "",
    itemId:Int = 0,
    countMax:Int = 0,
    filterId:String = "",
    isVisible:Boolean = true,
    isEditable:Boolean = true,
    defaultCount:Int = 0,
    dishCount:Int = 0,
    defaultCountPolicyValue:Int = DefaultCountPolicy.Max.code,
    equipmentTypeValue:Int = EquipmentType.Regular.code,
): RealmObject() {

    /**
     * The companion builds the code-to-value lookup that fromInt uses.
     */
    enum class DefaultCountPolicy(val code:Int) {
        Min(0), Max(1), Persons(2), Exact(3);
        companion object:EnumCompanion<Int,DefaultCountPolicy>(DefaultCountPolicy.values().associateBy { it.code })
    }

    enum class EquipmentType(val code:Int) {
        Regular(0), Gift(1);
        companion object:EnumCompanion<Int,EquipmentType>(EquipmentType.values().associateBy { it.code })
    }

    @PrimaryKey
    var id:String = ""
    var itemId = 0
    var countMax: Int = 0

    var filterId: String = ""
    var isVisible:Boolean = true
    var isEditable:Boolean = true

    var defaultCount:Int = 0
    var dishCount:Int = 0

    // Raw codes stored by Realm; read through defaultCountPolicy / equipmentType
    var defaultCountPolicyValue:Int = 0
    var equipmentTypeValue:Int = 0

    val defaultCountPolicy:DefaultCountPolicy get() = DefaultCountPolicy.fromInt(defaultCountPolicyValue) ?: DefaultCountPolicy.Max

    /**
     * Min yields 0, Max and Persons both yield countMax, and Exact yields defaultCount. Example:
     * with countMax 4, defaultCount 2 and defaultCountPolicyValue 3, the policy is Exact and the
     * result is 2. An unrecognised code such as 9 is read as Max and gives 4.
     */
    @Suppress("unused")
    val defaultCountForCurrentPolicy: Int
        get() = when (defaultCountPolicy) {
            DefaultCountPolicy.Min -> 0
            DefaultCountPolicy.Max -> countMax
            DefaultCountPolicy.Persons -> countMax
            DefaultCountPolicy.Exact -> defaultCount
        }

    val equipmentType: EquipmentType get() = EquipmentType.fromInt(equipmentTypeValue) ?: EquipmentType.Regular

    /**
     * Ignored by Realm, so it is neither stored nor part of equals or hashCode.
     */
    @Ignore
    var dish: Dish? = null

    /**
     * The stored properties are declared in the body, so without these copies every constructor
     * argument would be dropped and both codes would keep their field default of 0.
     */
    init {
        this.id = id
        this.itemId = itemId
        this.countMax = countMax
        this.filterId = filterId
        this.isVisible = isVisible
        this.isEditable = isEditable
        this.defaultCount = defaultCount
        this.dishCount = dishCount

        this.defaultCountPolicyValue = defaultCountPolicyValue
        this.equipmentTypeValue = equipmentTypeValue
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CartEquipment

        if (id != other.id) return false
        if (itemId != other.itemId) return false
        if (countMax != other.countMax) return false
        if (filterId != other.filterId) return false
        if (isVisible != other.isVisible) return false
        if (isEditable != other.isEditable) return false
        if (defaultCount != other.defaultCount) return false
        if (dishCount != other.dishCount) return false

        if (defaultCountPolicyValue != other.defaultCountPolicyValue) return false
        if (equipmentTypeValue != other.equipmentTypeValue) return false

        return true
    }

    /**
     * Mixes, with the factor 31, the same ten fields that equals compares, so objects that are
     * equal get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + itemId
        result = 31 * result + countMax
        result = 31 * result + filterId.hashCode()
        result = 31 * result + isVisible.hashCode()
        result = 31 * result + isEditable.hashCode()
        result = 31 * result + defaultCount
        result = 31 * result + dishCount

        result = 31 * result + defaultCountPolicyValue
        result = 31 * result + equipmentTypeValue

        return result
    }
}
