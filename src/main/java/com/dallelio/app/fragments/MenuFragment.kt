/*
 * Builds the main menu screen from the selected restaurant's screen grid. onAppear first checks
 * for cached data, then refreshes restaurantInfo and rebuilds the grid only when the restaurant
 * changed or the view was recreated, and finally handles a pending deep link or the splash
 * callback. rebuildScreenGrid scales each grid item by screen width over grid width and adds
 * either a card block or an auto-scrolling BannerView into the menuContainer FrameLayout.
 * bannerViews tracks the banners so their scrolling can be stopped on pause and restarted in
 * setupToolbar. Clicks report analytics and then hand the content's deep-linking info to
 * processDeepLinkingInfo, whose targets reach the navigate* overrides below.
 */
package com.dallelio.app.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.dallelio.app.R
import com.dallelio.app.Utils
import com.dallelio.app.addRipple
import com.dallelio.app.getApp
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.sharedmodel.DishesSharedModel
import com.dallelio.app.view.BannerView
import com.dallelio.app.viewmodel.AppScreenGridContent
import com.dallelio.app.viewmodel.AppScreenGridContentMode
import com.dallelio.app.viewmodel.AppScreenGridItem
import com.dallelio.app.viewmodel.AppScreenGridItemType
import com.dallelio.app.viewmodel.DeepLinkingInfo
import com.dallelio.app.viewmodel.DeepLinkingTargetType
import com.dallelio.app.viewmodel.Dish
import com.dallelio.app.viewmodel.ECommerceReferrer
import com.dallelio.app.viewmodel.InfoPage
import com.dallelio.app.viewmodel.MenuCategory
import com.dallelio.app.viewmodel.RestaurantInfo
import com.google.android.material.card.MaterialCardView
import kotlin.math.roundToInt

class MenuFragment : BaseFragment() {

	/**
	 * Set to false in onViewCreated and whenever the selected restaurant changes. onAppear
	 * rebuilds the grid only while it is false, and rebuildScreenGrid sets it to true once an
	 * activity is available.
	 */
	private var isScreenGridReady: Boolean = false
	/**
	 * Snapshot of the data service's selected restaurant, taken in onAppear and compared with !=
	 * on each appearance to detect a change. It must be assigned before rebuildScreenGrid or
	 * getTargetNameForAnalytics read it, and onAppear assigns it before calling rebuildScreenGrid.
	 */
	private lateinit var restaurantInfo: RestaurantInfo
	/**
	 * Banners currently in the grid. buildMenuItemView fills it, and it is emptied on rebuild and
	 * in onDestroyView so views from an old layout are not kept.
	 */
	private val bannerViews: MutableList<BannerView> = mutableListOf()

	/**
	 * The target title is looked up in restaurantInfo and sent as an empty string when the lookup
	 * fails. The link is then followed with checkLastId and switchToMainMenu both false.
	 */
	private fun onMenuItemClick(it: View, content: AppScreenGridContent) {
		getApp(mainActivity).analytics.report(
			AnalyticsEvent.MenuItemClick,
			mapOf(
				"contentId" to content.id,
				"targetId" to content.deepLinkingInfo.targetId,
				"targetTypeCode" to content.deepLinkingInfo.targetType.code,
				"targetTitle" to (getTargetNameForAnalytics(content.deepLinkingInfo) ?: ""),
				"targetType" to content.deepLinkingInfo.analyticsKeyForTargetType
			)
		)

		processDeepLinkingInfo(content.deepLinkingInfo, false, false)
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val view = inflater.inflate(R.layout.fragment_menu, container, false)

		return view
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// A new view starts with an empty menuContainer, so the grid must be rebuilt on the next
		// onAppear even if the restaurant is unchanged.
		isScreenGridReady = false
		super.onViewCreated(view, savedInstanceState)
		getApp(mainActivity).analytics.reportOnce(AnalyticsEvent.MenuDisplay)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		bannerViews.clear()
	}

	override fun setupToolbar() {
		super.setupToolbar()

		val searchBtn = mainActivity.findViewById<AppCompatImageButton>(R.id.toolbarAction)
		setupInboxButton()
		searchBtn.visibility = View.VISIBLE
		searchBtn.setImageResource(R.drawable.search)
		searchBtn.setOnClickListener {
			getApp(mainActivity).analytics.report(AnalyticsEvent.MenuSearchClick)
			searchDeepLinkingHandler()
		}

		// Restarts the banner scrolling that onPause stopped.
		bannerViews.forEach {
			it.startAutoScroll()
		}
	}

