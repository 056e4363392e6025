/*
 * Gson-mapped description of the screen an event came from: its name, search text, category path
 * and extra string pairs.
 */
package com.dallelio.app.viewmodel

import com.google.gson.annotations.SerializedName

data class ECommerceScreen(
        @SerializedName("name") val name: String,
        @SerializedName("searchQuery") val searchQuery: String,
        @SerializedName("categoryComponents") val categoryComponents: List<String>,
        @SerializedName("payload") val payload: Map<String, String>,
)
