package com.dallelio.app

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds the subscriptions of a screen or service. dispose() ends all of them and leaves the holder
 * usable, so a fragment whose view is rebuilt can add new ones.
 */
class AndroidDisposable {
    private val disposables = CompositeDisposable()

    fun add(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun dispose() = disposables.clear()
}

fun Disposable.addTo(androidDisposable: AndroidDisposable): Disposable {
    androidDisposable.add(this)
    return this
}
