// Stands in for the kotlinx.android.synthetic accessors of layout activity_restaurant_selection on an Activity.
package kotlinx.android.synthetic.main.activity_restaurant_selection

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.R

/**
 * Each read looks the view up again; the plugin caches found views.
 */
val Activity.restaurants get() = findViewById<RecyclerView>(R.id.restaurants)
val Activity.logo get() = findViewById<View>(R.id.logo)
val Activity.userNameTitle get() = findViewById<TextView>(R.id.userNameTitle)
val Activity.loadingView get() = findViewById<ContentLoadingProgressBar>(R.id.loadingView)
val Activity.citySelection get() = findViewById<View>(R.id.citySelection)
val Activity.selectCityTitle get() = findViewById<View>(R.id.selectCityTitle)