	override fun onPause() {
		// Scrolling is stopped before super.onPause so banners do not keep animating while the
		// screen is paused.
		bannerViews.forEach {
			it.stopAutoScroll()
		}

		super.onPause()
	}

	override fun onAppear() {
		super.onAppear()

		// Without cached data there is no restaurant to show, so the user is sent to city
		// selection and nothing else in this method runs.
		if (!getApp(mainActivity).dallelioDataService.isCachedDataAvailable()) {
			return mainActivity.navigateToCitySelection(useCachedSelectedCityId = true)
		}

		// The isInitialized check is needed because restaurantInfo is lateinit and reading it
		// before its first assignment throws. Both branches leave the service's current restaurant
		// stored.
		if (::restaurantInfo.isInitialized) {
			if (restaurantInfo != getApp(mainActivity).dallelioDataService.selectedRestaurantInfo) {
				restaurantInfo = getApp(mainActivity).dallelioDataService.selectedRestaurantInfo
				isScreenGridReady = false
			}
		} else {
			restaurantInfo = getApp(mainActivity).dallelioDataService.selectedRestaurantInfo
			isScreenGridReady = false
		}

		if (!isScreenGridReady) {
			rebuildScreenGrid()
		}

		// A pending deep link takes precedence over the splash. It is reset before processing so
		// the next appearance does not handle it again, and it is checked against the last handled
		// id.
		val pendingDLInfo = getApp(mainActivity).pendingDeepLinkingInfo
		if (pendingDLInfo != null) {
			getApp(mainActivity).resetPendingDeepLinkingInfo()
			processDeepLinkingInfo(
				pendingDLInfo, 
				checkLastId = true,
				switchToMainMenu = false
			)
		} else {
			mainActivity.showSplash {
				// An unknown target type code from the splash falls back to Empty.
				val dlInfo = DeepLinkingInfo(DeepLinkingTargetType.fromInt(it.targetTypeCode) ?: DeepLinkingTargetType.Empty, it.targetId)
				processDeepLinkingInfo(
					dlInfo, 
					checkLastId = false,
					switchToMainMenu = false
				)
			}
		}

	}

	private fun rebuildScreenGrid() {
		// If the fragment is not attached, requireActivity throws and the rebuild is skipped.
		// isScreenGridReady then stays false, so the next onAppear tries again.
		val activity: FragmentActivity = try {
			requireActivity()
		} catch (e: Exception) {
			return
		}

		isScreenGridReady = true
		// Old banners are stopped before being dropped so detached views do not keep scrolling.
		bannerViews.forEach {
			it.stopAutoScroll()
		}
		bannerViews.clear()
		requireView().findViewById<FrameLayout>(R.id.menuContainer).removeAllViews()

		// A null appScreenGrid leaves the container empty, while the flag stays true.
		restaurantInfo.appScreenGrid?.let { appGrid ->
			if (appGrid.backgroundColor.isNotEmpty()) {
				requireView().findViewById<FrameLayout>(R.id.menuContainer).setBackgroundColor(
					appGrid.backgroundColor(ContextCompat.getColor(requireView().findViewById<FrameLayout>(R.id.menuContainer).context, android.R.color.transparent))
				)
			} else if (requireView().findViewById<FrameLayout>(R.id.menuContainer).background != null) {
				// Resets a colour left by a previous grid when the new grid gives none.
				requireView().findViewById<FrameLayout>(R.id.menuContainer).setBackgroundColor(
					ContextCompat.getColor(requireView().findViewById<FrameLayout>(R.id.menuContainer).context, android.R.color.transparent)
				)
			}
			// grid coordinates are scaled to the screen width
			val coeff = Utils.getDisplaySize(activity.windowManager).x.toFloat() / appGrid.width
			// Items whose view builder returns null, such as empty Blocks, are skipped.
			appGrid.items.forEach { item ->
				buildMenuItemView(activity, item)?.let { view ->
					val params = buildMenuItemLayoutParams(item, coeff)
					requireView().findViewById<FrameLayout>(R.id.menuContainer).addView(view, params)
				}
			}
		}
	}

