/*
 * Shows inbox messages grouped by topic: a horizontal topic selector above a paged vertical
 * message list. Visible messages are marked as read once they have stayed on screen long enough.
 * onResume clears the Inbox model and requests the first page for the selected topic. Paginate
 * then asks loadInboxList for further pages, using the last message id as the cursor. Each
 * response replaces or extends the model, and refreshUI pushes the selected topic's messages to
 * the adapter. A main-thread loop every 500 ms times each visible message and sends read requests,
 * while two sets of in-flight keys and ids keep duplicate requests from going out.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallelio.app.R
import com.dallelio.app.addTo
import com.dallelio.app.adapters.InboxListAdapter
import com.dallelio.app.adapters.InboxTopicAdapter
import com.dallelio.app.getApp
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.services.InboxListReq
import com.dallelio.app.services.InboxReadReq
import com.dallelio.app.viewmodel.DeepLinkingInfo
import com.dallelio.app.viewmodel.Dish
import com.dallelio.app.viewmodel.ECommerceReferrer
import com.dallelio.app.viewmodel.Inbox
import com.dallelio.app.viewmodel.InboxList
import com.dallelio.app.viewmodel.InboxMessage
import com.dallelio.app.viewmodel.InboxTopic
import com.dallelio.app.viewmodel.InfoPage
import com.dallelio.app.viewmodel.MenuCategory
import com.paginate.Paginate
import java.util.Date
import kotlin.math.abs
import kotlinx.android.synthetic.main.fragment_inbox.*
import timber.log.Timber

/**
 * Message clicks become DeepLinkingInfo, and the navigate overrides route each target type to a
 * destination reachable from the inbox.
 */
class InboxFragment : BaseFragment() {
    /**
     * Holds the per-topic message lists and the unread count shared by both adapters and both
     * kinds of request.
     */
    val inbox = Inbox()
    @Suppress("PrivatePropertyName")
    var lastReadFail: Long? = null
    /**
     * Assigned in setupInboxList, which is why getVisibleUnreadMessages checks isInitialized
     * before using it.
     */
    lateinit var inboxListAdapter: InboxListAdapter
    private lateinit var inboxTopicAdapter: InboxTopicAdapter
    /**
     * Rebuilt on every setupInboxList; any previous instance is unbound first so only one is
     * attached to the list.
     */
    private var paginate: Paginate? = null
    private var restaurantTimezone: String? = null
    /**
     * Key into inbox.listsByTopic; every paging callback and refresh works on this topic only.
     */
    private var selectedTopic = InboxTopic.Unspecified
    /**
     * Seconds, overwritten from the restaurant info in onViewCreated.
     */
    private var readMessageInterval: Float = 1.5f
    /**
     * Holds keys from loadRequestKey, so a given topic and cursor pair has at most one request in
     * flight.
     */
    private val activeLoadingRequests = mutableSetOf<String>()
    /**
     * Incremented on pull-to-refresh. A later-page response that captured an older value is
     * discarded.
     */
    private var listGeneration = 0
    /**
     * Ids sent in a read request that has not answered yet, so the polling loop does not send them
     * again.
     */
    val activeReadRequests = mutableSetOf<String>()
    /**
     * Message id mapped to the millisecond time it was first seen visible in an unbroken run of
     * ticks.
     */
    private var visibleUnreadMessages = mutableMapOf<String, Long>()
    /**
     * Re-posts itself every 500 ms. onPause removes all handler callbacks, which ends the loop,
     * and onResume starts it again.
     */
    private val markAsReadRunnable = object : Runnable {
        override fun run() {
            Timber.d("InboxFragment::markAsReadRunnable")
            markVisibleMessagesAsRead()
            // Loop
            handler.postDelayed(this, 500)
        }
    }
    
