/*
 * Receives the card cryptogram and the optional holder name, email and save choice.
 */
package com.dallelio.app.fragments

interface AddCardDialogFragmentListener {
    fun onPayClick(
        cardCryptogram: String,
        cardHolderName: String?,
        userEmail: String?,
        isSaveCardOn: Boolean?
    )
}
