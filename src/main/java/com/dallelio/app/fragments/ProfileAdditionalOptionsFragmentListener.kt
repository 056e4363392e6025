/*
 * Callbacks for the two buttons of the profile's extra options sheet.
 */
package com.dallelio.app.fragments

interface ProfileAdditionalOptionsFragmentListener {
    fun onDeleteProfileClick()
    fun onCancelClick()
}
