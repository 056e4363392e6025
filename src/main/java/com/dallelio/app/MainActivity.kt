package com.dallelio.app

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.dallelio.app.navigation.TabManager
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.sharedmodel.DishesSharedModel
import com.dallelio.app.sharedmodel.SearchDishesSharedModel
import com.dallelio.app.sharedmodel.UserSharedModel
import com.dallelio.app.view.InfoAlertView
import com.dallelio.app.view.OnBoardingView
import com.dallelio.app.view.SplashView
import com.dallelio.app.view.SplashViewStyle
import com.dallelio.app.viewmodel.BroadcastMessage
import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.ChatSupportTarget
import com.dallelio.app.viewmodel.DeepLinkingInfo
import com.dallelio.app.viewmodel.ECommerceReferrer
import com.dallelio.app.viewmodel.Splash
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView

import java.util.LinkedHashSet

class MainActivity : AppCompatActivity() {

    var canMoveToPrevFragment = true

    private val onNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        if (!isRedirectingFromMenuFragment) {
            val app = app
            // The support target is set before the tab switch, on every tab change.
            app.dallelioDataService.setTarget(if (item.itemId == R.id.navigation_chat_support) ChatSupportTarget.Chat else ChatSupportTarget.Other)

            var event: AnalyticsEvent? = null
            when (item.itemId) {
                R.id.navigation_menu -> event = AnalyticsEvent.TabBarMenuClick
                R.id.navigation_chat_support -> event = AnalyticsEvent.TabBarChatSupportClick
                R.id.navigation_info -> event = AnalyticsEvent.TabBarInfoClick
                R.id.navigation_cart -> event = AnalyticsEvent.TabBarCartClick
                R.id.navigation_profile -> event = AnalyticsEvent.TabBarProfileClick
                else -> {}
            }

            if (event != null) {
                app.analytics.report(event)
            }

            // The chat tab resizes the window for the keyboard; the other tabs pan.
            if (item.itemId == R.id.navigation_chat_support) {
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            } else {
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            }

            tabManager.switchTab(item.itemId, false)

            return@OnNavigationItemSelectedListener true
        } else {
            return@OnNavigationItemSelectedListener true
        }
    }

    private val tabManager: TabManager by lazy { TabManager(this) }
    private val disposable = AndroidDisposable()
    private val handler = Handler(Looper.getMainLooper())

    private var splashView: SplashView? = null
    private var hideInfoAlertView: InfoAlertView? = null
    private var hideDeepLinkImageView: SplashView? = null
    /**
     * Keys are hashCode strings of whatever is open as a modal. The bottom bar stays hidden while
     * any key is present, so each add needs a matching remove with the same object. A second add
     * of the same object counts once.
     */
    private val activeModalFragments: MutableSet<String> = LinkedHashSet()
    private var isFirstResume = true
    private var isBackLocked = false
    private var lockedBackNavAction: (() -> Unit)? = null
    private var lastDishAddedToast: Toast? = null

    private var dishesSharedModel: DishesSharedModel? = null
    private var searchDishesSharedModel: SearchDishesSharedModel? = null
    private var userSharedModel: UserSharedModel? = null
    private var isRedirectingFromMenuFragment = false

    val isChatSupportVisible: Boolean
        get() {
            val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            val item = bottomNavigationView.menu.findItem(R.id.navigation_chat_support)
            // A missing menu item counts as not visible.
            return item?.isVisible == true
        }

    val isChatSupportTabSelected: Boolean
        get() {
            val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            return bottomNavigationView.selectedItemId == R.id.navigation_chat_support
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = this
        val app = app
        app.analytics.report(AnalyticsEvent.Launch)

        // Without cached data this activity hands over to restaurant selection and finishes, and
        // no layout is set. Nothing below may touch views on that path.
        if (!app.dallelioDataService.isCachedDataAvailable()) {
            navigateToCitySelection(true)
        } else {
            setContentView(R.layout.activity_main)
            setSupportActionBar(findViewById(R.id.toolbar))
            val actionBar = findViewById<MaterialToolbar>(R.id.toolbar)
            actionBar.setTitleTextAppearance(context, R.style.toolbarTextAppearance)

            val navView = findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            navView.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)

            // On recreation the tab manager restores its state in onRestoreInstanceState, so the
            // menu tab is only selected on a fresh start.
            if (savedInstanceState == null) {
                tabManager.selectController(tabManager.navMenuController, R.id.menuTab, false)
            }

            val oneSignal = app
            oneSignal.initOneSignal(context)

            val provider = ViewModelProvider(this)
            dishesSharedModel = provider.get(DishesSharedModel::class.java)
            searchDishesSharedModel = provider.get(SearchDishesSharedModel::class.java)
            userSharedModel = provider.get(UserSharedModel::class.java)

            // This subscription lives until onDestroy disposes it.
            app.messageBus.subscribe { message -> handleMessage(message) }.addTo(disposable)
            // Onboarding registers as a modal, so the bottom bar starts hidden on first launch.
            showOnboarding()
            updateCartIcon()
            updateChatSupportTabVisibility()

            app.dallelioDataService.runRepeatedInboxSummaryRequest()
            app.dallelioDataService.runRepeatedSupportCheckRequest()
        }
    }

    private fun showOnboarding() {
        val context = this
        val app = app
        if (!app.dallelioDataService.isOnBoardingFinished) {
            val layout = OnBoardingView(context) { view ->
                activeModalFragments.remove(view.hashCode().toString())
                updateBottomNavView()
                app.dallelioDataService.isOnBoardingFinished = true
                findViewById<ConstraintLayout>(R.id.container).removeView(view)
            }
            activeModalFragments.add(layout.hashCode().toString())
            updateBottomNavView()
            findViewById<ConstraintLayout>(R.id.container).addView(layout, ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
    }

    fun showSplash(onClick: (split: Splash) -> Unit) {
        // Only one splash at a time. A second call is ignored until hideSplash clears the field.
        if (splashView != null) return

        val app = app
        app.dallelioDataService.getShownSplashesInfo { shownSplashesInfo ->
            val splashData = app.dallelioDataService.selectedRestaurantInfo.getSplashToDisplay(shownSplashesInfo)
            if (splashData != null) {
                app.analytics.report(AnalyticsEvent.SplashDisplay, AnalyticsTools.parametersFor(splashData))

                // Recorded as shown before it is displayed, with the current UTC time, so the next
                // getSplashToDisplay call is given this one in its shown info.
                app.dallelioDataService.splashShown(splashData, Utils.nowInUTC())

                splashView = SplashView(
                    this, splashData, SplashViewStyle.Default) { clickedSplash ->
                    hideSplash(false)
                    app.analytics.report(AnalyticsEvent.SplashClick, AnalyticsTools.parametersFor(clickedSplash))
                    onClick(clickedSplash)
                }

                activeModalFragments.add(splashView.hashCode().toString())
                updateBottomNavView()
                findViewById<ConstraintLayout>(R.id.container).addView(splashView,
                        ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT)
                )
            }
        }
    }

    fun showDeepLinkImageView(imgURL: String) {
        if (hideDeepLinkImageView != null) return
        // Only the image URL is filled; the other fields are zero or null.
        val splashData = Splash(0, null, imgURL, 0, null, 0, 0, null, 0,
                0, 0, null
        )
        hideDeepLinkImageView = SplashView(this, splashData, SplashViewStyle.ImageView) { _ ->
            hideDeepLinkImageView()
        }

        this.activeModalFragments.add(this.hideDeepLinkImageView.hashCode().toString())
        this.updateBottomNavView()
        this.findViewById<ConstraintLayout>(R.id.container).addView(
                this.hideDeepLinkImageView,
                ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    private fun hideDeepLinkImageView(): Boolean {
        if (hideDeepLinkImageView != null) {
            findViewById<ConstraintLayout>(R.id.container).removeView(hideDeepLinkImageView)
            activeModalFragments.remove(hideDeepLinkImageView.hashCode().toString())
            hideDeepLinkImageView = null
            updateBottomNavView()
            return true
        }
        return false
    }

    fun showInfoAlertView(info: DeepLinkingInfo) {
        // Any open alert is removed first, with its modal key, so at most one is shown.
        hideInfoAlertView()
        hideInfoAlertView = InfoAlertView(this, info) {
            hideInfoAlertView()
        }
        activeModalFragments.add(hideInfoAlertView.hashCode().toString())
        updateBottomNavView()
        findViewById<ConstraintLayout>(R.id.container).addView(
                hideInfoAlertView,
                ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    private fun hideInfoAlertView(): Boolean {
        if (hideInfoAlertView != null) {
            findViewById<ConstraintLayout>(R.id.container).removeView(hideInfoAlertView)
            activeModalFragments.remove(hideInfoAlertView.hashCode().toString())
            hideInfoAlertView = null
            updateBottomNavView()
            return true
        }
        return false
    }

    internal fun hideSplash(reportCancelEvent: Boolean): Boolean {
        val view = this.splashView
        if (view != null) {

            val app = app
            if (reportCancelEvent) {
                app.analytics.report(AnalyticsEvent.SplashCancelClick, AnalyticsTools.parametersFor(view.splashData))
            }

            findViewById<ConstraintLayout>(R.id.container).removeView(view)
            activeModalFragments.remove(view.hashCode().toString())
            splashView = null
            updateBottomNavView()
            return true
        }
        return false
    }

    override fun onDestroy() {
        // Subscriptions are dropped before the activity is torn down.
        disposable.dispose()
        super.onDestroy()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        tabManager.onRestoreInstanceState(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()

        val app = app
        // Stopped on every pause and restarted in onResume after the first resume.
        app.dallelioDataService.stopRepeatedRequests()
    }

    override fun onResume() {
        super.onResume()
        // The first resume follows onCreate, which already started the repeated requests. Later
        // resumes reload restaurant and client info and restart the requests that onPause stopped.
        if (isFirstResume) {
            isFirstResume = false
        } else {
            val app = app
            val restaurantId = app.dallelioDataService.selectedRestaurantId
            app.dallelioDataService.reloadRestaurantInfo(restaurantId)?.subscribe {}?.addTo(disposable)

            app.dallelioDataService.reloadClientInfo()?.subscribe {}?.addTo(disposable)

            app.dallelioDataService.runRepeatedInboxSummaryRequest()
            app.dallelioDataService.runRepeatedSupportCheckRequest()
        }
    }

    override fun supportNavigateUpTo(upIntent: Intent) {
        tabManager.supportNavigateUpTo(upIntent)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        hideKeyboard()

        // Back closes overlays first, in the order splash, info alert, deep link image. Each hide
        // returns true only if something was removed, and then the press is consumed.
        if (hideSplash(true)) return
        if (hideInfoAlertView()) return
        if (hideDeepLinkImageView()) return

        // While locked, the caller's callback replaces tab back navigation. Unlocking only clears
        // the flag, and the next lock call replaces the stored callback.
        if (isBackLocked) {
            lockedBackNavAction?.invoke()
        } else {
            tabManager.onBackPressed()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // to disable all user interaction in case when blocking waiting loader is visible
        if (findViewById<ContentLoadingProgressBar>(R.id.blockingLoadingView).visibility == View.VISIBLE) {
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the fine location entry is read, and the index is checked against grantResults. A
        // denial that can still show a rationale broadcasts nothing.
        val idx = permissions.indexOf(ACCESS_FINE_LOCATION)
        if (idx >= 0 && idx < grantResults.size) {
            val app = app
            if (grantResults[idx] == PackageManager.PERMISSION_GRANTED) {
                val message = Message()
                message.obj = BroadcastMessage.LocationPermissionGranted
                app.messageBus.onNext(message)
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, ACCESS_FINE_LOCATION)) {
                val message = Message()
                message.obj = BroadcastMessage.LocationPermissionRejectedWithNeverAskAgain
                app.messageBus.onNext(message)
            }
        }
    }

    /**
     * Modal fragments register on resume and unregister on pause, so the bar hides while they are
     * in front.
     */
    fun onModalFragmentResume(fragment: Fragment) {
        activeModalFragments.add(fragment.hashCode().toString())
        updateBottomNavView()
    }

    fun onModalFragmentPause(fragment: Fragment) {
        activeModalFragments.remove(fragment.hashCode().toString())
        updateBottomNavView()
    }

    fun lockBackNavigation(backNavCallback: () -> Unit) {
        isBackLocked = true
        lockedBackNavAction = backNavCallback
    }

    fun unlockBackNavigation() {
        isBackLocked = false
    }

    fun showBlockingWaitOverlay() {
        setBlockingWaitingOverlayVisible(true)
    }

    fun hideBlockingWaitOverlay() {
        setBlockingWaitingOverlayVisible(false)
    }

    fun navigateToMenuTab() {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_menu
    }

    fun navigateToChatSupportTab() {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_chat_support
    }

    fun navigateToInfoTab() {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_info
    }

    fun navigateToProfileTab() {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_profile
    }

    fun navigateToCartTab() {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_cart
    }

    fun navigateToMenuTabMainFragment() {
        // Setting selectedItemId runs the selection listener, and this flag makes the listener
        // skip analytics, the soft input change and its own switchTab(false). This method then
        // calls switchTab with true itself, so the flag must be cleared afterwards or later taps
        // are ignored.
        isRedirectingFromMenuFragment = true
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_menu
        tabManager.switchTab(R.id.navigation_menu, true)
        isRedirectingFromMenuFragment = false
    }

    fun updateChatSupportBadge(hasNewMessages: Boolean) {
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottomNavigationView)

        // The badge shows 1 when there are new messages. At 0 it is hidden.
        val diameter: Int = if (hasNewMessages) 1 else 0
        val badge = bottomNavigationView.getOrCreateBadge(R.id.navigation_chat_support)
        badge.backgroundColor = Color.RED
        badge.badgeTextColor = Color.WHITE
        badge.maxCharacterCount = 2
        badge.number = diameter
        badge.isVisible = diameter > 0
    }

    private fun updateInboxBadge(inboxSummaryValue: Int) {
        findViewById<TextView>(R.id.inboxButtonBadge).text = inboxSummaryValue.toString()
        // Shown only when the count is positive and the inbox button itself is visible.
        findViewById<TextView>(R.id.inboxButtonBadge).visibility = if (inboxSummaryValue > 0 && findViewById<AppCompatImageButton>(R.id.inboxButton).visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }

    private fun setBlockingWaitingOverlayVisible(isVisible: Boolean) {
        findViewById<ContentLoadingProgressBar>(R.id.blockingLoadingView).visibility = if (isVisible) View.VISIBLE else View.GONE
        findViewById<View>(R.id.blockingOverlayView).visibility = if (isVisible) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE when hidden, so this overlay keeps its layout space, unlike
        // the other two.
        findViewById<View>(R.id.blockingBottomNavBarOverlayView).visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    private fun updateCartIcon() {
        val app = app

        val cartTotalAmount = app.cartService.totalPrice?.amount ?: 0
        // Cart total amount divided by 100 and truncated toward zero, so 12550 shows 125 and 99
        // shows 0, which hides the badge. With six characters allowed, totals up to 999999 show in
        // full.
        val cartCount = (cartTotalAmount / 100).toInt()

        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val badge = bottomNavigationView.getOrCreateBadge(R.id.navigation_cart)
        badge.backgroundColor = Color.RED
        badge.badgeTextColor = Color.WHITE
        badge.maxCharacterCount = 6
        badge.number = cartCount
        badge.isVisible = cartCount > 0
    }

    private fun updateChatSupportTabVisibility() {
        val app = app
        val enabled = app.dallelioDataService.selectedRestaurantInfo.isChatSupportEnabled
        // Switch to the menu tab before hiding the chat item, so a hidden tab is never left
        // selected.
        if (!enabled && isChatSupportTabSelected) {
            navigateToMenuTab()
        }
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        bottomNavigationView.menu.findItem(R.id.navigation_chat_support)?.isVisible = enabled
    }

    fun showDishAddedToast(cartItem: CartItem) {
        val inflater = this.layoutInflater
        val layout = inflater.inflate(R.layout.dish_added_toast, findViewById(R.id.dishToastContainer)) as ViewGroup
        val textView = layout.findViewById<TextView>(R.id.toastText)
        textView.text = getString(R.string.added_to_cart_message, cartItem.dish?.name ?: "", cartItem.modiInfo)

        val toastOffsetPx = resources.getDimensionPixelOffset(R.dimen.toast_offset)

        // The previous toast is cancelled and its view detached from any parent, so quick repeated
        // adds show only the latest message.
        lastDishAddedToast?.cancel()
        lastDishAddedToast?.view?.parent?.let { (it as? ViewGroup)?.removeView(lastDishAddedToast?.view) }

        val toast = Toast(applicationContext)
        toast.setGravity(Gravity.TOP or Gravity.CENTER, 0, toastOffsetPx)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()

        lastDishAddedToast = toast
    }

    fun addCartItemFromMenu(cartItem: CartItem, referrer: ECommerceReferrer,
                            cannotFindSKUEvent: AnalyticsEvent, showToast: Boolean = true,
                            isCartRecommended: Boolean = false) {
        // Haptic feedback fires before any checks, even when nothing ends up added.
        Utils.generateLightImpactFeedback(applicationContext)

        if (cartItem.dish == null) return
        val app = app
        // The first SKU dish is added with quantity 1, not the passed item, while the toast still
        // shows the passed item's name and modifiers.
        val dish = app.dallelioDataService.selectedRestaurantInfo.getFirstSKUDish(cartItem.dish!!)
        val added = if (dish != null) {
            app.cartService.addCartItem(
                    CartItem.create(dish, 1, CartItem.SourceType.Menu),
                    isCartRecommended, referrer)
        } else {
            // No SKU dish was found, so the caller's event is reported and nothing is added.
            app.analytics.report(cannotFindSKUEvent, AnalyticsTools.parametersFor(cartItem.dish!!))
            false
        }

        if (added && showToast) {
            showDishAddedToast(cartItem)
        }
    }

    private fun handleMessage(message: Message) {
        when (message.obj) {
            BroadcastMessage.CartUpdated -> {
                updateCartIcon()
            }
            BroadcastMessage.ForceLogout -> {
                val app = app
                app.dallelioDataService.clearUserData()
                navigateToCitySelection(false)
            }
            BroadcastMessage.RestaurantInfoUpdated -> {
                updateChatSupportTabVisibility()
            }
            BroadcastMessage.InboxUnreadCountUpdated -> {
                updateInboxBadge(message.arg1)
            }
            BroadcastMessage.UpdateChatSupportStatus -> {
                val hasUnreadMessages = (message.obj as? BroadcastMessage)?.hasUnreadMessages
                if (hasUnreadMessages != null) {
                    updateChatSupportBadge(hasUnreadMessages == true)
                }
            }
            BroadcastMessage.PushWithInboxReceived -> {
                val inboxId = (message.obj as? BroadcastMessage)?.inboxId
                if (inboxId != null) {
                    app.dallelioDataService.readInboxFromPush(inboxId)
                }
            }
            is DeepLinkingInfo -> {
                // A deep link only resets to the menu's main fragment when no modal is open. The
                // reset runs 250 ms later on the main looper.
                if (activeModalFragments.isEmpty()) {
                    handler.postDelayed({ navigateToMenuTabMainFragment() }, 250)
                }
            }
            else -> {}
        }
    }

    private fun updateBottomNavView() {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).visibility = if (activeModalFragments.isEmpty()) View.VISIBLE else View.GONE
    }

    fun showKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        // With nothing focused, a new detached view supplies the token.
        imm.hideSoftInputFromWindow((this.currentFocus ?: View(this)).windowToken, 0)
    }

    fun navigateToCitySelection(useCachedSelectedCityId: Boolean) {
        val restaurantSelectionIntent = Intent(this, RestaurantSelectionActivity::class.java)
        // True only from onCreate when there is no cached data. A forced logout passes false.
        restaurantSelectionIntent.putExtra("shouldUseCachedSelectedCityId", useCachedSelectedCityId)
        startActivity(restaurantSelectionIntent)
        // Finished so back does not return to this screen.
        finish()
    }
}
