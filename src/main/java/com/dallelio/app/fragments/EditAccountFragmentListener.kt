/*
 * Callback through which the edit sheet reports the name the server saved.
 */
package com.dallelio.app.fragments

interface EditAccountFragmentListener {
    fun onNameChanged(name: String)
}
