package com.dallelio.app.viewmodel.card

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Calendar
import javax.crypto.Cipher

/**
 * Card checks and the card cryptogram for CloudPayments payments.
 */
object CloudPaymentsCard {

    /**
     * 13 to 19 digits (spaces allowed between them) that pass the Luhn check.
     */
    fun isValidNumber(cardNumber: String?): Boolean {
        val digits = cardNumber?.filter { it != ' ' } ?: return false
        if (digits.length !in 13..19 || !digits.all { it.isDigit() }) return false
        // Luhn: every second digit from the right is doubled, 9 taken off a result over 9.
        val sum = digits.reversed().mapIndexed { i, c ->
            val d = c - '0'
            if (i % 2 == 1) (if (d * 2 > 9) d * 2 - 9 else d * 2) else d
        }.sum()
        return sum % 10 == 0
    }

    /**
     * The date as MMYY digits ("1225", a "12/25" with the slash is taken too); a card is valid up
     * to the end of its month.
     */
    fun isValidExpDate(expDate: String?): Boolean {
        val digits = expDate?.filter { it.isDigit() } ?: return false
        if (digits.length != 4) return false
        val month = digits.substring(0, 2).toInt()
        val year = 2000 + digits.substring(2).toInt()
        if (month !in 1..12) return false
        val now = Calendar.getInstance()
        val nowYear = now.get(Calendar.YEAR)
        return year > nowYear || year == nowYear && month >= now.get(Calendar.MONTH) + 1
    }

    /**
     * "number@MMYY@cvv" encrypted with RSA (PKCS#1 v1.5 padding) under the public key of the
     * restaurant settings (cloudPayments.publicKey: a Base64 X.509 key, PEM lines allowed), given
     * as Base64. So the card data never leaves the device in clear. Throws on a bad key.
     */
    fun cardCryptogram(cardNumber: String, expDate: String, cvv: String, publicId: String): String? {
        val keyBase64 = publicId.lines().filter { !it.startsWith("-----") }.joinToString("")
        val key = KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.decode(keyBase64, Base64.DEFAULT)))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val data = listOf(cardNumber, expDate, cvv).joinToString("@") { s -> s.filter { it.isDigit() } }
        return Base64.encodeToString(cipher.doFinal(data.toByteArray()), Base64.NO_WRAP)
    }
}
