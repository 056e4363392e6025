/*
 * Shows a dish's detail screen as one RecyclerView list of mixed cells, where each item is a
 * MenuDishCellData subtype. getItemViewType turns each item's subtype into one of the integer cell
 * codes. onCreateViewHolder inflates the layout for that code and builds the matching holder,
 * passing in the constructor callbacks. onBindViewHolder checks the holder's class and casts the
 * item back to its data type. The three methods must stay in step: a new cell kind needs a code, a
 * creation branch and a bind branch. ListAdapter compares old and new lists with
 * MenuDishCellDataDiffCallback, so contents change through submitList.
 */
package com.dallelio.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.R
import com.dallelio.app.view.modi.DeliveryTimeViewHolder
import com.dallelio.app.view.modi.DishImageViewHolder
import com.dallelio.app.view.modi.DishLinkViewHolder
import com.dallelio.app.view.modi.DishSelectedComboItemViewHolder
import com.dallelio.app.view.modi.GroupViewHolder
import com.dallelio.app.view.modi.InfoViewHolder
import com.dallelio.app.view.modi.ListItemViewHolder
import com.dallelio.app.view.modi.MenuDishAttributesCellData
import com.dallelio.app.view.modi.MenuDishAvailableTimeCellData
import com.dallelio.app.view.modi.MenuDishCellData
import com.dallelio.app.view.modi.MenuDishImageCellData
import com.dallelio.app.view.modi.MenuDishInfoCommentCellData
import com.dallelio.app.view.modi.MenuDishLinkCellData
import com.dallelio.app.view.modi.MenuDishModiCellData
import com.dallelio.app.view.modi.MenuDishModiGroupNameCellData
import com.dallelio.app.view.modi.MenuDishModiGroupSelectedModisCellData
import com.dallelio.app.view.modi.MenuDishModisCellData
import com.dallelio.app.view.modi.MenuDishRecommendationsCellData
import com.dallelio.app.view.modi.MenuDishSelectedComboItemCellData
import com.dallelio.app.view.modi.MenuDishTwoHalvesImageCellData
import com.dallelio.app.view.modi.ModiGroupSelectedModisHolder
import com.dallelio.app.view.modi.RecommendationsViewHolder
import com.dallelio.app.view.modi.SegmentedViewHolder
import com.dallelio.app.view.modi.TwoHalvesDishImageViewHolder
import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.CartModi
import com.google.android.material.card.MaterialCardView
import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl
import timber.log.Timber

/**
 * The adapter keeps no state beyond these callbacks and passes each one unchanged to the holders
 * that raise the matching user events. For example, onModiChanged goes to both the segment holder
 * and the list-item holder.
 */
