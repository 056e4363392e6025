/*
 * Pairs a URL with the post data to send to it for the 3DS payment step.
 */
package com.dallelio.app.viewmodel

data class Payment3DSURLData(val url: String, val postData: String)
