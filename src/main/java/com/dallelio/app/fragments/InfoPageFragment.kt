/*
 * Shows a web page whose URL and flags arrive as navigation arguments. onViewCreated loads the URL
 * into the layout's WebView; with the loader-redirect flag set, it first hides the WebView and
 * shows the progress bar. For modal pages only, onResume and onPause report to the main activity
 * in matching pairs. Link redirects open in an external ACTION_VIEW activity.
 */
package com.dallelio.app.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.navigation.fragment.navArgs
import com.dallelio.app.R
import timber.log.Timber

class InfoPageFragment: WebViewFragment() {

    /**
     * navArgs parses the fragment's arguments lazily on first access, so a missing required key
     * fails at that point rather than when the fragment is created.
     */
    private val fragmentArgs by navArgs<InfoPageFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_info_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (fragmentArgs.isLoaderRedirect) {
            requireView().findViewById<WebView>(R.id.webView).visibility = View.INVISIBLE
            requireView().findViewById<ContentLoadingProgressBar>(R.id.loadingView)
                    .visibility = View.VISIBLE
        }
        requireView().findViewById<WebView>(R.id.webView).loadUrl(fragmentArgs.pageURL)
    }

    override fun onResume() {
        super.onResume()
        if (fragmentArgs.isModal) {
            getMainActivity().onModalFragmentResume(this)
        }
    }

    override fun onPause() {
        super.onPause()
        if (fragmentArgs.isModal) {
            getMainActivity().onModalFragmentPause(this)
        }
    }

    /**
     * Returns true once an activity has been started for the URL; any exception, such as
     * ActivityNotFoundException when no app handles it, is logged and yields false.
     */
    override fun handleLinkRedirect(url: String) : Boolean {
        return try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            true
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }
}
