/*
 * Kinds of commerce event trigger, each mapped to the string that ECommerceReferrer serializes as
 * its type.
 */
package com.dallelio.app.viewmodel

enum class ECommerceReferrerType(val value: String) {
    Button("button"),
    Alert("alert"),
    DeepLink("deep-link"),
    BackgroundWorker("background-worker"),
}
