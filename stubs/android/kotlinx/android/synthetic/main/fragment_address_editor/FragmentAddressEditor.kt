// Stands in for the kotlinx.android.synthetic accessors of layout fragment_address_editor on a Fragment.
package kotlinx.android.synthetic.main.fragment_address_editor

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dallelio.app.R
import com.dallelio.app.view.DeliveryAddressMapView
import kotlinx.android.synthetic.FragmentViews

/**
 * Each read looks up again; the plugin caches views until onDestroyView.
 */
val Fragment.mapViewContainer get() = FragmentViews.find<View>(this, R.id.mapViewContainer)
val Fragment.mapView get() = FragmentViews.find<DeliveryAddressMapView>(this, R.id.mapView)
val Fragment.addressInfoContainer get() = FragmentViews.find<View>(this, R.id.addressInfoContainer)
val Fragment.switchInputModeButton get() = FragmentViews.find<TextView>(this, R.id.switchInputModeButton)
