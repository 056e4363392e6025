/*
 * Lets the user pick a restaurant, or reuses the stored selection, and then opens MainActivity
 * once that restaurant's info has loaded. requestData chooses between requestRestaurantInfo and
 * requestRestaurantsList. A successful info load preloads grid images and posts
 * toMainActivityRunnable. A NotFound result clears shouldUseCachedSelectedCityId and falls back to
 * the list, whose clicks call requestRestaurantInfo again. dataRequestsCount allows at most one
 * retry on InvalidDeviceToken, isLoadingRestaurantInfo gates the back button, and onDestroy
 * disposes every subscription and removes the pending runnable.
 */
package com.dallelio.app

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallelio.app.adapters.RestaurantsAdapter
import com.dallelio.app.fragments.BaseFragment
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.APIResponseFailStatus
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.viewmodel.Restaurant
import com.dallelio.app.viewmodel.RestaurantInfo
import kotlinx.android.synthetic.main.activity_restaurant_selection.*

class RestaurantSelectionActivity : AppCompatActivity() {

    // Every subscription is added here, so disposing it in onDestroy cancels all outstanding
    // requests at once.
    private val disposable = AndroidDisposable()
    private var restaurantList: List<Restaurant> = emptyList()
    private lateinit var restaurantsAdapter: RestaurantsAdapter

    private val defaultAnimDuration = 500L
    // Starts from the intent extra (default true). When true, the stored restaurant id and cached
    // client name are used. requestRestaurantInfo sets it to false on NotFound, so later
    // requestData calls show the list.
    private var shouldUseCachedSelectedCityId = true
    private var isLoadingRestaurantInfo = false
    // Counts every info and list request for the activity's lifetime. Example: the first request
    // makes it 1, and an InvalidDeviceToken failure retries because 1 < 2. The retry makes it 2,
    // so a second failure shows the alert instead.
    private var dataRequestsCount = 0
    // The isFinishing check stops a delayed post from opening MainActivity after this activity has
    // begun finishing.
    private val toMainActivityRunnable = Runnable { if (!isFinishing) toMainActivity() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_restaurant_selection)

        app.initOneSignal(this)
        shouldUseCachedSelectedCityId = intent.getBooleanExtra("shouldUseCachedSelectedCityId", true)

        restaurants.layoutManager = LinearLayoutManager(this)
        restaurantsAdapter = RestaurantsAdapter {
            app.analytics.report(AnalyticsEvent.RestaurantSelectionSelect, mapOf("restaurant" to it.name))
            requestRestaurantInfo(it.id)
        }
        restaurants.adapter = restaurantsAdapter

