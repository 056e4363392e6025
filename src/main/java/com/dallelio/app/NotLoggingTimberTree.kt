package com.dallelio.app

import timber.log.Timber

/**
 * Planted in place of a debug tree, so log calls are dropped.
 */
class NotLoggingTimberTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {}
}
