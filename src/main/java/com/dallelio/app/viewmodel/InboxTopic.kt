/*
 * Lists the inbox topics and resolves each one's display strings from Android resources through
 * the given Context.
 */
package com.dallelio.app.viewmodel

import android.content.Context
import com.dallelio.app.R

enum class InboxTopic {
    Unspecified,
    Order,
    Advert,
    Personal,
    System;

    /**
     * The when covers all five constants, so adding a constant stops compiling until it gets a
     * string here.
     */
    fun title(context: Context): String {
        return when (this) {
            Order -> context.getString(R.string.inbox_title_order)
            Advert -> context.getString(R.string.inbox_title_advert)
            Personal -> context.getString(R.string.inbox_title_personal)
            System -> context.getString(R.string.inbox_title_system)
            Unspecified -> context.getString(R.string.inbox_title_unspecified)
        }
    }

    fun settingTitle(context: Context): String {
        return when (this) {
            Order -> context.getString(R.string.inbox_settingTitle_order)
            Advert -> context.getString(R.string.inbox_settingTitle_advert)
            Personal -> context.getString(R.string.inbox_settingTitle_personal)
            System -> context.getString(R.string.inbox_settingTitle_system)
            // Unspecified has no settings string and yields an empty title instead of a resource
            // lookup.
            Unspecified -> ""
        }
    }
}
