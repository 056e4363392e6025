/*
 * Gives every fragment hosted in MainActivity shared behaviour: toolbar reset, the inbox button,
 * deep-link dispatch, and error dialogs and toasts. After the view is created, onAppear runs, and
 * it calls setupToolbar, which hides the shared toolbar widgets so each subclass can show only
 * what it needs. A deep link goes through processDeepLinkingInfo in a fixed order: a duplicate
 * check, an optional alert, validation, recording, an optional reset to the main menu, then
 * dispatch. Dispatch goes to MainActivity tabs or to open navigate hooks, which do nothing unless
 * a subclass overrides them.
 */
package com.dallelio.app.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.Fragment

import com.dallelio.app.AndroidDisposable
import com.dallelio.app.MainActivity
import com.dallelio.app.R
import com.dallelio.app.getApp
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.viewmodel.AccountInfo
import com.dallelio.app.viewmodel.DeepLinkingInfo
import com.dallelio.app.viewmodel.DeepLinkingTargetType
import com.dallelio.app.viewmodel.Dish
import com.dallelio.app.viewmodel.ECommerceReferrer
import com.dallelio.app.viewmodel.ECommerceReferrerId
import com.dallelio.app.viewmodel.ECommerceReferrerType
import com.dallelio.app.viewmodel.ECommerceScreen
import com.dallelio.app.viewmodel.InfoPage
import com.dallelio.app.viewmodel.MenuCategory
import com.dallelio.app.viewmodel.RestaurantInfo

import java.util.regex.Pattern

abstract class BaseFragment : Fragment() {
  /**
   * Holds the last deep link that passed validation, so that calls with checkLastId drop repeats
   * with the same id. It is set only after validation, so a rejected link can be tried again
   * later.
   */
  private var lastProceededDeepLinkingInfo : DeepLinkingInfo? = null

  /**
   * requireActivity throws when the fragment is detached, and the cast throws when the host is not
   * MainActivity.
   */
  val mainActivity
    /**
     * Renaming the JVM getter keeps it from clashing with the explicit getMainActivity function
     * below, since both would otherwise compile to the same signature.
     */
    @JvmName("mainActivity") get() = requireActivity() as MainActivity
  fun getMainActivity() = mainActivity

  /**
   * The safe cast yields null when the fragment is detached or the host is another activity type,
   * so callbacks that can outlive attachment use this instead.
   */
  val optionalMainActivity : MainActivity?
    get() = activity as? MainActivity

  /**
   * Holds subscriptions scoped to the view, and these are disposed before super.onDestroyView
   * runs.
   */
  protected val disposable = AndroidDisposable()

