// Stands in for the kotlinx.android.synthetic accessors of layout banner on a View.
package kotlinx.android.synthetic.main.banner.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.R
import com.google.android.material.tabs.TabLayout

val View.pager get() = findViewById<RecyclerView>(R.id.pager)
val View.tabDots get() = findViewById<TabLayout>(R.id.tabDots)