	private fun buildMenuItemLayoutParams(
		item: AppScreenGridItem,
		coeff: Float
	): FrameLayout.LayoutParams {
		// With coeff 3.0, an item at x=10, y=20 sized 100×50 becomes 300×150 px with margins of 30
		// and 60.
		val params = FrameLayout.LayoutParams((item.width * coeff).roundToInt(), (item.height * coeff).roundToInt())
		params.leftMargin = (item.x * coeff).roundToInt()
		params.topMargin = (item.y * coeff).roundToInt()
		return params
	}

	private fun buildMenuItemView(ctx: Context, item: AppScreenGridItem): View? {
		return when (item.itemType) {
			AppScreenGridItemType.Block -> {
				// A Block shows only its first content, and a Block without contents produces no
				// view.
				if (item.contents.isNotEmpty()) {
					val content = item.contents[0]
					buildBlockView(content, item.borderRadius, item.shadow?.radius ?: 0.0) {
						onMenuItemClick(it, content)
					}
				} else {
					null
				}
			}
			AppScreenGridItemType.Banner -> {
				val bannerView = buildBannerView(ctx, item)
				// Registered so that rebuild, pause and destroy can stop its scrolling.
				bannerViews += bannerView
				bannerView
			}
		}
	}

	private fun buildBannerView(ctx: Context, item: AppScreenGridItem): BannerView {
		val banner = BannerView(
			ctx,
			item,
			item.borderRadius,
			item.shadow?.radius ?: 0.0,
			::buildBlockViewForBanner,
			::bindBlockViewForBanner
		)

		// Scrolling starts as soon as the banner is built, before it is attached.
		banner.startAutoScroll()

		return banner
	}

	private fun buildBlockView(content: AppScreenGridContent, borderRadiusPt: Double, shadowRadiusPt: Double, onClick: View.OnClickListener): MaterialCardView {
		// Point values are multiplied by the density to get pixels; a radius of 8 at density 2.75
		// gives 22 px.
		val displayDensity = resources.displayMetrics.density

		val borderRadiusDev = (borderRadiusPt * displayDensity).toFloat()
		val shadowDev = (shadowRadiusPt * displayDensity).toFloat()

		val context = requireContext()

		return MaterialCardView(context).also { card ->
			card.cardElevation = shadowDev * 2
			card.setUseCompatPadding(true)
			card.preventCornerOverlap = false
			card.radius = borderRadiusDev

			val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

			card.addView(ImageView(context).also {
				it.layoutParams = params
				getApp(context).imageLoader.loadForMainMenu(
					content.imgURL,
					it,
					borderRadiusDev.toInt(),
				)
			})
			// Added after the image so this transparent overlay is drawn on top and receives the
			// ripple and the clicks.
			card.addView(View(context).also {
				it.layoutParams = params
				it.addRipple()
				it.setOnClickListener(onClick)
			})
		}
	}

	private fun buildBlockViewForBanner(ctx: Context, contents: Array<AppScreenGridContent>): BannerView.ItemHolder {
		// The child order is fixed: the image sits at index 0 and the clickable overlay at index
		// 1.
		return FrameLayout(ctx).let { root ->
			val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
			root.layoutParams = params
			root.addView(ImageView(root.context).also {
				it.layoutParams = params
			})
			root.addView(View(root.context).also {
				it.layoutParams = params
				it.addRipple()
			})
			BannerView.ItemHolder(root, contents).also { holder ->
				// child 1 is the clickable overlay above the image
				(holder.view as ViewGroup)[1].setOnClickListener {
					// adapterPosition is read at click time, so a recycled holder reports the
					// content it currently shows.
					onMenuItemClick(it, holder.contents[holder.adapterPosition])
				}
			}
		}
	}

	private fun bindBlockViewForBanner(ctx: Context, imageView: ImageView, clickableView: View, content: AppScreenGridContent) {
		// Content with an Empty target gets a non-clickable overlay, so it neither reports
		// analytics nor navigates.
		clickableView.isClickable = content.deepLinkingInfo.targetType != DeepLinkingTargetType.Empty
		imageView.scaleType = when (content.contentMode) {
			// CENTER_CROP scales the image uniformly to fill the view, centered and clipped to the
			// view.
			AppScreenGridContentMode.ScaleAspectFill -> ImageView.ScaleType.CENTER_CROP
			AppScreenGridContentMode.ScaleAspectFit -> ImageView.ScaleType.FIT_CENTER
			AppScreenGridContentMode.ScaleToFill -> ImageView.ScaleType.FIT_XY
		}
		// Banner images are loaded with a corner radius of 0, unlike block cards, which pass their
		// own radius.
		getApp(ctx).imageLoader.loadForMainMenu(
			content.imgURL,
			imageView,
			0
		)
	}

