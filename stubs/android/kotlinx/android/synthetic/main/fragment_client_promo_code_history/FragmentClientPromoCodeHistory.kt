// Stands in for the kotlinx.android.synthetic accessors of layout fragment_client_promo_code_history on a Fragment.
package kotlinx.android.synthetic.main.fragment_client_promo_code_history

import android.view.View
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dallelio.app.R
import kotlinx.android.synthetic.FragmentViews

/**
 * Each read searches again; the plugin caches found views until onDestroyView.
 */
val Fragment.pullToRefresh get() = FragmentViews.find<SwipeRefreshLayout>(this, R.id.pullToRefresh)
val Fragment.historyView get() = FragmentViews.find<RecyclerView>(this, R.id.historyView)
val Fragment.loadingView get() = FragmentViews.find<ContentLoadingProgressBar>(this, R.id.loadingView)
val Fragment.noDataText get() = FragmentViews.find<View>(this, R.id.noDataText)
