/*
 * Lists the info pages of the selected restaurant; tapping a row reports the page's id, title and
 * type code, then either opens a feedback dialog or navigates to the info page screen.
 * isSendingFeedback guards sending: it is set when a send starts and cleared when a response
 * arrives or the subscription is disposed. After a successful send the dialog closes and a
 * confirmation alert is shown. After a failure the error is shown and the dialog stays open. The
 * toolbar also gets an inbox button, and the inbox and phone check screens are opened through this
 * fragment's own navigation actions.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dallelio.app.R
import com.dallelio.app.addTo
import com.dallelio.app.getApp
import com.dallelio.app.adapters.InfoRowsAdapter
import com.dallelio.app.dialogs.FeedbackDialog
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.viewmodel.InfoPageType

class InfoFragment : BaseFragment() {

  private lateinit var infoRowsAdapter: InfoRowsAdapter
  /**
   * True from the start of a send until its response arrives or its subscription is disposed.
   */
  var isSendingFeedback = false

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_info, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val linearLayoutManager = LinearLayoutManager(context)
    requireView().findViewById<RecyclerView>(R.id.infoRowsView).layoutManager =
      linearLayoutManager
    val dividerItemDecoration = DividerItemDecoration(
      context,
      linearLayoutManager.orientation
    )
    requireView().findViewById<RecyclerView>(R.id.infoRowsView)
      .addItemDecoration(dividerItemDecoration)
    // let only names the restaurant info so that the click callback can read its pages and
    // feedback limit.
    requireContext()
      .getApp()
      .dallelioDataService
      .selectedRestaurantInfo
      .let { selectedRestaurantInfo ->
        infoRowsAdapter = InfoRowsAdapter(
          selectedRestaurantInfo.pagesForInfoPage
        ) { infoPage ->
          mainActivity.getApp().analytics.report(
            AnalyticsEvent.InfoItemClick,
            mapOf(
              "pageId" to infoPage.id,
              "pageTitle" to infoPage.title,
              "pageType" to infoPage.pageType.code
            )
          )
          if (infoPage.pageType == InfoPageType.Feedback) {
            // The dialog's maximum text length comes from the restaurant info.
            FeedbackDialog(
              infoPage.title,
              selectedRestaurantInfo.feedbackMaxTextLength
            ) { dialog, text ->
              // Ignore repeated sends while a request is in flight
              if (isSendingFeedback) return@FeedbackDialog
              isSendingFeedback = true
              requireContext()
                .getApp()
                .dallelioDataService
                .sendFeedback(text)
                .doOnDispose { isSendingFeedback = false }
                .subscribe {
                  isSendingFeedback = false
                  when (it) {
                    is APIResponse.Success -> {
                      // The dialog closes only on success; on failure it stays open with its text
                      // so the user can send again.
                      dialog.dismiss()
                      feedbackSent()
                    }
                    is APIResponse.Fail -> {
                      showError(it)
                    }
                  }
                }
                .addTo(disposable)
            }.show(requireActivity().supportFragmentManager, "feedback")
          } else {
            // The arguments are passed by position: the page URL, the title, the loader-redirect
            // flag and a fixed false.
            val pageInfo = InfoFragmentDirections.actionInfoFragmentToInfoPageFragment(
              infoPage.pageURL,
              infoPage.title,
              infoPage.isLoaderRedirect,
              false
            )
            view.findNavController().navigate(pageInfo)
          }
        }
        requireView().findViewById<RecyclerView>(R.id.infoRowsView).adapter =
          infoRowsAdapter
      }
  }

  override fun setupToolbar() {
    super.setupToolbar()
    // Adds the inbox button on top of the base toolbar setup.
    setupInboxButton()
  }

  fun feedbackSent() {
    // The OK button's listener is empty, so pressing it only closes the alert.
    AlertDialog.Builder(requireContext())
      .setMessage(getString(R.string.feedback_sent))
      .setPositiveButton(R.string.ok) { dialog, which -> }
      .show()
  }

  override fun navigateToInbox() {
    super.navigateToInbox()
    // The safe call skips navigation if the view is already gone.
    view
      ?.findNavController()
      ?.navigate(InfoFragmentDirections.actionInfoFragmentToInbox())
  }

  override fun navigateToVerifyPhone() {
    super.navigateToVerifyPhone()
    // Same pattern as navigateToInbox: the base handling runs first, then navigation happens only
    // if the view still exists.
    view
      ?.findNavController()
      ?.navigate(InfoFragmentDirections.actionInfoFragmentToVerifyPhoneFragment())
  }
}
