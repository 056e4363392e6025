package com.dallelio.app.view

import android.content.Context
import android.util.AttributeSet
import com.yandex.mapkit.mapview.MapView

/**
 * Base of the app's map views (DeliveryAddressMapView, DeliveryAddressDZMapView).
 */
open class AppMapView(context: Context?, attrs: AttributeSet?) : MapView(context, attrs)
