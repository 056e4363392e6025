/*
 * A single inbox message whose target type and location are combined into a DeepLinkingInfo each
 * time deepLinkingInfo is read.
 */
package com.dallelio.app.viewmodel

import java.util.Date

class InboxMessage (
    val id: String,
    val topic: InboxTopic,
    val title: String,
    var body: String,
    var img: String,
    var targetType: Int?,
    targetLocation: String,
    var read: Boolean,
    var createdAt: Date?,
    var readAt: Date?,
) {
    var targetLocation: String? = targetLocation

    val hasImage: Boolean
        get() {
            return img.length > 0
        }

    val deepLinkingInfo: DeepLinkingInfo
        get() {
            // A null targetType, or a code fromInt does not map, falls back to Empty, and a null
            // location becomes an empty string, so null and null give (Empty, "").
            return DeepLinkingInfo(
                DeepLinkingTargetType.fromInt(targetType ?: 0) ?: DeepLinkingTargetType.Empty,
                targetLocation ?: ""
            )
        }

    val hasTarget: Boolean
        get() {
            deepLinkingInfo?.let { return true } ?: run { return false }
        }

}
