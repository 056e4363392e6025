/*
 * Checks that the generated data-binding classes fit their layouts. Each listed layout is inflated
 * through DataBindingUtil under the app theme, and every public view field of its binding is read
 * by reflection and must be set. A layout that the mapper lacks is bound through its Impl
 * directly. One variable is also written and pushed to its view. The test runs with the plain
 * platform Application instead of the app's own.
 */
package com.dallelio.app

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import com.dallelio.app.databinding.CartPersonsCountBindingImpl
import com.dallelio.app.databinding.ClientNameBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/** Each data-binding layout gives its binding through DataBindingUtil with every view found (the tags and ids fit the Impls). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingLayoutsTest {
    @Test
    fun everyLayoutBindsEveryView() {
        // The app theme is applied so that theme attributes used in the layouts resolve while
        // inflating.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val layouts = listOf("address", "attachment_file", "cart_equipment_filter", "cart_equipment_item", "cart_item",
            "cart_promo_code_reminder", "client_account_levels", "client_name", "client_promo_code_history_row",
            "client_promo_code_item", "dish", "fragment_address_dz_editor", "fragment_address_editor",
            "fragment_cart_equipment", "fragment_dish", "fragment_order", "fragment_order_feedback",
            "fragment_order_history_item", "inbox_message", "inbox_settings", "inbox_topic", "info", "missing_product",
            "order", "order_history", "order_history_item_info", "order_product_feedback", "profile_add_your_phone",
            "profile_row", "restaurant", "rounding", "suggest_address")
        for (name in layouts) {
            // Finds the layout id by its name; a name with no R.layout field throws
            // NoSuchFieldException.
            val id = R.layout::class.java.getField(name).getInt(null)
            // cart_item is a <merge>: it binds only when inflated into its parent
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, ConstraintLayout(context), name == "cart_item")
            // A null binding means DataBindingUtil has no binding for that layout id; the message
            // names the layout.
            assertNotNull(name, binding)
            assertViewsSet(name, binding!!)
        }
        // not in the mapper (nothing inflates it): its Impl binds the inflated view directly
        assertViewsSet("cart_persons_count", CartPersonsCountBindingImpl(null, inflater.inflate(R.layout.cart_persons_count, null)))

        val clientName = ClientNameBinding.inflate(inflater)
        clientName.userName = "Анна"
        clientName.executePendingBindings()
        // executePendingBindings applies the new variable at once, so the text can be read without
        // waiting for a frame.
        assertEquals("Анна", clientName.titleView.text.toString())
    }

    private fun assertViewsSet(name: String, binding: ViewDataBinding) {
        // The view fields are declared on the Impl's superclass, the abstract binding class, and
        // only its public fields are checked.
        for (field in binding.javaClass.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) }) {
            val value = field.get(binding)
            assertNotNull("$name.${field.name}", value)
            // A set ViewStubProxy field does not show that its stub was found, so its viewStub is
            // checked as well.
            if (value is ViewStubProxy) assertNotNull("$name.${field.name}", value.viewStub)
        }
    }
}
