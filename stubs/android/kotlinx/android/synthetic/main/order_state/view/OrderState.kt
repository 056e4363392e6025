// Stands in for the kotlinx.android.synthetic accessors of layout order_state on a View.
package kotlinx.android.synthetic.main.order_state.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dallelio.app.R

val View.payOrder get() = findViewById<View>(R.id.payOrder)
val View.orderStateMessage get() = findViewById<TextView>(R.id.orderStateMessage)
val View.orderStateImage get() = findViewById<ImageView>(R.id.orderStateImage)
val View.orderSupportPhones get() = findViewById<TextView>(R.id.orderSupportPhones)
