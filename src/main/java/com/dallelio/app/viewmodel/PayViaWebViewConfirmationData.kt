/*
 * Holds a single nullable URL string as an immutable value.
 */
package com.dallelio.app.viewmodel

data class PayViaWebViewConfirmationData(val url: String?)
