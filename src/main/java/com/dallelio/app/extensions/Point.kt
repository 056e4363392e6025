/*
 * Converts a GeoJSON point to a MapKit point, latitude first.
 */
package com.dallelio.app.extensions

import com.yandex.mapkit.geometry.Point

fun com.mapbox.geojson.Point.ymkPoint() = Point(latitude(), longitude())
