/*
 * Receives the payment token and 3D Secure outcome from YandexKassaController.
 */
package com.dallelio.app.controllers

interface YandexKassaListener {
    fun paymentTokenReady(paymentToken: String)
    fun secureCheckResult(isOk: Boolean)
}
