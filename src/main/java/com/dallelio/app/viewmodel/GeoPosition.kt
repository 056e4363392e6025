/*
 * A latitude and longitude pair, compared and copied as a data class.
 */
package com.dallelio.app.viewmodel

data class GeoPosition(val latitude: Double, val longitude: Double)
