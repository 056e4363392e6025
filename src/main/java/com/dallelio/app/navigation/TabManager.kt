/*
 * Runs five bottom-navigation tabs, each with its own container view and its own NavController
 * built from the same nav graph but started at a different fragment. switchTab records the tab id,
 * makes that tab's controller current through selectController and shows only that tab's
 * container. onBackPressed and supportNavigateUpTo then act on the current controller.
 * startDestinations maps each tab id to its root fragment and is used both to build the graphs and
 * to decide when back has reached a tab's root.
 */
package com.dallelio.app.navigation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import com.dallelio.app.MainActivity
import com.dallelio.app.R
import com.dallelio.app.fragments.BaseFragment
import com.dallelio.app.getApp
import com.google.android.material.bottomnavigation.BottomNavigationView

class TabManager(private val mainActivity: MainActivity) {
    private var currentController: NavController? = null
    /**
     * Set by switchTab before selectController runs, because the pops there and in onBackPressed
     * look up the root fragment for this id.
     */
    private var currentTabId: Int = R.id.navigation_menu

    /**
     * Built on first access, which comes after the constructor has filled startDestinations even
     * though the map is declared last; the graph is inflated and its start destination set before
     * any navigation happens on it.
     */
    val navMenuController: NavController by lazy {
        mainActivity.findNavController(R.id.menuTab).also { controller ->
            controller.graph = controller.navInflater.inflate(R.navigation.nav_graph).apply {
                setStartDestination(startDestinations.getValue(R.id.navigation_menu))
            }
        }
    }

    private val navProfileController: NavController by lazy {
        mainActivity.findNavController(R.id.profileTab).also { controller ->
            controller.graph = controller.navInflater.inflate(R.navigation.nav_graph).apply {
                setStartDestination(startDestinations.getValue(R.id.navigation_profile))
            }
        }
    }

    private val navInfoController: NavController by lazy {
        mainActivity.findNavController(R.id.infoTab).also { controller ->
            controller.graph = controller.navInflater.inflate(R.navigation.nav_graph).apply {
                setStartDestination(startDestinations.getValue(R.id.navigation_info))
            }
        }
    }

    private val navChatSupportController: NavController by lazy {
        mainActivity.findNavController(R.id.supportTab).also { controller ->
            controller.graph = controller.navInflater.inflate(R.navigation.nav_graph).apply {
                setStartDestination(startDestinations.getValue(R.id.navigation_chat_support))
            }
        }
    }

    private val navCartController: NavController by lazy {
        mainActivity.findNavController(R.id.cartTab).also { controller ->
            controller.graph = controller.navInflater.inflate(R.navigation.nav_graph).apply {
                setStartDestination(startDestinations.getValue(R.id.navigation_cart))
            }
        }
    }

    private val menuTabContainer: View by lazy { mainActivity.findViewById<FrameLayout>(R.id.menuTabContainer) }
    private val profileTabContainer: View by lazy { mainActivity.findViewById<FrameLayout>(R.id.profileTabContainer) }
    private val infoTabContainer: View by lazy { mainActivity.findViewById<FrameLayout>(R.id.infoTabContainer) }
    private val supportTabContainer: View by lazy { mainActivity.findViewById<FrameLayout>(R.id.supportTabContainer) }
    private val cartTabContainer: View by lazy { mainActivity.findViewById<FrameLayout>(R.id.cartTabContainer) }

