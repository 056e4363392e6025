// Stands in for the kotlinx.android.synthetic accessors of layout fragment_inbox on a Fragment.
package kotlinx.android.synthetic.main.fragment_inbox

import android.view.View
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dallelio.app.R
import kotlinx.android.synthetic.FragmentViews

/**
 * Each read searches the fragment's view again, where the plugin caches found views until
 * onDestroyView.
 */
val Fragment.inboxMessageRows get() = FragmentViews.find<RecyclerView>(this, R.id.inboxMessageRows)
val Fragment.inboxTopicRows get() = FragmentViews.find<RecyclerView>(this, R.id.inboxTopicRows)
val Fragment.messageBtn get() = FragmentViews.find<TextView>(this, R.id.messageBtn)
val Fragment.inboxView get() = FragmentViews.find<View>(this, R.id.inboxView)
val Fragment.pullToRefresh get() = FragmentViews.find<SwipeRefreshLayout>(this, R.id.pullToRefresh)
val Fragment.noDataTextView get() = FragmentViews.find<View>(this, R.id.noDataTextView)
val Fragment.readAllLoadingView get() = FragmentViews.find<ContentLoadingProgressBar>(this, R.id.readAllLoadingView)
