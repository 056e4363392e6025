/*
 * Shows a menu dish cell as a segmented control, with one segment per attribute value or per named
 * cart modi, and passes taps on to the given callbacks. bind rebuilds the segments, and
 * updateSelectedSegment then highlights the segment that matches the cell data. Both turn
 * handleOnClick off while they change the control, so the click listener ignores events raised
 * during those changes.
 */
package com.dallelio.app.view.modi

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.R
import com.dallelio.app.Utils
import com.dallelio.app.viewmodel.CartModi
import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl
import segmented_control.widget.custom.android.com.segmentedcontrol.custom_segment.SegmentAdapterImpl

class SegmentedViewHolder(
  private val segmentedControl: SegmentedControl<String>,
  onModiChanged: (MenuDishCellData, CartModi, Int) -> Unit,
  onSelectedAttributeChanged: (MenuDishAttributesCellData, String) -> Boolean
) : RecyclerView.ViewHolder(segmentedControl) {

  private var cellData: MenuDishCellData? = null
  /**
   * When false, the segment click listener returns at once without calling any callback.
   */
  private var handleOnClick = true

  init {
    segmentedControl.apply {
      radius = resources.getDimensionPixelSize(R.dimen.segment_radius)
      setTypeFace(ResourcesCompat.getFont(context, R.font.roboto))
      setSelectedBackgroundColor(ContextCompat.getColor(context, R.color.main_theme_btn_color))
      notifyConfigIsChanged()
      setAdapter(SegmentAdapterImpl())
      addOnSegmentClickListener { segment ->
        if (!handleOnClick) return@addOnSegmentClickListener
        val cellData = cellData ?: return@addOnSegmentClickListener
        if (cellData is MenuDishAttributesCellData) {
          Utils.generateLightImpactFeedback(segmentedControl.context)
          // The callback returns true when the selection is canceled, and then the highlight is
          // not refreshed. Otherwise the refresh is posted, so it runs after this click has been
          // handled.
          val selectionCanceled = onSelectedAttributeChanged(cellData, segment.segmentData)
          if (!selectionCanceled) segmentedControl.post { updateSelectedSegment() }
        } else if (cellData is MenuDishModisCellData) {
          Utils.generateLightImpactFeedback(segmentedControl.context)
          // Finds the modi whose name matches the tapped segment text. If none matches, no
          // callback runs; a match is passed on with the count 1.
          cellData.cartModis.find { it.modi?.name == segment.segmentData }
              ?.also {
                onModiChanged(
                    cellData, it,
                    1
                )
                segmentedControl.post { updateSelectedSegment() }
              }
        }
      }
    }
  }

  fun bind(data: MenuDishCellData) {
    this.cellData = data
    handleOnClick = false
    segmentedControl.removeAllSegments()
    if (data is MenuDishAttributesCellData) {
      segmentedControl.addSegments(data.attributeValues)
    } else if (data is MenuDishModisCellData) {
      // Modis without a name are dropped, so each segment index equals a position in the same
      // filtered list that updateSelectedSegment searches.
      segmentedControl.addSegments(
        data.cartModis
          .filter { it.modi?.name != null }
          .map { it.modi?.name })
    }
    handleOnClick = true
    updateSelectedSegment()
  }

  private fun updateSelectedSegment() {
    val cellData = cellData ?: return
    handleOnClick = false

    var selectedPosition = -1

    if (cellData is MenuDishAttributesCellData) {
      selectedPosition = cellData.attributeValues
          .indexOfFirst { it == cellData.selectedAttributeValue }
    } else if (cellData is MenuDishModisCellData) {
      // This uses the same filter as bind, so the indexes line up. For example, modis [unnamed, A
      // count 0, B count 2] filter to [A, B], and B is selected at index 1.
      selectedPosition = cellData.cartModis
          .filter { it.modi?.name != null }
          .indexOfFirst { it.isCountAboveZero }
    }

    // The index is -1 when nothing matches, and then the selection is cleared.
    if (selectedPosition >= 0) {
      segmentedControl.setSelectedSegment(selectedPosition)
    } else {
      segmentedControl.clearSelection()
    }

    handleOnClick = true
  }
}
