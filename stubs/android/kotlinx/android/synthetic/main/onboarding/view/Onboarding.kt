// Stands in for the kotlinx.android.synthetic accessors of layout onboarding on a View.
package kotlinx.android.synthetic.main.onboarding.view

import android.view.View
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.R

val View.onboardingList get() = findViewById<RecyclerView>(R.id.onboardingList)
val View.loadingView get() = findViewById<ContentLoadingProgressBar>(R.id.loadingView)
val View.next get() = findViewById<TextView>(R.id.next)
