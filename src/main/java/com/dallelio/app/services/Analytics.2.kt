package com.dallelio.app.services

/**
 * These keys are visible across the module, and parametersFor(deepLinkingInfo) writes them.
 * Renaming one changes the recorded property name.
 */
internal const val AnalyticsPropertyTargetId = "targetId"
internal const val AnalyticsPropertyTargetType = "targetType"
internal const val AnalyticsPropertyIsTargetDialogOn = "isTargetDialogOn"

internal const val AnalyticsPropertyPnTitle = "pnTitle"
internal const val AnalyticsPropertyPnBody = "pnBody"
internal const val AnalyticsPropertyPnImage = "pnImage"
