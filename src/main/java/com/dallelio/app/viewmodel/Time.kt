/*
 * Immutable pair of hour and minute values, with data-class equality and copy.
 */
package com.dallelio.app.viewmodel

data class Time(
    val hh: Int,
    val mm: Int
)