    /**
     * Reset to 1 on a read success, doubled up to a cap of 16 on each failure (1, 2, 4, 8, 16). It
     * is compared against a difference in milliseconds.
     */
    var delayOnReadFail = 1L
    /**
     * Bound to the main looper so the runnable can touch views directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val paginateCallbacks: Paginate.Callbacks = object : Paginate.Callbacks {
        override fun onLoadMore() {
            val topicList = getSelectedTopicList()
            // A topic with no list yet also lands in the else branch and tells Paginate there is
            // nothing more to load.
            if ((topicList != null) && topicList.hasMore) {
                loadInboxList(selectedTopic, (topicList.messages?.lastOrNull()?.id ?: ""))
            } else {
                paginate?.setHasMoreDataToLoad(false)
            }
        }
        
        override fun isLoading(): Boolean {
            // Builds the same key loadInboxList uses for the next page, so loading reads true
            // while that page is in flight.
            val key = loadRequestKey(selectedTopic, (getSelectedTopicList()?.messages?.lastOrNull()?.id ?: ""))
            return activeLoadingRequests.contains(key)
        }
        
        override fun hasLoadedAllItems(): Boolean {
            val topicList = getSelectedTopicList()
            // A topic that has not loaded yet is reported as not fully loaded.
            return ((topicList != null) && !topicList.hasMore)
        }
    }

    private fun getSelectedTopicList(): InboxList? {
        return inbox.listsByTopic[selectedTopic]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_inbox, container, false)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacksAndMessages(null)
    }
    
    override fun onResume() {
        super.onResume()
        // Cleared first so a resume never leaves two copies of the polling loop running.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(markAsReadRunnable, 500)
        // Drops all cached topics, so every resume restarts from the first page with an empty
        // cursor.
        inbox.clear()
        inboxMessageRows.scrollToPosition(0)
        loadInboxList(selectedTopic, "")
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Start polling the inbox summary
        mainActivity.getApp().dallelioDataService.runRepeatedInboxSummaryRequest()

        // The unread count is seeded from the data service; later read responses overwrite it with
        // the server's count.
        inbox.unreadCount = mainActivity.getApp().dallelioDataService.inboxUnreadCount
        val restaurantInfo = mainActivity.getApp().dallelioDataService.selectedRestaurantInfo
        restaurantTimezone = restaurantInfo.timezone
        readMessageInterval = restaurantInfo.inboxReadMessageInterval

        messageBtn.setOnClickListener {
            mainActivity.getApp().analytics.report(AnalyticsEvent.InboxReadAllClick, getAnalyticsParams())
            // The loading indicator stays visible and the button disabled until readAll's response
            // hides it again.
            setReadAllActivityIndicatorHidden(false)
            readAll()
        }
        
        setupInboxTopic()
        setupInboxList()
    }
    
    private fun getAnalyticsParams(): Map<String, Any> {
        return mapOf(
            "currentTopic" to selectedTopic.title(requireContext()),
            "unreadCount" to inbox.unreadCount
        )
    }
    
    override fun setupToolbar() {
        super.setupToolbar()
        val toolbarSettingsBtn = mainActivity.findViewById<AppCompatImageButton>(R.id.toolbarAction)

        toolbarSettingsBtn.visibility = View.VISIBLE
        toolbarSettingsBtn.setImageResource(R.drawable.btn_settings)
        toolbarSettingsBtn.setOnClickListener {
            mainActivity.getApp().analytics.report(AnalyticsEvent.InboxSettingsClick)
            openSettings()
        }
    }
    
    private fun openSettings() {
        val action = InboxFragmentDirections.actionInboxToInboxSettings()
        inboxView.findNavController().navigate(action)
    }

    private fun setupInboxTopic() {
        val rows = listOf(
            InboxTopic.Unspecified, InboxTopic.Order, InboxTopic.Advert, InboxTopic.Personal, InboxTopic.System
        )
        inboxTopicRows.hasFixedSize()
        val myLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        inboxTopicRows.layoutManager = myLayoutManager
        // The adapter receives only the starting unread count; refreshUnreadCountUI pushes later
        // changes.
        inboxTopicAdapter = InboxTopicAdapter(rows, selectedTopic, inbox.unreadCount) {
            mainActivity.getApp().analytics.report(AnalyticsEvent.InboxTopicClick, getAnalyticsParams() + mapOf("newTopic" to it.title(requireContext())))
            changeSelectedTopic(it)
        }
        inboxTopicAdapter.setHasStableIds(true)
        inboxTopicRows.adapter = inboxTopicAdapter
    }
    
    private fun setupInboxList() {
        inboxMessageRows.hasFixedSize()
        val myLayoutManager = LinearLayoutManager(context)
        inboxMessageRows.layoutManager = myLayoutManager
        inboxMessageRows.addItemDecoration(DividerItemDecoration(context, myLayoutManager.orientation))
        // Starts with the selected topic's cached messages, or an empty list when none are loaded.
        inboxListAdapter = InboxListAdapter(restaurantTimezone, getSelectedTopicList()?.messages ?: ArrayList()) {
            mainActivity.getApp().analytics.report(AnalyticsEvent.InboxMessageClick, getAnalyticsParams() + mapOf(
                "messageId" to it.id,
                "targetType" to it.deepLinkingInfo.targetType,
                "targetId" to it.deepLinkingInfo.targetId
            ))
            // The DeepLinkingInfo is built from the message's target type and id;
            // processDeepLinkingInfo ends up in one of the navigate overrides below.
            processDeepLinkingInfo(DeepLinkingInfo(it.deepLinkingInfo.targetType, it.deepLinkingInfo.targetId, false), false, false)
        }
        inboxListAdapter.setHasStableIds(true)
        inboxMessageRows.adapter = inboxListAdapter
        
        paginate?.unbind()
        // A loading row is appended while a page loads, and Paginate triggers onLoadMore as the
        // user nears the end of the list.
        paginate = Paginate.with(inboxMessageRows, paginateCallbacks)
                .addLoadingListItem(true)
                .setLoadingTriggerThreshold(2)
                .build()
        pullToRefresh.setOnRefreshListener {
            // The generation is bumped before the first-page reload, so older next-page responses
            // are ignored when they arrive.
            listGeneration++
            loadInboxList(selectedTopic, "")
        }
        refreshUI()
    }
    
    private fun getVisibleUnreadMessages(): List<InboxMessage> {
        if (!this::inboxListAdapter.isInitialized) {
            return emptyList()
        }
        val recyclerLayoutManager = inboxMessageRows.layoutManager as? LinearLayoutManager ?: return emptyList()
        val firstVisibleItemPosition = recyclerLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = recyclerLayoutManager.findLastVisibleItemPosition()
        // Nothing is visible when the first position is -1. The last position can exceed the
        // adapter's own count when the Paginate loading row is on screen, and that tick then
        // returns nothing.
        if ((firstVisibleItemPosition >= 0) && (lastVisibleItemPosition < inboxListAdapter.itemCount)) {
            return inboxListAdapter.sublistInboxMessage(firstVisibleItemPosition, lastVisibleItemPosition)
        }
        return emptyList()
    }

    private fun markVisibleMessagesAsRead() {
        val now = System.currentTimeMillis()
        val visibleUnreadMessages = getVisibleUnreadMessages()
        val ids = visibleUnreadMessages.map { it.id }
        
        // Keeps first-seen times only for ids still visible. A message scrolled away and back
        // restarts its timer.
        this.visibleUnreadMessages = this.visibleUnreadMessages.filter { (k, _) -> ids.contains(k) }.toMutableMap()
        for (id in ids) {
            if (this.visibleUnreadMessages[id] == null) {
                this.visibleUnreadMessages[id] = now
            }
        }
        
        // Timing is updated before this check, so a skipped tick still records newly visible
        // messages.
        if (abs(System.currentTimeMillis() - (lastReadFail ?: 0L)) < delayOnReadFail) {
            return
        }


        // With an interval of 1.5, a message first seen at time t qualifies on the first tick at
        // or after t + 1500 ms. With 500 ms ticks that is about 1.5 to 2 s of visibility.
        val markAsRead = this.visibleUnreadMessages
            .filter { !activeReadRequests.contains(it.key) }
            .filter { now - it.value >= readMessageInterval * 1000 }
            .map { it.key }

        read(markAsRead)
    }
    
    private fun loadRequestKey(topic: InboxTopic, beforeId: String): String {
        // The topic's string form, an underscore, then the cursor. An empty cursor gives the
        // first-page key for that topic.
        return "${topic}_$beforeId"
    }

    private fun loadInboxList(topic: InboxTopic, beforeId: String) {
        val key = loadRequestKey(topic, beforeId)
        if (activeLoadingRequests.contains(key)) {
            return
        }
        activeLoadingRequests.add(key)
        // Captured now so the response can tell whether a pull-to-refresh happened while it was in
        // flight.
        val generation = listGeneration
        
        val params = getAnalyticsParams() + mapOf("topic" to topic)
        // Asks for 50 messages older than beforeId; an empty beforeId requests the newest page.
        InboxListReq(topic, 50, beforeId).let {
            requireContext().getApp().dallelioDataService.inboxList(it)
        }.doOnDispose {
            activeLoadingRequests.remove(key)
        }.subscribe {
            activeLoadingRequests.remove(key)
            // A later page requested before a pull-to-refresh would be appended to the reloaded list.
            if (beforeId.isNotEmpty() && generation != listGeneration) return@subscribe
            pullToRefresh.isRefreshing = false
            when (it) {
                is APIResponse.Success -> {
                    mainActivity.getApp().analytics.report(AnalyticsEvent.InboxListSuccess, params)
                    // A first-page response replaces the stored data; a cursor response appends to
                    // it.
                    if (beforeId.isEmpty()) {
                        inbox.set(it.data)
                    } else {
                        inbox.add(it.data)
                    }
                    // A response for a topic the user has since left is stored but does not redraw
                    // the list.
                    if (topic == selectedTopic) {
                        refreshUI()
                    }
                }
                is APIResponse.Fail -> {
                    mainActivity.getApp().analytics.report(AnalyticsEvent.InboxListFail, AnalyticsTools.parametersFor(it, context) + params)
                    if (topic == selectedTopic) {
                        refreshUI()
                        val topicList = getSelectedTopicList()
                        // The error is shown only when the topic has nothing cached to display.
                        if (topicList == null) {
                            showError(it)
                        }
                    }
                }
            }
        }.addTo(disposable)
    }
    
    private fun refreshUI() {
        refreshUnreadCountUI()

        val topicListMessages = getSelectedTopicList()?.messages

        // A topic not yet loaded (null) keeps the list visible instead of showing the no-data
        // text.
        if (topicListMessages?.isEmpty() == true) {
            inboxMessageRows.visibility = View.GONE
            noDataTextView.visibility = View.VISIBLE
        } else {
            inboxMessageRows.visibility = View.VISIBLE
            noDataTextView.visibility = View.GONE
        }

        // A topic with no list yet is passed to the adapter as an empty list.
        inboxListAdapter.updateData(topicListMessages ?: ArrayList())
    }
    
    fun refreshUnreadCountUI() {
        messageBtn.isEnabled = inbox.hasUnreadMessages
        // Both the button's enabled state and its label follow inbox.hasUnreadMessages.
        messageBtn.text = resources.getString(if (messageBtn.isEnabled) R.string.inbox_read_all else R.string.inbox_all_read)
        inboxTopicAdapter.updateUnreadCount(inbox.unreadCount)
    }

    private fun changeSelectedTopic(topic: InboxTopic) {
        this.selectedTopic = topic

        val count = getSelectedTopicList()?.messages?.size ?: 0
        // Fetches only when nothing is cached for the topic. The cursor then resolves to an empty
        // string, which is a first-page request.
        if (count == 0) {
            loadInboxList(selectedTopic, getSelectedTopicList()?.messages?.lastOrNull()?.id ?: "")
        }

        refreshUI()
    }
    
    private fun setReadAllActivityIndicatorHidden(isHidden: Boolean) {
        if (isHidden) {
            readAllLoadingView.hide()
        } else {
            readAllLoadingView.show()
        }
        readAllLoadingView.visibility = if (isHidden) View.GONE else View.VISIBLE
        // Re-enables the button on hide; refreshUnreadCountUI may then disable it again when
        // nothing is unread.
        messageBtn.isEnabled = !isHidden
    }
    
    private fun readAll() {
        mainActivity.getApp().analytics.report(AnalyticsEvent.InboxReadAll, getAnalyticsParams())
        // An empty id list with the flag set to true asks for every message to be marked read.
        InboxReadReq(emptyList(), true).let {
            requireContext().getApp().dallelioDataService.inboxRead(it)
        }.subscribe {
            setReadAllActivityIndicatorHidden(true)
            when (it) {
                is APIResponse.Success -> {
                    mainActivity.getApp().analytics.report(AnalyticsEvent.InboxReadAllSuccess, getAnalyticsParams())
                    // The server's unread count replaces the local value instead of being
                    // decremented.
                    inbox.unreadCount = it.data.unreadCount
                    inbox.markAllAsRead()
                    refreshUnreadCountUI()
                    inboxListAdapter.updateReadState()
                }
                is APIResponse.Fail -> {
                    mainActivity.getApp().analytics.report(AnalyticsEvent.InboxReadAllFail, AnalyticsTools.parametersFor(it, context) + getAnalyticsParams())
                }
            }
        }.addTo(disposable)
    }
    
    private fun read(ids: List<String>) {
        if (ids.isEmpty()) {
            return
        }

        val params = getAnalyticsParams() + mapOf("messageIDsCount" to ids.size)
        mainActivity.getApp().analytics.report(AnalyticsEvent.InboxRead, params)

        // Ids are registered before sending so ticks during the request skip them; any response,
        // success or failure, releases them.
        ids.forEach { messageId ->
            activeReadRequests.add(messageId)
        }
        InboxReadReq(ids, false).let {
            requireContext().getApp().dallelioDataService.inboxRead(it)
        }.subscribe { response ->
            ids.forEach { messageId ->
                activeReadRequests.remove(messageId)
            }
            when (response) {
                is APIResponse.Success -> {
                    mainActivity.getApp().analytics.report(AnalyticsEvent.InboxReadSuccess, params)
                    // A success ends the backoff, restoring the 1 ms window.
                    delayOnReadFail = 1L
                    // Only the ids in this request are marked read locally; the count still comes
                    // from the server.
                    inbox.unreadCount = response.data.unreadCount
                    inbox.markAsRead(ids)
                    refreshUnreadCountUI()
                    inboxListAdapter.updateReadState()
                }
                is APIResponse.Fail -> {
                    mainActivity.getApp().analytics.report(AnalyticsEvent.InboxReadFail, AnalyticsTools.parametersFor(response, context) + params)
                    // Uses the same epoch-millisecond clock as System.currentTimeMillis in
                    // markVisibleMessagesAsRead.
                    lastReadFail = Date().time
                    delayOnReadFail = minOf(delayOnReadFail * 2, 16L)
                }
            }
        }.addTo(disposable)
    }

    override fun navigateToCategory(category: MenuCategory?) {
        super.navigateToCategory(category)
        // A null category navigates with id 0 and an empty name.
        val menuCategoryId = category?.id ?: 0
        val menuCategoryName = category?.name ?: ""
        inboxMessageRows.findNavController().navigate(InboxFragmentDirections.actionInboxToDishListFragment(menuCategoryId, menuCategoryName))
    }
    
    override fun navigateToPage(page: InfoPage?) {
        super.navigateToPage(page)
        val pageURL = page?.pageURL ?: ""
        val pageName = page?.title ?: ""
        // A null page passes an empty URL and title and a loader-redirect flag of false.
        inboxMessageRows.findNavController().navigate(InboxFragmentDirections.actionInboxToInfoPageFragment(pageURL, pageName, page?.isLoaderRedirect ?: false, false))
    }
    
    override fun navigateToDish(dish: Dish?, referrer: ECommerceReferrer) {
        super.navigateToDish(dish, referrer)
        val dishId = dish?.id ?: 0
        val dishName = dish?.name ?: ""
        // A null dish navigates with id 0 and an empty name.
        inboxMessageRows.findNavController().navigate(InboxFragmentDirections.actionInboxToDishFragment(dishId, dishName, false))
    }

    override fun searchDeepLinkingHandler() {
        // Opens search with an empty query string.
        inboxMessageRows.findNavController().navigate(InboxFragmentDirections.actionInboxToSearchFragment(""))
    }

    override fun navigateToOrderHistoryItem(orderHistoryID: Long) {
        super.navigateToOrderHistoryItem(orderHistoryID)
        // Passes an empty string as the second argument next to the order history id.
        inboxMessageRows.findNavController().navigate(InboxFragmentDirections.actionInboxToOrderHistoryItemFragment(orderHistoryID, ""))
    }
    
    override fun navigateToClientPromoCodesPage(clientPromoCodeId: String?) {
        super.navigateToClientPromoCodesPage(clientPromoCodeId)
        // A null promo code id is passed on as an empty string.
        inboxMessageRows.findNavController().navigate(InboxFragmentDirections.actionInboxToClientPromoCodes(clientPromoCodeId ?: ""))
    }
    
    override fun navigateToOrderFeedback(historyOrderId: Long) {
        super.navigateToOrderFeedback(historyOrderId)
        // The order id is passed with an empty string and 0 as the remaining arguments.
        inboxMessageRows.findNavController().navigate(InboxFragmentDirections.actionInboxToOrderFeedbackFragment(historyOrderId, "", 0))
    }
}
