/*
 * Pairs a non-null URL string with an accompanying post-data string.
 */
package com.dallelio.app.viewmodel

data class PaymentURLData(val url: String, val postData: String)
