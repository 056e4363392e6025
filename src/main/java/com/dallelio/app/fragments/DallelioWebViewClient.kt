/*
 * Intercepts WebView navigation and routes special URLs to optional callbacks supplied by the host
 * screen: app-scheme links, phone links, a loader-redirect marker, a back-to-app marker, and
 * finally a caller-decided redirect. Any other URL is left to the WebView to load normally.
 */
package com.dallelio.app.fragments

import android.webkit.WebView
import android.webkit.WebViewClient
import com.dallelio.app.AppBrand
import timber.log.Timber

class DallelioWebViewClient(
    private val contentReady: (() -> Unit)?,
    private val handleBackToAppUrl: (() -> Unit)?,
    private val handleAppUrl: ((String) -> Unit)?,
    private val onTelClick: ((String) -> Unit)?,
    private val handleLinkRedirect: ((String) -> Boolean)?
): WebViewClient() {

    /**
     * Chosen once per instance from the brand; each brand has a dev and a release scheme.
     */
    private val appSchemas: List<String> =
        if (AppBrand.isDallelio()) listOf("fideleappdev://", "fideleapp://") else listOf("mrcookappdev://", "mrcookapp://")

    private fun isAppURL(url: String): Boolean {
        // Matches the scheme anywhere in the URL, not only as a prefix.
        return this.appSchemas.any { url.indexOf(it) != -1 }
    }

    @Suppress("deprecation_error")
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // The first matching branch wins, so an app-scheme URL that also contains "/back-to-app"
        // goes to handleAppUrl. Every matched branch consumes the URL even when its callback is
        // null.
        when {
            this.isAppURL(url) -> handleAppUrl?.invoke(url)
            url.startsWith("tel:") -> onTelClick?.invoke(url)
            url.indexOf("/loader-redirect") != -1 -> contentReady?.invoke()
            url.indexOf("/back-to-app") != -1 -> handleBackToAppUrl?.invoke()
            // Redirect was handled by the caller
            handleLinkRedirect?.invoke(url) == true -> { }
            else -> {
                Timber.d("DallelioWebViewClient loading URL: $url")
                // False tells the WebView to load the URL itself.
                return false
            }
        }
        return true
    }

    override fun onPageFinished(view: WebView, url: String) {
        Timber.d("DallelioWebViewClient finished loading URL: $url")
    }
}
