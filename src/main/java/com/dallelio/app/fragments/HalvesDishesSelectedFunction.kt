/*
 * Wraps DishFragment.halvesDishesSelected as a one-argument function that forwards each selected
 * HalvesDishOptions value to the fragment.
 */
package com.dallelio.app.fragments

import com.dallelio.app.view.modi.HalvesDishOptions

internal class HalvesDishesSelectedFunction(
    private val fragment: DishFragment
) : Function1<HalvesDishOptions, Unit> {
    override fun invoke(p1: HalvesDishOptions) = fragment.halvesDishesSelected(p1)
}
