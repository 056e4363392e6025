/*
 * Callback through which an implementer receives a changed name string.
 */
package com.dallelio.app.fragments

interface EditClientFragmentListener {
    fun onNameChanged(name: String)
}
