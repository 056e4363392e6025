/*
 * Shows the selected restaurant's chat support page in a WebView and decides where tapped links
 * open. A link whose host is on the restaurant's allowed list loads in place, and any other link
 * is handed to an outside app through an ACTION_VIEW intent. The toolbar gets the inbox button,
 * and the inbox and phone-verification moves go through this fragment's own navigation actions.
 */
package com.dallelio.app.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.navigation.findNavController
import com.dallelio.app.R
import com.dallelio.app.getApp

/**
 * Start of the chat tab: the support chat page from the restaurant's settings. Links to hosts
 * outside the allowed chat domains open outside the app.
 */
class ChatSupportFragment : WebViewFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_info_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The URL comes from the restaurant that is selected when the view is created.
        view.findViewById<WebView>(R.id.webView).loadUrl(getApp(mainActivity).dallelioDataService.selectedRestaurantInfo.getChatSupportURL())
    }

    override fun setupToolbar() {
        super.setupToolbar()
        setupInboxButton()
    }

    /**
     * Returning false lets the WebView load the URL itself, and true means it was handled here. A
     * URL with no host, such as an opaque mailto: URI, stays in the WebView. Hosts are matched as
     * whole strings, so a subdomain of an allowed host does not match it.
     */
    override fun handleLinkRedirect(url: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        if (getApp(mainActivity).dallelioDataService.selectedRestaurantInfo.getChatSupportAllowedDomains().contains(host)) return false
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        return true
    }

    override fun navigateToInbox() {
        view?.findNavController()?.navigate(ChatSupportFragmentDirections.actionChatSupportFragmentToInbox())
    }

    override fun navigateToVerifyPhone() {
        view?.findNavController()?.navigate(ChatSupportFragmentDirections.actionChatSupportFragmentToVerifyPhoneFragment())
    }
}
