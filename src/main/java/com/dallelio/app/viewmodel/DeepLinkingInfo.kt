/*
 * Holds a deep-link target (its type and id) together with an optional push-notification title,
 * body and image. Each instance is stamped with a sequence number from a counter shared by every
 * instance. The target type is mapped to a Russian label for analytics.
 */
package com.dallelio.app.viewmodel

class DeepLinkingInfo(
    val targetType: DeepLinkingTargetType = DeepLinkingTargetType.Empty,
    val targetId: String = "",
    val isTargetDialogOn: Boolean = false,
    val pnTitle: String? = null,
    val pnBody: String? = null,
    val pnImage: String? = null
) {
    companion object {
        /**
         * Shared by all instances and only incremented, never reset, so ids keep growing for the
         * life of the process.
         */
        var globalCounter = 0
    }

    var id: Int = 0

    init {
        // Pre-increment, so the first instance gets 1 and the second gets 2.
        id = ++globalCounter
    }

    val analyticsKeyForTargetType: String get() {
        // An exhaustive when with no else, so a new enum constant will not compile until it gets a
        // branch here. Labels are not unique: Empty reuses the URL label, and CategoryDeprecated
        // shares Category's label.
        return when (targetType) {
            DeepLinkingTargetType.URL -> "URL"
            DeepLinkingTargetType.Page -> "страница"
            DeepLinkingTargetType.Category -> "категория"
            DeepLinkingTargetType.Dish -> "блюдо"
            DeepLinkingTargetType.Empty -> "URL"
            DeepLinkingTargetType.Profile -> "профиль"
            DeepLinkingTargetType.Cart -> "корзина"
            DeepLinkingTargetType.Menu -> "меню"
            DeepLinkingTargetType.Info -> "инфо"
            DeepLinkingTargetType.Search -> "поиск"
            DeepLinkingTargetType.OrderHistoryItem -> "заказ из истории"
            DeepLinkingTargetType.ChatSupport -> "чат с оператором"
            DeepLinkingTargetType.ClientPromoCode -> "клиентский промо-код"
            DeepLinkingTargetType.OrderFeedback -> "оценка заказа"
            DeepLinkingTargetType.CategoryDeprecated -> "категория"
            DeepLinkingTargetType.Image -> "картинка"
            DeepLinkingTargetType.Inbox -> "центр уведомлений"
        }
    }

    // the alert is suppressed when title, body and image are all missing or empty
    val shouldShowInfoAlert get() = isTargetDialogOn && !(pnTitle.isNullOrEmpty() && pnBody.isNullOrEmpty() && pnImage.isNullOrEmpty())
}
