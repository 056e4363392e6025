package com.dallelio.app.viewmodel.card

/**
 * The payment system of a card, told by the first digits of its number.
 */
enum class CardType {
    VISA,
    MASTER_CARD,
    MIR,
    UNKNOWN;

    companion object {
        /**
         * Spaces and other non-digits are ignored: "4111 1111" is VISA, "2200..2204" is MIR,
         * "51..55" and "2221..2720" are MASTER_CARD.
         */
        fun getType(cardNumber: String?): CardType {
            val digits = cardNumber?.filter { it.isDigit() } ?: ""
            val prefix2 = digits.take(2).toIntOrNull() ?: 0
            val prefix4 = digits.take(4).toIntOrNull() ?: 0
            return when {
                digits.startsWith("4") -> VISA
                digits.length >= 4 && prefix4 in 2200..2204 -> MIR
                prefix2 in 51..55 || digits.length >= 4 && prefix4 in 2221..2720 -> MASTER_CARD
                else -> UNKNOWN
            }
        }
    }
}