	private fun getTargetNameForAnalytics(dlInfo: DeepLinkingInfo): String? {
		// A non-numeric targetId becomes 0. For a URL target the raw targetId itself is returned
		// as the title.
		val targetId = dlInfo.targetId.toIntOrNull() ?: 0
		return when (dlInfo.targetType) {
			DeepLinkingTargetType.Page -> restaurantInfo.getPage(targetId)?.title
			DeepLinkingTargetType.CategoryDeprecated -> restaurantInfo.getCategoryById(targetId)?.name
			DeepLinkingTargetType.Category -> restaurantInfo.getCategoryById(targetId)?.name
			DeepLinkingTargetType.Dish -> restaurantInfo.getDishById(targetId)?.name
			DeepLinkingTargetType.URL -> dlInfo.targetId
			else -> null
		}
	}

	override fun navigateToCategory(category: MenuCategory?) {
		// A null category navigates with id 0 and an empty name.
		requireView().findViewById<FrameLayout>(R.id.menuContainer).findNavController().navigate(MenuFragmentDirections.actionMenuFragmentToDishListFragment(category?.id ?: 0, category?.name
			?: ""),)
	}

	override fun navigateToDish(dish: Dish?, referrer: ECommerceReferrer) {
		// The referrer is posted to the activity-scoped shared model so the dish screen can read
		// it. postValue delivers the value on the main thread later rather than immediately.
		ViewModelProvider(requireActivity()).get(DishesSharedModel::class.java).ecommerceReferrer.postValue(referrer)
		requireView().findViewById<FrameLayout>(R.id.menuContainer).findNavController().navigate(MenuFragmentDirections.actionMenuFragmentToDishFragment(dish?.id ?: 0, dish?.name ?: "", false)
		)
	}

	override fun navigateToVerifyPhone() {
		requireView().findViewById<FrameLayout>(R.id.menuContainer).findNavController().navigate(MenuFragmentDirections.actionMenuFragmentToVerifyPhoneFragment())
	}

	override fun navigateToInbox() {
		requireView().findViewById<FrameLayout>(R.id.menuContainer).findNavController().navigate(MenuFragmentDirections.actionMenuFragmentToInbox())
	}

	override fun navigateToOrderFeedback(historyOrderId: Long) {
		// The two arguments after the order id are always passed as "" and 0 from this screen.
		requireView().findViewById<FrameLayout>(R.id.menuContainer).findNavController().navigate(MenuFragmentDirections.actionMenuFragmentToOrderFeedbackFragment(historyOrderId, "", 0))
	}

	override fun navigateToClientPromoCodesPage(clientPromoCodeId: String?) {
		requireView().findViewById<FrameLayout>(R.id.menuContainer).findNavController().navigate(
			MenuFragmentDirections.actionMenuFragmentToClientPromoCodesFragment(clientPromoCodeId ?: "")
		)
	}

	override fun navigateToPage(page: InfoPage?) {
		// A null page is passed as an empty URL and title with the loader flag false.
		requireView().findViewById<FrameLayout>(R.id.menuContainer).findNavController().navigate(MenuFragmentDirections.actionMenuFragmentToInfoPageFragment(page?.pageURL ?: "", page?.title ?: "", page?.isLoaderRedirect
			?: false, false))
	}

	override fun navigateToOrderHistoryItem(deepLinkLastOrderId: Long) {
		requireView().findViewById<FrameLayout>(R.id.menuContainer).findNavController()
			.navigate(MenuFragmentDirections.actionMenuFragmentToOrderHistoryItemFragment(deepLinkLastOrderId, ""))
	}

	override fun searchDeepLinkingHandler() {
		val navAction = MenuFragmentDirections.actionMenuFragmentToSearchFragment("")
		requireView().findViewById<FrameLayout>(R.id.menuContainer).findNavController().let { navController ->
			if (navController.currentDestination?.id == R.id.menuFragment) {
				navController.navigate(navAction)
			}
		}
	}
}