  override fun onDestroyView() {
    disposable.dispose()
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Needed so that onOptionsItemSelected receives the toolbar Up item.
    setHasOptionsMenu(true)
    // Runs on every view creation, including after returning from the back stack, so the toolbar
    // is reconfigured each time.
    onAppear()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The Up arrow acts as back; any other item goes to the default handling.
    return if (item.itemId == android.R.id.home) {
      requireActivity().onBackPressed()
      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }

  open fun onAppear() {
    setupToolbar()
  }

  /**
   * Hides every shared toolbar widget so controls from a previous fragment do not linger;
   * overrides call super first, then show their own controls.
   */
  open fun setupToolbar() {
    mainActivity.supportActionBar?.show()

    mainActivity.findViewById<View>(R.id.toolbarAction).apply {
      visibility = View.GONE
    }
    mainActivity.findViewById<View>(R.id.toolbarButton).apply {
      visibility = View.GONE
    }
    mainActivity.findViewById<View>(R.id.searchView).apply {
      visibility = View.GONE
    }

    mainActivity.findViewById<View>(R.id.inboxButton).apply {
      visibility = View.GONE
    }
    mainActivity.findViewById<View>(R.id.inboxButtonBadge).apply {
      visibility = View.GONE
    }
  }

  fun setupInboxButton() {
    val restaurantInfo = mainActivity.getApp().dallelioDataService.selectedRestaurantInfo

    val button = mainActivity.findViewById<AppCompatImageButton>(R.id.inboxButton)
    val buttonBadge = mainActivity.findViewById<TextView>(R.id.inboxButtonBadge)

    // The badge is hidden first so it stays hidden when the inbox is disabled and the method
    // returns early.
    buttonBadge.apply {
      visibility = View.GONE
    }

    button.apply {
      visibility = if (restaurantInfo.isInboxEnabled) View.VISIBLE else View.GONE
    }

    if (!restaurantInfo.isInboxEnabled) {
      return
    }

    val unreadCount = mainActivity.getApp().dallelioDataService.inboxUnreadCount
    buttonBadge.text = unreadCount.toString()
    // The badge shows only a positive count: 3 shows "3", while 0 hides it.
    buttonBadge.visibility = if (unreadCount > 0) View.VISIBLE else View.GONE

    // The click reports analytics, sends logged-in clients to the inbox and others to phone
    // verification, then hides both views because the screen is being left.
    button.setOnClickListener {
      mainActivity.getApp().analytics.report(AnalyticsEvent.NavigationBarInboxClick)
      val client = mainActivity.getApp().dallelioDataService.lastClientInfo
      if (client?.isLoggedIn == true) {
        navigateToInbox()
      }
      else {
        navigateToVerifyPhone()
      }

      button.visibility = View.GONE
      buttonBadge.visibility = View.GONE
    }
  }

  /**
   * These hooks do nothing by default, so deep links of these types have no effect in fragments
   * that don't override them.
   */
  open fun navigateToClientPromoCodesPage(clientPromoCodeId:String?) {}
  open fun navigateToInbox() {}
  open fun navigateToVerifyPhone() {}
  open fun navigateToOrderHistoryItem(orderId: Long) {}
  open fun navigateToOrderFeedback(historyOrderId: Long) {}
  open fun navigateToDish(dish: Dish?, referrer: ECommerceReferrer) {}

  /**
   * Decides whether a link can be acted on now. Non-numeric ids become 0 and are looked up as id
   * 0. Empty is always rejected, and any type not listed, such as Search, Profile or Cart, always
   * passes.
   */
  private fun canProcessDeepLinkingInfo(deepLinkingInfo: DeepLinkingInfo, restaurantInfo: RestaurantInfo?, clientInfo: AccountInfo?) = when (deepLinkingInfo.targetType) {
    DeepLinkingTargetType.URL          -> deepLinkingInfo.targetId.isNotEmpty()
    DeepLinkingTargetType.Image        -> deepLinkingInfo.targetId.isNotEmpty()
    DeepLinkingTargetType.Dish         -> restaurantInfo?.getDishById(deepLinkingInfo.targetId.toIntOrNull() ?: 0) != null
    DeepLinkingTargetType.CategoryDeprecated -> restaurantInfo?.getCategoryById(deepLinkingInfo.targetId.toIntOrNull() ?: 0) != null
    DeepLinkingTargetType.Category     -> restaurantInfo?.getCategoryById(deepLinkingInfo.targetId.toIntOrNull() ?: 0) != null
    DeepLinkingTargetType.Page         -> restaurantInfo?.getPage(deepLinkingInfo.targetId.toIntOrNull() ?: 0) != null
    DeepLinkingTargetType.ChatSupport  -> mainActivity.isChatSupportVisible && restaurantInfo?.isChatSupportEnabled == true
    DeepLinkingTargetType.ClientPromoCode -> restaurantInfo?.isClientPromoCodeOn == true && clientInfo?.isLoggedIn == true
    DeepLinkingTargetType.Inbox        -> restaurantInfo?.isInboxEnabled == true && clientInfo?.isLoggedIn == true
    DeepLinkingTargetType.Empty        -> false
    else                               -> true
  }

  /**
   * Lists the targets that are allowed to reset the menu tab to its main fragment before
   * navigating.
   */
  private fun isSwitchToMainMenuAllowed(targetType: DeepLinkingTargetType) : Boolean = when(targetType) {
    DeepLinkingTargetType.CategoryDeprecated  -> true
    DeepLinkingTargetType.Category            -> true
    DeepLinkingTargetType.Page                -> true
    DeepLinkingTargetType.Dish                -> true
    DeepLinkingTargetType.Search              -> true
    DeepLinkingTargetType.OrderHistoryItem    -> true
    DeepLinkingTargetType.ClientPromoCode     -> true
    DeepLinkingTargetType.OrderFeedback       -> true
    DeepLinkingTargetType.Inbox               -> true
    else                                      -> false
  }

  /**
   * Returns true once the link is accepted and dispatched, and false for a repeat id or a failed
   * check. The info alert is shown even when validation later rejects the target.
   */
  fun processDeepLinkingInfo(deepLinkingInfo: DeepLinkingInfo, checkLastId: Boolean, switchToMainMenu : Boolean) : Boolean {
    val restaurantInfo = requireContext().getApp().dallelioDataService.selectedRestaurantInfo
    val clientInfo = requireContext().getApp().dallelioDataService.lastClientInfo

    if (checkLastId && (lastProceededDeepLinkingInfo != null) && (deepLinkingInfo.id == lastProceededDeepLinkingInfo!!.id)) {
      return false
    }

    if (deepLinkingInfo.shouldShowInfoAlert) {
      // Runs through runOnUiThread so the alert is shown on the main thread whatever thread calls
      // this.
      mainActivity.runOnUiThread {
        mainActivity.showInfoAlertView(deepLinkingInfo)
      }
    }

    if (false == canProcessDeepLinkingInfo(deepLinkingInfo, restaurantInfo, clientInfo)) {
      return false
    }

    lastProceededDeepLinkingInfo = deepLinkingInfo

    // The reset happens only when both the target type allows it and the caller asks for it.
    if (isSwitchToMainMenuAllowed(deepLinkingInfo.targetType)) {
      if (switchToMainMenu) {
        navigateToMainMenu()
      }
    }
    // Parsed once for the int-based targets: "42" gives 42, and "abc" gives 0.
    val id = deepLinkingInfo.targetId.toIntOrNull() ?: 0
    when (deepLinkingInfo.targetType) {
      DeepLinkingTargetType.URL                 -> {
        // For URL targets, targetId is the whole URI, handed to any activity that handles
        // ACTION_VIEW.
        val uri = Uri.parse(deepLinkingInfo.targetId)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
      }
      DeepLinkingTargetType.Image               -> mainActivity.showDeepLinkImageView(deepLinkingInfo.targetId)
      DeepLinkingTargetType.CategoryDeprecated  -> navigateToCategory(restaurantInfo.getCategoryById(id))
      DeepLinkingTargetType.Category            -> navigateToCategory(restaurantInfo.getCategoryById(id))
      DeepLinkingTargetType.Dish                -> {
        // The analytics screen records the target id and the restaurant id, using 0 when there is
        // no restaurant.
        val screen = ECommerceScreen("Deep link", "", emptyList(), mapOf("target_id" to "$id", "restaurant_id" to "${restaurantInfo.restaurant?.id ?: 0}"))
        navigateToDish(restaurantInfo.getDishById(id), ECommerceReferrer(ECommerceReferrerType.DeepLink, ECommerceReferrerId.DeepLink, screen))
      }
      DeepLinkingTargetType.Page                -> navigateToPage(restaurantInfo.getPage(id))

      DeepLinkingTargetType.ChatSupport         -> mainActivity.navigateToChatSupportTab()
      DeepLinkingTargetType.ClientPromoCode     -> navigateToClientPromoCodesPage(deepLinkingInfo.targetId)
      // Order ids are parsed as Long on their own, and a non-numeric id gives 0L.
      DeepLinkingTargetType.OrderFeedback       -> navigateToOrderFeedback(deepLinkingInfo.targetId.toLongOrNull() ?: 0L)
      DeepLinkingTargetType.Inbox               -> navigateToInbox()
      DeepLinkingTargetType.Search              -> searchDeepLinkingHandler()
      DeepLinkingTargetType.OrderHistoryItem    -> navigateToOrderHistoryItem(deepLinkingInfo.targetId.toLongOrNull() ?: 0L)
      DeepLinkingTargetType.Profile             -> mainActivity.navigateToProfileTab()
      DeepLinkingTargetType.Cart                -> mainActivity.navigateToCartTab()
      DeepLinkingTargetType.Info                -> mainActivity.navigateToInfoTab()
      DeepLinkingTargetType.Menu                -> navigateToMainMenu()
      else                                      -> {}
    }
    return true
  }

  private fun navigateToMainMenu() {
    mainActivity.navigateToMenuTabMainFragment()
  }

  open fun navigateToCategory(category: MenuCategory?) {}
  open fun navigateToPage(page: InfoPage?) {}
  open fun searchDeepLinkingHandler() {}

  companion object {
    /**
     * Links each "+" followed by exactly eleven digits as a tel: URI.
     */
    fun showDialogWithClickableMessage(dialog: AlertDialog, message: String) {
      val spannable = SpannableString(message)

      // Turns international phone numbers in the message into tappable links
      Linkify.addLinks(
        spannable,
        Pattern.compile("\\+[0-9]{11}", Pattern.CASE_INSENSITIVE),
        "tel:"
      )

      dialog.setMessage(spannable)

      dialog.show()

      (dialog.findViewById<View>(android.R.id.message) as? TextView)?.movementMethod =
        LinkMovementMethod.getInstance()
    }
  }

  fun showError(error: APIResponse.Fail<*>, onClick: () -> Unit = {}) =
    showError(error.messageToDisplay(requireContext()), error.errorHandler(requireContext(), onClick))

  fun showError(messageToDisplay: String, onClick: () -> Unit = {}) {
    AlertDialog.Builder(requireContext())
      .setPositiveButton(R.string.ok) { dialog, _ ->
        dialog.dismiss()
        onClick()
      }.create().let {
        showDialogWithClickableMessage(it, messageToDisplay)
      }
  }

  fun showErrorToast(response: APIResponse.Fail<*>) {
    // Uses the nullable context, so this can also be called while the fragment is detached.
    showToast(response.messageToDisplay(context))
  }

  fun showToast(msg : String) {
    val toast = Toast.makeText(mainActivity.applicationContext, msg, Toast.LENGTH_SHORT)
    // Places the toast at the bottom centre, raised by the toast_offset dimension.
    toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, resources.getDimensionPixelOffset(R.dimen.toast_offset))
    toast.show()
  }
}
