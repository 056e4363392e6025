package com.dallelio.app

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.apiserver.ApiServer
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The backend stand-in on the port the app's settings name, started once for the whole test run. */
object Backend {
    val server: ApiServer by lazy {
        // another test run on this machine may hold the port until its JVM ends (a whole run takes about 10 minutes)
        val end = System.currentTimeMillis() + 1200000
        var started: ApiServer? = null
        while (started == null) {
            try {
                started = ApiServer.start(8765)
            } catch (e: java.net.BindException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(500)
            }
        }
        started
    }
}

val app: App get() = RuntimeEnvironment.getApplication() as App

/** Lets the main looper run while the backend answers, until [done] holds (or fails after 15 s). */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
    assertTrue("the app did not get there in time", done())
}

/** Lets pending work settle: the main looper runs for a while. */
fun settle() = repeat(25) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    Thread.sleep(20)
}

/** The first shown view in the tree that matches [p]. */
fun View.find(p: (View) -> Boolean): View? = if (isShown && p(this)) this else
    (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(p) } }

/** Taps the clickable row or button that shows [text]. */
fun View.tapOn(text: String) {
    var v = find { it is TextView && it.text.contains(text) }
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
    settle()
}

/** Links and verifies [phone] through the data service, as the phone screens do, then loads the client. */
fun login(phone: String) {
    val data = app.dallelioDataService
    var done = false
    data.phoneLink(phone).subscribe { done = true }
    waitUntil { done }
    done = false
    data.phoneVerify(phone, Backend.server.lastPin(phone)).subscribe { done = true }
    waitUntil { done }
    done = false
    data.getClientInfo().subscribe { done = true }
    waitUntil { done }
}

/** The on-screen bounds of this view. */
fun View.bounds() = IntArray(2).let { getLocationOnScreen(it); Rect(it[0], it[1], it[0] + width, it[1] + height) }

/** What is wrong with the views [ids] of this row: one not shown, sticking out of the row or overlapping another. */
fun View.clashes(vararg ids: Int): List<String> {
    val views = ids.map { findViewById<View>(it) }
    val name = { v: View -> resources.getResourceEntryName(v.id) }
    return views.filter { !it.isShown }.map { "${name(it)} hidden" } +
        views.filter { !bounds().contains(it.bounds()) }.map { "${name(it)} outside" } +
        views.flatMapIndexed { i, a -> views.drop(i + 1).filter { Rect.intersects(a.bounds(), it.bounds()) }.map { "${name(a)} over ${name(it)}" } }
}

/** Every text shown in the view tree. */
fun View.texts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/**
 * Starts the app as a launcher does and picks the restaurant named [restaurant] on the selection screen, as a new
 * user would; with [skipOnBoarding] the onboarding counts as seen. Gives the main screen.
 */
fun launchApp(restaurant: String = "Даллелио на Тверской", skipOnBoarding: Boolean = true): MainActivity {
    Backend.server
    // androidx keeps the first test's Application for the shared models of every later one: each test gets its own
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    if (skipOnBoarding) app.dallelioDataService.isOnBoardingFinished = true
    val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val selection = Robolectric.buildActivity(RestaurantSelectionActivity::class.java,
        shadowOf(first).nextStartedActivity).setup().get()
    val list = selection.findViewById<RecyclerView>(R.id.restaurants)
    waitUntil { selection.window.decorView.texts().contains(restaurant) }
    val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.texts().contains(restaurant) }
    row.performClick()
    waitUntil { shadowOf(selection).peekNextStartedActivity() != null }
    val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(selection).nextStartedActivity).setup().get()
    settle()
    return main
}
