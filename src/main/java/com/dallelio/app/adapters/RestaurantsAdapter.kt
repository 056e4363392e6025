/*
 * Lists restaurants in data-binding rows and keeps the whole list itself rather than diffing it.
 * One ClickHandler is shared by every row's binding; on a tap it looks up the binding that owns
 * the clicked view and hands that row's bound Restaurant to the click callback.
 */
package com.dallelio.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.databinding.RestaurantBinding
import com.dallelio.app.viewmodel.Restaurant
import timber.log.Timber

class RestaurantsAdapter(
    private var restaurants: List<Restaurant> = emptyList(),
    private val click: (data: Restaurant) -> Unit
) : RecyclerView.Adapter<RestaurantsAdapter.RestaurantHolder>() {

    class RestaurantHolder(private val binding: RestaurantBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(restaurant: Restaurant) {
            binding.restaurant = restaurant
            // Applies the new restaurant at once, so the row is drawn with it instead of waiting
            // for the next frame.
            binding.executePendingBindings()
        }
    }

    private val clickHandler = ClickHandler()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantHolder {
        Timber.d("RestaurantsAdapter::onCreateViewHolder - viewType = $viewType")

        val binding = RestaurantBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        // The binding gets a lifecycle owner only when the host context is a LifecycleOwner, so
        // its observable expressions can follow that lifecycle; otherwise it is left unset.
        if (parent.context is LifecycleOwner) {
            binding.lifecycleOwner = parent.context as LifecycleOwner
        }

        binding.handler = clickHandler

        return RestaurantHolder(binding)
    }

    override fun getItemCount(): Int = restaurants.size

    override fun onBindViewHolder(holder: RestaurantHolder, position: Int) {
        val data = restaurants[position]
        Timber.d("RestaurantsAdapter::onBindViewHolder - pos = $position | data = $data")

        holder.bind(data)
    }


    fun setRestaurants(restaurants: List<Restaurant>) {
        this.restaurants = restaurants
        // Any new list, even an equal one, redraws every row.
        notifyDataSetChanged()
    }

    inner class ClickHandler {

        fun clickAction(v: View): Unit {
            DataBindingUtil.findBinding<RestaurantBinding>(v)?.restaurant?.let(click)
        }
    }
}
