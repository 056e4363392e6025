/*
 * Immutable holder of a price text and two display flags for a cart item.
 */
package com.dallelio.app.viewmodel

class CartItemPriceInfo(val text:String, val isDishAvailable:Boolean, val shouldHide:Boolean)
