/*
 * Groups a modi group id, a left and a right MenuModi, and an optional CartItem; it has no
 * behavior.
 */
package com.dallelio.app.view.modi

import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.MenuModi

class HalvesDishOptions(val modiGroupId: Int,
                        val leftModi: MenuModi,
                        val rightModi: MenuModi,
                        val twoHalvesCartItem: CartItem?)
