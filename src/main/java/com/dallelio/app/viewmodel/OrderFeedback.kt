/*
 * Holds a customer's feedback on one order, and sorts its ratings into excellent (every rating
 * above 4) or good (every rating at least 4, but not excellent).
 */
package com.dallelio.app.viewmodel

/**
 * With ratings 5, 5, 4 and every product rated 5, isGoodRating is true. With no product ratings,
 * all() returns true, so only the three order ratings count.
 */
data class OrderFeedback constructor(
    var id: String = "",
    var orderId: String = "",
    var shopId: String = "",
    var orderRating: Int = 0,
    var orderDeliveryRating: Int = 0,
    var orderCookingRating: Int = 0,
    var message: String = "",
    var productRatings: List<OrderProductRating> = listOf(),
    var files: List<UploadedFile> = listOf()
) {
    // все оценки, включая доставку и товары, выше 4
    val isExcellentRating: Boolean
        get() = orderRating > 4 && orderDeliveryRating > 4 && orderCookingRating > 4
          && productRatings.all { it.rating > 4 }

    // все оценки >= 4, но не отличные
    val isGoodRating: Boolean
        get() = orderRating >= 4 && orderDeliveryRating >= 4 && orderCookingRating >= 4
          && productRatings.all { it.rating >= 4 } && !isExcellentRating

}
