/*
 * Draws GeoJSON features onto a Yandex MapKit object collection as polylines and polygons, styled
 * from each feature's properties. Features without geometry are skipped. Multi-geometries and
 * geometry collections are split so that each part becomes its own map object sharing the parent's
 * properties, and Point geometries add nothing.
 */
package com.dallelio.app.extensions

import android.graphics.Color
import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.GeometryCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.MultiLineString
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Polygon
import com.yandex.mapkit.geometry.LinearRing
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.map.MapObjectCollection

fun MapObjectCollection.addFeatures(features: FeatureCollection) {
    features.features()?.forEach {
        addFeature(it)
    }
}

fun MapObjectCollection.addFeature(feature: Feature) {
    val geometry = feature.geometry() ?: return
    addGeometry(geometry, feature.properties())
}

fun MapObjectCollection.addGeometry(geometry: Geometry, props: JsonObject?) {
    when (geometry) {
        is LineString -> addLineString(geometry, props)
        is MultiLineString -> geometry.lineStrings().forEach { addLineString(it, props) }
        is Polygon -> addPolygon(geometry, props)
        is MultiPolygon -> geometry.polygons().forEach { addPolygon(it, props) }
        is GeometryCollection -> geometry.geometries().forEach { addGeometry(it, props) }
    }
}

fun MapObjectCollection.addLineString(line: LineString, props: JsonObject?) {
    val polyline = Polyline(line.coordinates().map { it.ymkPoint() })
    val poly = addPolyline(polyline)
    // Red is set first so a line with no valid stroke property still shows. A parsed stroke colour
    // then replaces it.
    poly.strokeColor = 0xFFFF0000.toInt()
    poly.strokeWidth
    getStrokeWidth(props)?.let {
        poly.strokeWidth = it
    }
    getStrokeColor(props)?.let {
        poly.strokeColor = it
    }
}

fun MapObjectCollection.addPolygon(polygon: Polygon, props: JsonObject?) {
    // A polygon with no outer ring still gets added, with an empty ring, rather than being
    // skipped.
    val outer = LinearRing(
        polygon.outer()?.coordinates()?.map { it.ymkPoint() } ?: emptyList(),
    )
    val inners = polygon.inner()?.map {
        LinearRing(it.coordinates().map { p -> p.ymkPoint() })
    } ?: emptyList()

    val poly = addPolygon(
        com.yandex.mapkit.geometry.Polygon(outer, inners),
    )
    getStrokeWidth(props)?.let {
        poly.strokeWidth = it
    }
    getStrokeColor(props)?.let {
        poly.strokeColor = it
    }
    getFillColor(props)?.let {
        poly.fillColor = it
    }
}

private fun getStrokeWidth(props: JsonObject?): Float? {
    // The return inside the lambda leaves the whole function. A missing key or a non-numeric value
    // ends up at the null below.
    runCatching {
        return props?.getAsJsonPrimitive("stroke-width")?.asFloat
    }
    return null
}

private fun getFillColor(props: JsonObject?): Int? {
    return getObjectColor(props, "fill")
}

private fun getStrokeColor(props: JsonObject?): Int? {
    return getObjectColor(props, "stroke")
}

private fun getObjectColor(props: JsonObject?, colorKey: String): Int? {
    val color = runCatching { props?.getAsJsonPrimitive(colorKey)?.asString }.getOrNull() ?: return null
    // Example: stroke "#00FF00" with stroke-opacity 0.5 gives alpha (255 * 0.5).toInt() = 127.
    // With no opacity key the alpha is 255.
    var opacity = 1f
    runCatching {
        opacity = props?.getAsJsonPrimitive("$colorKey-opacity")?.asFloat ?: 1f
    }

    // parseColor throws on strings it cannot read, and that gives null. The caller then keeps the
    // map object's existing colour.
    return runCatching {
        val colorInt = Color.parseColor(color)
        Color.argb(
            (255 * opacity).toInt(),
            Color.red(colorInt),
            Color.green(colorInt),
            Color.blue(colorInt),
        )
    }.getOrNull()
}
