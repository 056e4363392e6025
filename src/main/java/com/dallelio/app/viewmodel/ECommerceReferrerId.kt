/*
 * Lists the identifiers of commerce event triggers, each carrying the kebab-case string that
 * ECommerceReferrer stores as its identifier.
 */
package com.dallelio.app.viewmodel

enum class ECommerceReferrerId(val value: String) {
    /**
     * Shares its string with ECommerceReferrerType.DeepLink, so type and identifier read the same
     * for deep-link referrers.
     */
    DeepLink("deep-link"),

    ProductListAddToCart("product-list-add-to-cart"),
    ProductListSelection("product-list-selection"),
    OrderHistorySelection("order-history-selection"),
    OrderHistoryReorder("order-history-reorder"),
    CartPlus("cart-plus"),
    CartMinus("cart-minus"),
    CartItemSelection("cart-item-selection"),
    CartRecommendedAddToCart("cart-recommended-add-to-cart"),
    /**
     * The stored string differs from the case name, so matching on serialized identifiers must
     * look for "cart-order-auto-correction-alert".
     */
    CartOrderCheckAlert("cart-order-auto-correction-alert"),
    CartClearCartAlert("cart-clear-alert"),
    CartPromoCodeCancelAlert("cart-promo-code-cancel-alert"),
    CartPromoCodeErrorAlert("cart-promo-code-error-alert"),
    CartActivatePromoCode("cart-promo-code-activate"),
    ProductDetailsAddToCart("product-details-add-to-cart"),
    ProductDetailsRecommendedSelection("product-details-recommended-selection"),
    ProductDetailsRecommendedAddToCart("product-details-recommended-add-to-cart"),
    ProductDetailsCombineHalves("product-details-combine-halves"),
    ProductDetailsPlus("product-details-plus"),
    ProductDetailsMinus("product-details-minus"),
    ClientPromoCodeActivate("client-promo-code-activate"),
    ClientPromoCodeCancelAlert("client-promo-code-cancel-alert"),
    /**
     * Uses the "cs" prefix rather than spelling out the case name.
     */
    CartServiceOnRestaurantInfoLoaded("cs-on-restaurant-info-loaded"),
}
