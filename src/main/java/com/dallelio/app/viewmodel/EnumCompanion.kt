/*
 * Base for enum companions; both lookups read the same map and give null for unknown keys.
 */
package com.dallelio.app.viewmodel

open class EnumCompanion<T, V> (private val valueMap: Map<T, V>) {

    fun fromInt(type: T) = valueMap[type]

    fun fromRawValue(type: T) = valueMap[type]

}
