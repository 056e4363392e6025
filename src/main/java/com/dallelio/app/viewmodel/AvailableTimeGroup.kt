/*
 * Holds one weekday index with its availability text for summary grouping.
 */
package com.dallelio.app.viewmodel

public open class AvailableTimeGroup(
  public val dayOfWeek: Int,
  public val time: String
)
