/*
 * Callbacks that RBKMoneyController sends for checkout and 3D Secure outcomes.
 */
package com.dallelio.app.controllers

interface RBKMoneyListener {
    fun onRBKPaymentSuccess()
    fun onRBKPaymentCanceled()
    fun onRBK3DSecureSuccess()
    fun onRBK3DSecureCanceled()
}
