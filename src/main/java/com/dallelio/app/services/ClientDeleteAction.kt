package com.dallelio.app.services

/**
 * No-op action supplied where a callable is required; does nothing.
 */
object ClientDeleteAction : () -> Unit {
    override fun invoke() {
        // Nothing to do
    }
}
