/*
 * Tracks the loading state of order equipment, with two flags grouping its four states.
 */
package com.dallelio.app.fragments

enum class OrderEquipmentState {
    NotRequested,
    Loading,
    Loaded,
    FailedToLoad;

    val shouldUseSkeletonForEquipment: Boolean
        get() = this == Loading || this == FailedToLoad

    val isLoadedOrLoading: Boolean
        get() = this == Loading || this == Loaded
}
