/*
 * Supplies the fragment's arguments Bundle as a zero-argument function, throwing
 * IllegalStateException when the fragment has none.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class ArgumentsBundleProvider(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke() =
        checkNotNull(fragment.arguments) { "Fragment $fragment has null arguments" }
}
