/*
 * Shows the inbox topics as a list of on/off toggles, loads their settings from the data service
 * and saves the whole settings object back whenever a toggle changes. onViewCreated sets up the
 * list and starts a load only when no settings are held yet, then builds the adapter from the held
 * topics, or an empty list. When the load succeeds, the result is stored and its topics are pushed
 * into the adapter. Each toggle reports analytics and calls saveConfig, which changes the held
 * object first and undoes that change if the save fails. Every request shows the loading view,
 * hides it in its callback and adds its subscription to disposable.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dallelio.app.R
import com.dallelio.app.addTo
import com.dallelio.app.getApp
import com.dallelio.app.adapters.InboxSettingsAdapter
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.services.InboxSaveConfigReq
import com.dallelio.app.viewmodel.InboxConfig
import com.dallelio.app.viewmodel.InboxTopic

class InboxSettingsFragment : BaseFragment() {

  /**
   * Null until the first successful load; saveConfig changes its topic entries in place, so each
   * later save sends every toggle made so far.
   */
  private var inboxConfig: InboxConfig? = null
  /**
   * Built in setupConfigs; the load and save callbacks both call into it, so they depend on
   * setupConfigs having run.
   */
  private lateinit var inboxSettingsAdapter: InboxSettingsAdapter

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_inbox_settings, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val linearLayoutManager = LinearLayoutManager(context)
    requireView().findViewById<RecyclerView>(R.id.inboxRowsView).layoutManager =
      linearLayoutManager
    val dividerItemDecoration = DividerItemDecoration(
      context,
      linearLayoutManager.orientation
    )
    requireView().findViewById<RecyclerView>(R.id.inboxRowsView)
      .addItemDecoration(dividerItemDecoration)

    // A held config means no new request is made, so if the view is recreated while this instance
    // keeps the field, the fetch is not repeated.
    if (inboxConfig == null) {
      loadInboxSettings()
    }
    // Runs right after the request starts, so the adapter first gets the held topics or an empty
    // list and receives loaded topics later through updateConfig.
    setupConfigs()
  }

  private fun setupConfigs() {
    requireView().findViewById<RecyclerView>(R.id.inboxRowsView).hasFixedSize()
    val layoutManager = LinearLayoutManager(context)
    requireView().findViewById<RecyclerView>(R.id.inboxRowsView).layoutManager = layoutManager
    // Each toggle reports the topic's title and its new value, then saves.
    inboxSettingsAdapter = InboxSettingsAdapter(
      inboxConfig?.topics ?: emptyList()
    ) { context, isOn, topic ->
      mainActivity.getApp()
        .analytics
        .report(
          AnalyticsEvent.InboxSettingsToggleClick,
          mapOf(
            "topic" to topic.settingTitle(context),
            "newValue" to isOn
          )
        )
      saveConfig(isOn, topic)
    }.also {
      it.setHasStableIds(true)
    }
    requireView().findViewById<RecyclerView>(R.id.inboxRowsView).adapter =
      inboxSettingsAdapter
  }

  private fun saveConfig(
    isOn: Boolean,
    topic: InboxTopic
  ) {
    // Toggles made before a config has loaded are ignored.
    val inboxConfig = inboxConfig ?: return
    requireView().findViewById<ContentLoadingProgressBar>(R.id.loadingView).visibility =
      View.VISIBLE
    val topicConfig = inboxConfig
      .topics
      .firstOrNull { it.topic == topic }
    // A topic missing from the config counts as previously off and changes nothing locally, but
    // the request is still sent.
    val previousValue = topicConfig?.enabled ?: false
    // The new value is written into the shared config before the request, so the request body
    // already carries it.
    topicConfig?.enabled = isOn
    mainActivity.getApp().analytics.report(AnalyticsEvent.InboxSettingsSaveConfig)
    requireContext()
      .getApp()
      .dallelioDataService
      .inboxSaveConfig(InboxSaveConfigReq(inboxConfig))
      .subscribe {
        // Hidden for both outcomes before the result is handled.
        requireView().findViewById<ContentLoadingProgressBar>(R.id.loadingView).hide()
        when (it) {
          is APIResponse.Success -> {
            mainActivity
              .getApp()
              .analytics
              .report(AnalyticsEvent.InboxSettingsSaveConfigSuccess)
          }
          is APIResponse.Fail -> {
            mainActivity
              .getApp()
              .analytics
              .report(AnalyticsEvent.InboxSettingsSaveConfigFail)
            showError(it)
            // Example: a topic is on, the user switches it off and the save fails; enabled goes
            // back to true and the row is rebound, so the switch shows on again.
            this.inboxConfig?.topics?.firstOrNull { it.topic == topicConfig?.topic }?.enabled =
              previousValue
            this.inboxConfig?.topics?.apply {
              inboxSettingsAdapter.notifyItemChanged(indexOfFirst { it.topic == topic })
            }
          }
        }
      }
      .addTo(disposable)
  }

  private fun loadInboxSettings() {
    requireView().findViewById<ContentLoadingProgressBar>(R.id.loadingView).visibility =
      View.VISIBLE
    mainActivity
      .getApp()
      .analytics
      .report(AnalyticsEvent.InboxSettingsGetConfig)
    requireContext()
      .getApp()
      .dallelioDataService
      .inboxGetConfig()
      .subscribe {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.loadingView).hide()
        when (it) {
          is APIResponse.Success -> {
            // Stored before the adapter is updated so that saveConfig has something to send.
            inboxConfig = it.data
            mainActivity
              .getApp()
              .analytics
              .report(AnalyticsEvent.InboxSettingsGetConfigSuccess)
            inboxSettingsAdapter.updateConfig(it.data.topics)
          }
          is APIResponse.Fail -> {
            mainActivity
              .getApp()
              .analytics
              .report(
                AnalyticsEvent.InboxSettingsGetConfigFail,
                AnalyticsTools.parametersFor(
                  it,
                  context
                )
              )
            showError(it)
          }
        }
      }
      .addTo(disposable)
  }
}
