/*
 * Hosts a WebView whose client reports page events back through five callbacks, which this
 * fragment turns into UI changes, navigation, dial intents and in-app deep links. handleAppUrl
 * parses a URL into a DeepLinkingInfo and hands it to the app object. The open handlers let
 * subclasses change how ready content, returns to the app and link redirects are handled.
 */
package com.dallelio.app.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.core.widget.ContentLoadingProgressBar
import com.dallelio.app.R
import com.dallelio.app.getApp
import com.dallelio.app.viewmodel.DeepLinkingInfo
import com.dallelio.app.viewmodel.DeepLinkingTargetType

open class WebViewFragment : BaseFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lambdas are passed by position, so their order must match the client's constructor;
        // any exception thrown while handling a deep link is discarded here.
        requireView().findViewById<WebView>(R.id.webView).webViewClient = DallelioWebViewClient(
            { handleContentReady() },
            { handleBackToAppUrl() },
            { successURL -> try { handleAppUrl(successURL) } catch (ignored: Exception) {} },
            { dialURL -> startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(dialURL))) },
            { linkURL -> handleLinkRedirect(linkURL) }
        )
        requireView().findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
    }

    private fun handleAppUrl(absoluteURL: String) {
        val url = Uri.parse(absoluteURL)
        // Only an exact path of /dl counts, and the host is not checked; both targetId and an
        // integer targetType are needed, so a URL with targetType=abc is dropped without any
        // message.
        if (url.path != null && url.path.equals("/dl")) {
            val targetId = url.getQueryParameter("targetId")
            val targetTypeAsString = url.getQueryParameter("targetType") ?: ""
            val targetTypeAsInt = targetTypeAsString.toIntOrNull()
            if (targetTypeAsInt != null && targetId != null) {
                val targetType = DeepLinkingTargetType.fromInt(targetTypeAsInt)
                // A type number that fromInt maps to null still sends the link, with Empty as its
                // target type.
                val deepLinkingInfo = DeepLinkingInfo(targetType ?: DeepLinkingTargetType.Empty, targetId)
                optionalMainActivity?.let {
                    getApp(it)?.triggerDeepLinkingInfoMessage(deepLinkingInfo)
                }
            }
        }
    }

    open fun handleContentReady() {
        if (requireView().findViewById<WebView>(R.id.webView)?.visibility == View.INVISIBLE) {
            requireView().findViewById<WebView>(R.id.webView)?.visibility = View.VISIBLE
        }
        requireView().findViewById<ContentLoadingProgressBar>(R.id.loadingView)?.visibility = View.GONE
    }

    open fun handleBackToAppUrl() {
        optionalMainActivity?.navigateToMenuTab()
    }

    open fun handleLinkRedirect(url: String): Boolean {
        return false
    }
}
