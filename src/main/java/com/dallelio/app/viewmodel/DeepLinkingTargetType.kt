/*
 * Lists deep-link target kinds with fixed integer codes; the codes 16 to 19 are unused.
 */
package com.dallelio.app.viewmodel

enum class DeepLinkingTargetType(val code: Int) {
    CategoryDeprecated(0),
    Page(1),
    Dish(2),
    URL(3),
    Empty(4),
    Profile(5),
    Cart(6),
    Menu(7),
    Info(8),
    Search(9),
    OrderHistoryItem(10),
    ChatSupport(11),
    ClientPromoCode(12),
    OrderFeedback(13),
    Inbox(14),
    Category(15),
    Image(20);

    /**
     * The companion is built from a map of code to constant.
     */
    companion object: EnumCompanion<Int, DeepLinkingTargetType>(DeepLinkingTargetType.values().associateBy { it.code })
}
