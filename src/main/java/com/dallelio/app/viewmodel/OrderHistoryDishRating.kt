/*
 * Wraps one rated dish from a past order, pairing the history dish with its menu dish, which is
 * used as a fallback for name, description and image. The rating lives in an OrderProductRating
 * built once in init and then changed in place.
 */
package com.dallelio.app.viewmodel

class OrderHistoryDishRating(
    val historyDish: OrderHistoryDish?,
    val menuDish: Dish?,
    rating: Int,
    individualRating: Boolean
)
{
    var ratingInfo : OrderProductRating
        private set

    val dishName : String?
    get()
    {
        var result : String? = historyDish?.name
        if(result == null)
            result = menuDish?.name
        return result
    }

    val dishDescription : String?
        get() = menuDish?.comment(false)

    /**
     * A missing history dish yields "", so both a missing and an empty URL fall back to the menu
     * dish.
     */
    val dishImgThumbnailURL : String?
        get() =
        {
            var result : String? = historyDish?.imgThumbnailURL ?: ""
            if(result.isNullOrEmpty())
                result = menuDish?.imgThumbnailURL
            result
        }()

    init
    {
        // The product id is the history dish id as text, or "0" when there is no history dish.
        ratingInfo = OrderProductRating((historyDish?.id ?: 0).toString(), rating, individualRating)
    }

    fun updateRating(newRating: Int)
    {
        ratingInfo.rating = newRating
    }

    /**
     * Unlike updateRating, this also marks the rating as individual.
     */
    fun setIndividualRating(newRating: Int)
    {
        ratingInfo.individualRating = true
        ratingInfo.rating = newRating
    }

    /**
     * Equality uses both dish ids and the rating, so changing the rating changes equality and
     * hashCode.
     */
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderHistoryDishRating

        if (historyDish?.id != other.historyDish?.id) return false
        if (menuDish?.id != other.menuDish?.id) return false
        if (ratingInfo != other.ratingInfo) return false
        return true
    }

    override fun hashCode(): Int
    {
        var result = (historyDish?.id).hashCode()
        result = 31 * result + (menuDish?.id).hashCode()
        result = 31 * result + ratingInfo.hashCode()
        return result
    }
}
