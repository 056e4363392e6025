/*
 * Keeps one placemark on the map's camera centre, so the marker stays put on screen while the map
 * moves under it. setup creates the placemark at the current target and registers cameraListener,
 * which moves the placemark's geometry to each new camera target. updatePlacemark swaps the
 * placemark's view for a freshly inflated icon whose label reflects the delivery-zone state.
 * Calling it before setup has no effect because placemark is still null.
 */
package com.dallelio.app.view

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.get
import com.dallelio.app.R
import com.dallelio.app.fragments.AddressEditDZFragment
import com.dallelio.app.viewmodel.DeliveryZone
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.ui_view.ViewProvider

class DeliveryAddressDZMapView(context: Context, attributeSet: AttributeSet?) :
    AppMapView(context, attributeSet) {

    //region properties
    private var placemark: PlacemarkMapObject? = null
    /**
     * The listener runs on each camera change and copies the new target into the placemark's
     * geometry.
     */
    private val cameraListener = CameraListener { _, newLocation, _, _ ->
        placemark?.geometry = newLocation.target
    }
    private var isSetupFinished = false
    //endregion

    //region public methods
    fun updatePlacemark(screenState: AddressEditDZFragment.DeliveryZoneState, deliveryZone: DeliveryZone?) {
        val placemarkIconStyle = IconStyle()
        // An anchor of (0.5, 1) puts the icon's bottom centre on the map point.
        placemarkIconStyle.anchor = PointF(0.5f, 1f)

        // A new icon view is inflated on each call. The root must be a RelativeLayout, and its
        // second child is used as the label only when it is an AppCompatTextView; otherwise the
        // label text is skipped.
        View.inflate(context, R.layout.placemarker_icon_v2, null).let {
            val label = ((it as RelativeLayout)[1]) as? AppCompatTextView
            // The branches differ only in label text. Loading clears it, Success shows the zone's
            // current delivery time (null with no zone), and Fail shows the failure string.
            when (screenState) {
                AddressEditDZFragment.DeliveryZoneState.Loading -> {
                    label?.text = ""
                    placemark?.setView(
                        ViewProvider(it),
                        placemarkIconStyle
                    )
                }
                AddressEditDZFragment.DeliveryZoneState.Success -> {
                    label?.text = deliveryZone?.deliveryTime?.currentAsText
                    placemark?.setView(
                        ViewProvider(it),
                        placemarkIconStyle
                    )
                }
                AddressEditDZFragment.DeliveryZoneState.Fail -> {
                    label?.text = resources.getText(R.string.edit_address_fail_delivery_zone)
                    placemark?.setView(
                        ViewProvider(it),
                        placemarkIconStyle
                    )
                }

            }

        }
    }

    fun setup(appContext: Context) {
        // This guard makes repeated setup calls return before adding a second placemark or
        // listener.
        if (placemark != null) return

        map.logo.setAlignment(Alignment(HorizontalAlignment.LEFT, VerticalAlignment.BOTTOM))

        placemark = map.mapObjects.addPlacemark(map.cameraPosition.target).also {
            val placemarkIconStyle = IconStyle()
            placemarkIconStyle.anchor = PointF(0.5f, 1f)
            View.inflate(appContext, R.layout.placemarker_icon_v2, null).let { view ->
                it.setView(
                    ViewProvider(view),
                    placemarkIconStyle
                )
            }
        }

        map.addCameraListener(cameraListener)
        isSetupFinished = true
    }
    //endregion
}
