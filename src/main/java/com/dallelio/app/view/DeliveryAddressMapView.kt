/*
 * Map view for picking a delivery address using Yandex MapKit. setupPlacemark puts one placemark
 * at the current camera target and then registers a camera listener. From then on, every camera
 * change moves the placemark to the new target, so the marker stays at the center of the map while
 * the user pans.
 */
package com.dallelio.app.view

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import com.dallelio.app.R
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.ui_view.ViewProvider

class DeliveryAddressMapView @JvmOverloads constructor(
        context: Context?,
        attrs: AttributeSet?
) : AppMapView(context, attrs) {
    private var placemark: PlacemarkMapObject? = null
    private var isSetupFinished: Boolean = false

    /**
     * Runs on every camera change, whatever the reason or finished flag. Until setupPlacemark has
     * created the placemark it does nothing.
     */
    private var cameraListener: CameraListener = CameraListener { map, cameraPosition, reason, finished ->
        placemark?.let {
            it.geometry = cameraPosition.target
        }
    }

    fun setupPlacemark(context: Context) {
        // A second call returns here, so neither a second placemark nor a second camera listener
        // is added.
        if (placemark != null) {
            // We should set the placemark only once
            return
        }

        map.logo.alignment = Alignment(HorizontalAlignment.LEFT, VerticalAlignment.BOTTOM)

        placemark = map.mapObjects.addPlacemark(map.cameraPosition.target)

        // The anchor (0.5, 1) puts the bottom-center of the icon on the geographic point, so the
        // icon's lower tip marks the address.
        val placemarkStyle = IconStyle(PointF(0.5f, 1f), null, null, null, null, null, null)
        val viewProvider = View.inflate(context, R.layout.placemarker_icon, null)
        placemark?.setView(ViewProvider(viewProvider), placemarkStyle)

        map.addCameraListener(cameraListener)

        isSetupFinished = true
    }
}
