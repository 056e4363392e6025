/*
 * Returns the fragment's arguments Bundle on each call and throws IllegalStateException when none
 * are set.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class AddressEditDZFragmentNavArgsProvider(private val fragment: Fragment) :
    Function0<Bundle> {

    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
}
