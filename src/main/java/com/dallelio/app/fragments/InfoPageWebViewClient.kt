/*
 * Routes each URL the WebView offers for overriding. App-scheme URLs go to handleAppUrl, tel URLs
 * go to onTelClick, and a loader-redirect URL fires contentReady instead of loading. Any other URL
 * is loaded in the same view.
 */
package com.dallelio.app.fragments

import android.webkit.WebView
import android.webkit.WebViewClient
import timber.log.Timber

class InfoPageWebViewClient(private val contentReady: (() -> Unit)?,
                            private val handleAppUrl: ((String) -> Unit)?,
                            private val onTelClick: ((String) -> Unit)?) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // The app scheme is matched anywhere in the URL, not only as its prefix.
        when (url.indexOf("fideleappdev://") == -1 && url.indexOf("fideleapp://") == -1) {
            false -> {
                handleAppUrl?.invoke(url)
            }
            else -> {
                when (url.startsWith("tel:")) {
                    true -> {
                        onTelClick?.invoke(url)
                    }
                    else -> {
                        if (url.indexOf("/loader-redirect") == -1) {
                            Timber.d("InfoPageWebViewClient loading URL: $url")
                            view.loadUrl(url)
                        }else{
                            contentReady?.invoke()
                        }

                    }
                }
            }
        }


        // Always true, so the WebView never navigates on its own.
        return true
    }

    override fun onPageFinished(view: WebView, url: String) {
        Timber.d("InfoPageWebViewClient finished loading URL: $url")
    }
}