        logo.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Half the display height minus 136 pixels. For example, a 1920-pixel display gives a
            // bottom margin of 824.
            bottomMargin = getDisplayHeight() / 2 - 136
        }

        val displayedUsername = displayUserName()
        app.analytics.report(AnalyticsEvent.RestaurantSelectionDisplay, mapOf("displayedUsername" to displayedUsername))

        // Passing false means a request is always made here, even if a list is already set.
        requestData(false)

        // The deep link's targetType and targetId are stored through app no matter how the
        // requests turn out.
        val data = intent?.data
        if (data != null) {
            val targetType = data.getQueryParameter("targetType")
            val targetId = data.getQueryParameter("targetId")
            app.updateLastDeepLinkingInfo(targetType, targetId)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // When the list was opened without the cached selection and cached data exists, back
        // returns to MainActivity instead of finishing. It does nothing while an info request is
        // in flight.
        if (
            shouldUseCachedSelectedCityId == false
            && app.dallelioDataService.isCachedDataAvailable()
        ) {
            if (!isLoadingRestaurantInfo) {
                toMainActivity()
            }
        } else {
            super.onBackPressed()
        }
    }

    private fun displayUserName(): String {
        // try to display userName from the cache
        val name = if (shouldUseCachedSelectedCityId) app.dallelioDataService.lastClientInfo?.name.orEmpty() else ""
        if (name.isNotEmpty()) {
            userNameTitle.text = getString(R.string.hello_username, name)
            userNameTitle.visibility = View.VISIBLE
            userNameTitle.alpha = 0f
            userNameTitle.animate().alpha(1f).setStartDelay(200).setDuration(defaultAnimDuration)
        }
        return name
    }

    private fun getDisplayHeight(): Int {
        return Utils.getDisplaySize(windowManager).y
    }

    private fun requestData(onlyIfRestaurantListIsEmpty: Boolean) {
        // Retries from the info alert pass true, so an already displayed list is not replaced.
        if (onlyIfRestaurantListIsEmpty && restaurantList.isNotEmpty()) {
            return
        }

        val selectedRestaurantId = app.dallelioDataService.selectedRestaurantId
        // A stored id of 0 counts as no selection.
        if (shouldUseCachedSelectedCityId && selectedRestaurantId != 0) {
            requestRestaurantInfo(selectedRestaurantId)
        } else {
            requestRestaurantsList()
        }
    }

    private fun requestRestaurantInfo(restaurantId: Int) {
        dataRequestsCount += 1

        loadingView.visibility = View.VISIBLE
        // While only the greeting is shown, the loader fades in after a 3-second delay, so fast
        // responses never show it.
        if (userNameTitle.visibility == View.VISIBLE && citySelection.alpha == 0f) {
            loadingView.alpha = 0f
            loadingView.animate().alpha(1f).setStartDelay(3_000).setDuration(defaultAnimDuration)
        } else {
            loadingView.alpha = 1f
        }

        isLoadingRestaurantInfo = true
        val disposable = app.dallelioDataService.getRestaurantInfo(restaurantId)
            .doOnDispose { isLoadingRestaurantInfo = false }
            .subscribe { 
                isLoadingRestaurantInfo = false
                when (it) {
                    is APIResponse.Success -> {
                        preLoadMainMenuImages(it.data)
                        // Waits defaultAnimDuration (500 ms) before navigating; toMainActivity and
                        // onDestroy remove this post.
                        loadingView.postDelayed(toMainActivityRunnable, defaultAnimDuration)
                    }
                    is APIResponse.Fail -> {
                        loadingView.hide()
                        if (it.status == APIResponseFailStatus.InvalidDeviceToken && dataRequestsCount < 2) {
                            requestRestaurantInfo(restaurantId)
                        }
                        else if (it.status == APIResponseFailStatus.NotFound) {
                            // then query restaurant list
                            shouldUseCachedSelectedCityId = false
                            requestData(false)
                        } else {
                            // On close, the request repeats only if no list is shown yet.
                            showAlertWithSupportPhones(it) { requestData(true) }
                        }
                    }
                }
            }

        disposable.addTo(this.disposable)
    }

    private fun requestRestaurantsList() {
        dataRequestsCount += 1

        loadingView.visibility = View.VISIBLE
        val disposable = app.dallelioDataService.getRestaurantList()
            .subscribe {
                // The loader is hidden before any result is handled.
                loadingView.hide()
                when (it) {
                    is APIResponse.Success -> {
                        app.analytics.report(AnalyticsEvent.RestaurantSelectionDisplayList, mapOf("restaurants" to it.data.map { res -> res.name }))
                        // An empty list shows an alert whose dismissal requests the list again.
                        // This repeats until a non-empty list arrives or the user leaves.
                        if (it.data.isNotEmpty()) {
                            restaurantList = it.data
                            restaurantsAdapter.setRestaurants(restaurantList)
                            // Replaces the greeting with the city-selection title and list, fading
                            // both in.
                            userNameTitle.visibility = View.GONE
                            selectCityTitle.animate().alpha(1f).setDuration(defaultAnimDuration)
                            citySelection.animate().alpha(1f).setDuration(defaultAnimDuration)
                        } else {
                            val message = getString(R.string.restaurants_not_found)
                            showInfoAlert(message, { requestRestaurantsList() })
                        }
                    }
                    is APIResponse.Fail -> {
                        if (it.status == APIResponseFailStatus.InvalidDeviceToken && dataRequestsCount < 2) {
                            requestRestaurantsList()
                        } else {
                            showAlertWithSupportPhones(it, { requestRestaurantsList() })
                        }
                    }
                }
            }

        disposable.addTo(this.disposable)
    }

    private fun preLoadMainMenuImages(restaurantInfo: RestaurantInfo) {
        // Only the first content image of each grid item is preloaded. A null grid, null items or
        // a null URL are skipped.
        restaurantInfo.appScreenGrid?.items?.forEach { gridItem ->
            val firstContent = gridItem.contents.firstOrNull()
            if (firstContent != null) {
                val url = firstContent.imgURL
                if (url != null) {
                    app.imageLoader.loadForMainMenu(url, null, gridItem.borderRadius.toInt())
                }
            }
        }
    }

    private fun showAlertWithSupportPhones(responseStatus: APIResponse.Fail<*>, onClose: () -> Unit) {
        val supportPhones = app.dallelioDataService.selectedRestaurantSupportPhones
        // Falls back to RestaurantInfo.defaultSupportPhones when the selected restaurant has none.
        // The Fail object is changed before its message and handler are built from it.
        responseStatus.supportPhones = if (supportPhones.isNullOrEmpty()) RestaurantInfo.defaultSupportPhones else supportPhones
        showInfoAlert(responseStatus.messageToDisplay(this), responseStatus.errorHandler(this, onClose))
    }

    // onClose runs on any dismissal, including the OK button, which dismisses the dialog.
    private fun showInfoAlert(message: String, onClose: () -> Unit) {
        val dialog = AlertDialog.Builder(this)
            .setPositiveButton(R.string.ok) { _, _ -> }
            .setOnDismissListener { onClose() }
            .create()
        BaseFragment.showDialogWithClickableMessage(dialog, message)
    }

    private fun toMainActivity() {
        // Removes a still-pending delayed post so a direct call from the back button does not
        // start MainActivity a second time.
        loadingView.removeCallbacks(toMainActivityRunnable)
        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK with CLEAR_TASK clears the current task, so back from MainActivity does not
        // return here.
        intent.flags =
            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun onDestroy() {
        // Cancels subscriptions and the pending navigation so no callback touches views after
        // destruction.
        disposable.dispose()
        loadingView.removeCallbacks(toMainActivityRunnable)
        super.onDestroy()
    }
}