    /**
     * Does nothing on a fresh start. On recreation it re-selects the bottom bar's current item
     * only when cached data exists, and otherwise falls back to the menu tab, in both cases
     * without forcing onAppear.
     */
    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            if (getApp(mainActivity).dallelioDataService.isCachedDataAvailable()) {
                switchTab(mainActivity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId, false)
            } else {
                switchTab(R.id.navigation_menu, false)
            }
        }
    }

    fun supportNavigateUpTo(upIntent: Intent) {
        // The intent is ignored, and nothing happens while no tab is current.
        currentController?.navigateUp()
    }

    fun onBackPressed() {
        val currentController = currentController
        if (currentController == null) {
            finishMainActivity()
            return
        }
        // At a tab's root, for example profileFragment on the profile tab, back goes to the menu
        // tab; only at menuFragment on the menu tab does it close the activity. A null destination
        // counts as the root.
        if (currentController.currentDestination == null || currentController.currentDestination!!.id == startDestinations.getValue(currentTabId)) {
            if (currentTabId == R.id.navigation_menu) {
                finishMainActivity()
            } else {
                mainActivity.navigateToMenuTab()
            }
        } else {
            currentController.popBackStack()
        }
    }

    private fun finishMainActivity() {
        mainActivity.finish()
    }

    fun switchTab(tabId: Int, forceOnAppearCall: Boolean) {
        currentTabId = tabId
        when (tabId) {
            R.id.navigation_profile -> {
                selectController(navProfileController, R.id.profileTab, forceOnAppearCall)
                invisibleTabContainerExcept(profileTabContainer)
            }
            R.id.navigation_info -> {
                selectController(navInfoController, R.id.infoTab, forceOnAppearCall)
                invisibleTabContainerExcept(infoTabContainer)
            }
            R.id.navigation_chat_support -> {
                selectController(navChatSupportController, R.id.supportTab, forceOnAppearCall)
                invisibleTabContainerExcept(supportTabContainer)
            }
            R.id.navigation_menu -> {
                selectController(navMenuController, R.id.menuTab, forceOnAppearCall)
                invisibleTabContainerExcept(menuTabContainer)
            }
            R.id.navigation_cart -> {
                selectController(navCartController, R.id.cartTab, forceOnAppearCall)
                invisibleTabContainerExcept(cartTabContainer)
            }
        }
    }

    /**
     * Hides all five containers and then shows the chosen one, so exactly one container is visible
     * after every call.
     */
    private fun invisibleTabContainerExcept(container: View) {
        profileTabContainer.visibility = View.INVISIBLE
        infoTabContainer.visibility = View.INVISIBLE
        cartTabContainer.visibility = View.INVISIBLE
        menuTabContainer.visibility = View.INVISIBLE
        supportTabContainer.visibility = View.INVISIBLE

        container.visibility = View.VISIBLE
    }

    /**
     * Reselecting the current tab pops it back to its root, for example back to menuFragment, and
     * skips onAppear unless forced. Switching to another tab rebinds the action bar to the new
     * controller and keeps its back stack, unless forced, in which case the stack is first popped
     * to the root.
     */
    fun selectController(controller: NavController, fragmentId: Int, forceOnAppearCall: Boolean) {
        if (currentController == controller) {
            controller.popBackStack(startDestinations.getValue(currentTabId), false)
            if (!forceOnAppearCall) {
                return
            }
        } else {
            currentController = controller
            mainActivity.setupActionBarWithNavController(controller)
            if (forceOnAppearCall) {
                controller.popBackStack(startDestinations.getValue(currentTabId), false)
            }
        }
        // The safe cast turns a missing or non-BaseFragment primary fragment into null, so
        // onAppear runs only on a BaseFragment shown in that tab's host.
        mainActivity.supportFragmentManager.findFragmentById(fragmentId)?.childFragmentManager?.primaryNavigationFragment.let {
            (it as? BaseFragment)?.onAppear()
        }
    }

    /**
     * Every tab id that switchTab handles must appear here, because getValue throws for a missing
     * key.
     */
    private val startDestinations = mapOf(
            R.id.navigation_menu to R.id.menuFragment,
            R.id.navigation_profile to R.id.profileFragment,
            R.id.navigation_info to R.id.infoFragment,
            R.id.navigation_cart to R.id.cartFragment,
            R.id.navigation_chat_support to R.id.chatSupportFragment
    )
}
