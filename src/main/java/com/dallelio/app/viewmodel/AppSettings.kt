/*
 * Keeps application parameters as a persisted list of string key-value pairs and reads them back
 * as typed values. Each lookup uses the first pair whose key matches, so a later duplicate is
 * never seen. The typed getters return null both for a missing key and for text that fails to
 * parse.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Параметры приложения в виде пар ключ-значение.
 */
open class AppSettings(params: RealmList<AppSettingParam> = RealmList()): RealmObject() {

    companion object
    {
        const val OrderCartEquipmentEnabledKey            = "order.cartEquipment.enabled"
    }

    private var params: RealmList<AppSettingParam> = RealmList()

    init {
        this.params = params
    }

    /**
     * Only changes a pair that already exists; an unknown key is ignored and nothing is added.
     */
    fun set(key: String, value: String)
    {
        value.let {
            this.params.firstOrNull {x -> x.key == key }?.let {
                it.value = value
            }
        }
    }

    fun getIntForKey(key: String) : Int?
    {
        try
        {

            // For example, "12" gives 12, while "12.5" or "" throws NumberFormatException and
            // yields null.
            val s = this.params.firstOrNull { x -> x.key == key }?.value

            s?.let {
                return s.toInt()
            }

            return null

        }
        catch (e: NumberFormatException)
        {
            return null
        }

    }

    fun getDoubleForKey(key: String) : Double?
    {
        try
        {

            val s = this.params.firstOrNull { x -> x.key == key }?.value

            s?.let {
                return s.toDouble()
            }

            return null

        }
        catch (e: NumberFormatException)
        {
            return null
        }
    }

    fun getFloatForKey(key: String) : Float?
    {
        try
        {

            val s = this.params.firstOrNull { x -> x.key == key }?.value

            s?.let {
                return s.toFloat()
            }

            return null

        }
        catch (e: NumberFormatException)
        {
            return null
        }
    }

    fun getStrForKey(key: String) : String?
    {

        // An empty stored value is returned as it is; null means that no pair has the key.
        val s = this.params.firstOrNull { x -> x.key == key }?.value

        s?.let {
            return s
        }

        return null

    }

}