class MenuDishAdapter(
  private val onModiChanged: (MenuDishCellData, CartModi, Int) -> Unit,
  private val onSelectedAttributeChanged: (MenuDishAttributesCellData, String) -> Boolean,
  private val dishLinkCallback: (MenuDishLinkCellData) -> Unit,
  private val deliveryTimeClickedCallback: () -> Unit,
  private val twoHalvesClicked: (View) -> Unit,
  private val onModiGroupSelectorClicked: (MenuDishModiGroupSelectedModisCellData) -> Unit,
  private val onComboClicked: (MenuDishSelectedComboItemCellData) -> Unit,
  private val onInfoClicked: (MenuDishSelectedComboItemCellData, DishSelectedComboItemViewHolder) -> Unit,
  private val onRecommendedCartItemSelected: (CartItem) -> Unit,
  private val onRecommendedCartItemAddClicked: (CartItem) -> Unit
) : ListAdapter<MenuDishCellData, RecyclerView.ViewHolder>(
  MenuDishCellDataDiffCallback()
) {

  /**
   * These are the view-type codes shared by getItemViewType and onCreateViewHolder. Their values
   * only need to be distinct, because RecyclerView compares them only to decide which holders can
   * be reused.
   */
  companion object {
    const val CELL_EMPTY = 0
    const val CELL_INFO = 1
    const val CELL_MODI_SEGMENT = 2
    const val CELL_MODI_LIST_ITEM = 3
    const val CELL_MODI_GROUP_NAME = 4
    const val CELL_DISH_IMAGE = 5
    const val CELL_TWO_HALVES_DISH_IMAGE = 6
    const val CELL_DISH_LINK = 7
    const val CELL_DELIVERY_TIME = 8
    const val CELL_SELECTED_COMBO_ITEM = 9
    const val CELL_MODI_GROUP_SELECTED_MODIS = 10
    const val CELL_RECOMMENDATIONS = 11
  }

  /**
   * Every inflate passes the parent with attachToRoot set to false, so the layout params come from
   * the RecyclerView while RecyclerView attaches the view itself. Each cast assumes the root
   * element of its layout; if a layout's root type changes, creating that holder throws
   * ClassCastException.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    Timber.d("MenuDishAdapter::onCreateViewHolder - viewType = $viewType")

    val layoutInflater = LayoutInflater.from(parent.context)
    Timber.d("MenuDishAdapter::onCreateViewHolder $viewType")
    return when (viewType) {
      // CELL_EMPTY gets the same layout and holder as CELL_INFO.
      CELL_EMPTY -> InfoViewHolder(
        layoutInflater.inflate(
          R.layout.menu_dish_modi_info,
          parent,
          false
        ) as TextView
      )
      CELL_INFO -> InfoViewHolder(
        layoutInflater.inflate(
          R.layout.menu_dish_modi_info,
          parent,
          false
        ) as TextView
      )
      // MenuDishAttributesCellData and MenuDishModisCellData both map to this code, so this one
      // holder takes the modi callback and the attribute callback.
      CELL_MODI_SEGMENT -> SegmentedViewHolder(
        layoutInflater.inflate(
          R.layout.menu_dish_modi_segment,
          parent,
          false
        ) as SegmentedControl<String>,
        onModiChanged,
        onSelectedAttributeChanged
      )
      CELL_MODI_LIST_ITEM -> ListItemViewHolder(
        layoutInflater.inflate(
          R.layout.menu_dish_modi_list_item,
          parent,
          false
        ) as ConstraintLayout,
        onModiChanged
      )
      CELL_MODI_GROUP_NAME -> GroupViewHolder(
        layoutInflater.inflate(
          R.layout.menu_dish_modi_group_name,
          parent,
          false
        ) as TextView
      )
      CELL_DISH_IMAGE -> DishImageViewHolder(
        layoutInflater.inflate(
          R.layout.dish_image,
          parent,
          false
        ) as ConstraintLayout
      )
      // The click callback receives a View rather than cell data, so the caller works from the
      // view that was clicked.
      CELL_TWO_HALVES_DISH_IMAGE -> TwoHalvesDishImageViewHolder(
        layoutInflater.inflate(
          R.layout.dish_image_two_halves,
          parent,
          false
        ) as ConstraintLayout,
        twoHalvesClicked
      )
      CELL_DISH_LINK -> DishLinkViewHolder(
        layoutInflater.inflate(
          R.layout.dish_link,
          parent,
          false
        ) as ConstraintLayout,
        dishLinkCallback
      )
      CELL_DELIVERY_TIME -> DeliveryTimeViewHolder(
        layoutInflater.inflate(
          R.layout.delivery_time,
          parent,
          false
        ) as ConstraintLayout,
        deliveryTimeClickedCallback
      )
      // onInfoClicked is handed the holder as well as its data, so the callback can reach this
      // cell's views.
      CELL_SELECTED_COMBO_ITEM -> DishSelectedComboItemViewHolder(
        layoutInflater.inflate(
          R.layout.menu_dish_selected_combo_item,
          parent,
          false
        ) as MaterialCardView,
        onComboClicked,
        onInfoClicked
      )
      CELL_MODI_GROUP_SELECTED_MODIS -> ModiGroupSelectedModisHolder(
        layoutInflater.inflate(
          R.layout.menu_dish_modi_group_selected_modis,
          parent,
          false
        ) as MaterialCardView,
        onModiGroupSelectorClicked
      )
      // Both recommendation callbacks receive a CartItem, one when an item is selected and one
      // when its add action is clicked.
      CELL_RECOMMENDATIONS -> RecommendationsViewHolder(
        layoutInflater.inflate(
          R.layout.dish_recommendations,
          parent,
          false
        ) as ConstraintLayout,
        onRecommendedCartItemSelected,
        onRecommendedCartItemAddClicked
      )

      else -> throw IllegalStateException()
    }
  }

  /**
   * Each cast is safe only because getItemViewType chose the holder from the same item's subtype.
   * For example, a MenuDishModiCellData item gets CELL_MODI_LIST_ITEM, then a ListItemViewHolder,
   * and is cast back here.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val data = getItem(position)
    Timber.d("MenuDishAdapter::onBindViewHolder - pos = $position | data = $data")

    // This when is a statement, so a holder class that matches no branch is simply not bound.
    // SegmentedViewHolder gets the item uncast because two data types share it.
    when (holder) {
      is InfoViewHolder -> holder.bind(data as MenuDishInfoCommentCellData)
      is SegmentedViewHolder -> holder.bind(data)
      is ListItemViewHolder -> holder.bind(data as MenuDishModiCellData)
      is GroupViewHolder -> holder.bind(data as MenuDishModiGroupNameCellData)
      is DishImageViewHolder -> holder.bind(data as MenuDishImageCellData)
      is TwoHalvesDishImageViewHolder -> holder.bind(data as MenuDishTwoHalvesImageCellData)
      is DishLinkViewHolder -> holder.bind(data as MenuDishLinkCellData)
      is DeliveryTimeViewHolder -> holder.bind(data as MenuDishAvailableTimeCellData)
      is DishSelectedComboItemViewHolder -> holder.bind(data as MenuDishSelectedComboItemCellData)
      is ModiGroupSelectedModisHolder -> holder.bind(data as MenuDishModiGroupSelectedModisCellData)
      is RecommendationsViewHolder -> holder.bind(data as MenuDishRecommendationsCellData)
    }
  }

  /**
   * This when is an expression with no else, so it compiles only while every MenuDishCellData
   * subtype is covered; adding a subtype forces a new branch here. The is checks run in order and
   * the first match wins, which matters if one subtype extends another.
   */
  override fun getItemViewType(position: Int) = when (getItem(position)) {
    is MenuDishInfoCommentCellData -> CELL_INFO
    is MenuDishAttributesCellData -> CELL_MODI_SEGMENT
    is MenuDishLinkCellData -> CELL_DISH_LINK
    is MenuDishModiGroupNameCellData -> CELL_MODI_GROUP_NAME
    is MenuDishAvailableTimeCellData -> CELL_DELIVERY_TIME
    is MenuDishImageCellData -> CELL_DISH_IMAGE
    is MenuDishTwoHalvesImageCellData -> CELL_TWO_HALVES_DISH_IMAGE
    is MenuDishModiCellData -> CELL_MODI_LIST_ITEM
    is MenuDishModisCellData -> CELL_MODI_SEGMENT
    is MenuDishSelectedComboItemCellData -> CELL_SELECTED_COMBO_ITEM
    is MenuDishModiGroupSelectedModisCellData -> CELL_MODI_GROUP_SELECTED_MODIS
    is MenuDishRecommendationsCellData -> CELL_RECOMMENDATIONS
  }
}
