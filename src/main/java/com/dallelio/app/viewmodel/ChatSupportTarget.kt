/*
 * Maps each chat support target to its lowercase string value.
 */
package com.dallelio.app.viewmodel

enum class ChatSupportTarget ( val value: String) {
    Chat("chat"),
    Other("other")
}
