/*
 * Bottom-sheet form that collects a bank card's number, expiry and CVV plus an optional holder
 * name and receipt email. It formats and checks these as the user types, and on the pay button
 * turns them into a CloudPayments card cryptogram that is passed to the listener. setupView, run
 * from onViewCreated, copies limits and visibility flags from the selected restaurant's info into
 * fields and views. The validity and value properties read the live EditText contents on each
 * access, so they need the view to exist. Text watchers reformat the number and expiry in place
 * and clear error colors, while validateInput highlights the first failing field. Analytics events
 * are reported on display, close, switch changes and each pay attempt.
 */
package com.dallelio.app.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.dallelio.app.R
import com.dallelio.app.Utils
import com.dallelio.app.app
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.viewmodel.Price
import com.dallelio.app.viewmodel.card.CardType
import com.dallelio.app.viewmodel.card.CloudPaymentsCard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import java.util.regex.Pattern

/**
 * The price only supplies the pay button label, isSaveAvailable controls both the save-card switch
 * and the isSaveCardOn value, and the listener receives the result of a successful pay tap.
 */
class AddCardDialogFragment(
    private val priceToPay: Price? = null,
    private val isSaveAvailable: Boolean = false,
    val listener: AddCardDialogFragmentListener? = null
) : BaseBottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system rebuilt on a restore has lost its data and callback, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * These are defaults until setupView overwrites them with the restaurant's payment settings;
     * merchantPublicID is passed to the cryptogram builder.
     */
    private var merchantPublicID = ""
    private var validCVVMinLength = 3
    private var validCVVMaxLength = 4
    private var cardNumberMaxDigits = 19

    /**
     * Drops the slash and any other non-digit, so a formatted five-character expiry becomes four
     * digits before validation and cryptogram creation; missing text gives an empty string.
     */
    private val cardExpDateValue: String
        get() = requireView().findViewById<AppCompatEditText>(R.id.cardExpDateEditText).text?.filter { it.isDigit() }?.toString() ?: ""

    private val isValidCard: Boolean
        get() = CloudPaymentsCard.isValidNumber(requireView().findViewById<AppCompatEditText>(R.id.cardNumberEditText).text?.toString())

    private val isValidExpDate: Boolean
        get() = CloudPaymentsCard.isValidExpDate(this.cardExpDateValue)

    private val isValidCVV: Boolean
        get() {
            val cvvValue = requireView().findViewById<AppCompatEditText>(R.id.cardCVVEditText).text?.toString() ?: ""
            // Only the length is checked, against the restaurant's CVV range; with 3..4, "12"
            // fails and "123" passes.
            return cvvValue.length in validCVVMinLength..validCVVMaxLength
        }

    private val isValidUserEmail: Boolean
        get() {
            val pattern = Pattern.compile(
                "\\S+@\\S+\\.\\S+"
            )
            return requireView().findViewById<AppCompatEditText>(R.id.userEmailEditText).run {
                if (this.visibility == View.VISIBLE) pattern.matcher(this.text?.toString() ?: "").matches() else true
            }
        }

    /**
     * Hidden fields yield null rather than their text, here and in userEmail, so the listener can
     * tell an absent value from empty input.
     */
    private val cardHolderName: String?
        get() = requireView().findViewById<AppCompatEditText>(R.id.cardHolderEditText).run {
            if (this.visibility == View.VISIBLE) this.text?.toString() else null
        }

    private val userEmail: String?
        get() = requireView().findViewById<AppCompatEditText>(R.id.userEmailEditText).run {
            if (this.visibility == View.VISIBLE) this.text?.toString() else null
        }

    private val isSaveCardOn: Boolean?
        get() {
            return if (isSaveAvailable)
                requireView().findViewById<SwitchMaterial>(R.id.saveCardSwitch).isChecked
            else
                null
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.add_card_sheet, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Reported whenever the view is torn down, pairing with the display event sent from
        // onViewCreated.
        mainActivity.app.analytics.report(AnalyticsEvent.AddCardClose)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener runs once the dialog window is shown; with skipCollapsed the sheet opens at
        // full height and is dismissed rather than left half-collapsed when dragged down.
        dialog?.setOnShowListener { dialog ->
            val d = dialog as? BottomSheetDialog
            val bottomSheet =
                d?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(it)
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            // Focus goes to the card number only after the sheet is shown and expanded.
            requireView().findViewById<AppCompatEditText>(R.id.cardNumberEditText).requestFocus()
        }

        mainActivity.app.analytics.report(AnalyticsEvent.AddCardDisplay)

        setupView()
    }

    /**
     * Must run after the view exists. It reads limits from the selected restaurant and sets
     * initial values such as the save switch state before the change listeners are attached, so
     * those initial values trigger no analytics or highlight resets.
     */
    private fun setupView() {
        val restaurantInfo =
            mainActivity.app.dallelioDataService.selectedRestaurantInfo

        this.merchantPublicID = restaurantInfo.cloudPaymentsPublicId
        this.validCVVMinLength = restaurantInfo.paymentCardCVVMin
        this.validCVVMaxLength = restaurantInfo.paymentCardCVVMax
        this.cardNumberMaxDigits = restaurantInfo.paymentCardNumberMax

        requireView().findViewById<AppCompatEditText>(R.id.cardHolderEditText).run {
            this.setMaxLength(restaurantInfo.paymentCardHolderMax)
        }
        requireView().findViewById<AppCompatEditText>(R.id.userEmailEditText).run {
            this.setMaxLength(restaurantInfo.paymentUserEmailMax)
        }
        requireView().findViewById<AppCompatEditText>(R.id.cardCVVEditText).run {
            // The CVV field can't accept more characters than the largest valid length, so in
            // practice only the minimum can fail validation.
            this.setMaxLength(validCVVMaxLength)
        }
        requireView().findViewById<AppCompatEditText>(R.id.cardHolderEditText).run {
            this.visibility = if (restaurantInfo.paymentCardHolderVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        requireView().findViewById<SwitchMaterial>(R.id.saveCardSwitch).run {
            this.visibility = if(isSaveAvailable) View.VISIBLE else View.GONE
        }
        requireView().findViewById<SwitchMaterial>(R.id.saveCardSwitch).run {
            this.isChecked = restaurantInfo.paymentCardSaveByDefault
                    && isSaveAvailable
        }

        updateCardImage()
        // Uses the receipt switch's state from the layout, hiding the email field unless that
        // switch starts checked.
        updateUserEmailVisibility()

        requireView().findViewById<MaterialButton>(R.id.payButton).run {
            // A null price leaves the amount part of the label empty.
            this.text = getString(R.string.add_card_pay, priceToPay?.valueForLabel ?: "")
        }
        requireView().findViewById<MaterialButton>(R.id.payButton).run {
            this.setOnClickListener {
                payButtonButtonClicked()
            }
        }
        requireView().findViewById<SwitchMaterial>(R.id.saveCardSwitch).run {
            this.setOnCheckedChangeListener { _, isChecked ->
                mainActivity.app.analytics.report(
                    AnalyticsEvent.AddCardSaveCardValueChanged,
                    mapOf(
                        "isSaveCardOn" to isChecked
                    )
                )
            }
        }
        requireView().findViewById<SwitchMaterial>(R.id.receiveReceiptSwitch).run {
            this.setOnCheckedChangeListener { _, isChecked ->
                mainActivity.app.analytics.report(
                    AnalyticsEvent.AddCardReceiveReceiptValueChanged,
                    mapOf(
                        "isReceiveReceiptOn" to isChecked
                    )
                )
                // Turning the receipt switch off hides the email field, which also makes it skip
                // validation and be sent as null.
                updateUserEmailVisibility()
            }
        }

        // Replacing the Editable inside afterTextChanged calls the same watcher again; that second
        // pass sees correctly formatted text and stops.
        requireView().findViewById<AppCompatEditText>(R.id.cardNumberEditText).run {
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    afterCardNumberTextChanged(editable)
                }
            })
        }
        requireView().findViewById<AppCompatEditText>(R.id.cardExpDateEditText).run {
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    afterCardExpDateTextChanged(editable)
                }
            })
        }
        requireView().findViewById<AppCompatEditText>(R.id.cardCVVEditText).run {
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    // Editing the field clears the error colors that validateInput applied.
                    requireView().findViewById<AppCompatEditText>(R.id.cardCVVEditText).run {
                        this@AddCardDialogFragment.setEditTextHighlighted(this, false)
                    }
                }
            })
        }
        requireView().findViewById<AppCompatEditText>(R.id.userEmailEditText).run {
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    requireView().findViewById<AppCompatEditText>(R.id.userEmailEditText).run {
                        this@AddCardDialogFragment.setEditTextHighlighted(this, false)
                    }
                }
            })
        }
    }

    private fun updateUserEmailVisibility() {
        requireView().findViewById<AppCompatEditText>(R.id.userEmailEditText).run {
            this.visibility = if (requireView().findViewById<SwitchMaterial>(R.id.receiveReceiptSwitch).isChecked) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Picks the brand icon from the type detected for the current number, falling back to a
     * generic card icon.
     */
    private fun updateCardImage() {
        var drawable: Drawable?
        val cardNumber = requireView().findViewById<AppCompatEditText>(R.id.cardNumberEditText).text?.toString()
        when (CardType.getType(cardNumber)) {
            CardType.VISA -> {
                drawable = ContextCompat.getDrawable(requireView().findViewById<AppCompatEditText>(R.id.cardNumberEditText).context, R.drawable.bankcard_visa)
            }
            CardType.MASTER_CARD -> {
                drawable = ContextCompat.getDrawable(requireView().findViewById<AppCompatEditText>(R.id.cardNumberEditText).context, R.drawable.bankcard_mastercard)
            }
            CardType.MIR -> {
                drawable = ContextCompat.getDrawable(requireView().findViewById<AppCompatEditText>(R.id.cardNumberEditText).context, R.drawable.bankcard_nspkmir)
            }
            else -> {
                drawable = ContextCompat.getDrawable(requireView().findViewById<AppCompatEditText>(R.id.cardNumberEditText).context, R.drawable.bankcard)
            }
        }

        // setCompoundDrawables uses the drawable's own bounds, so they must be set here or the
        // icon would draw with zero size.
        drawable?.setBounds(0, 0, resources.getDimensionPixelSize(R.dimen.add_card_icon_width), resources.getDimensionPixelSize(R.dimen.add_card_icon_height))
        requireView().findViewById<AppCompatEditText>(R.id.cardNumberEditText).setCompoundDrawables(drawable, null, null, null)
    }

    /**
     * Runs after every edit of the number. It clears the highlight and refreshes the icon, then
     * either rebuilds the text into groups or, when the text is already well formed and full
     * length, moves focus to the expiry field.
     */
    private fun afterCardNumberTextChanged(editable: Editable?) {
        requireView().findViewById<AppCompatEditText>(R.id.cardNumberEditText).run {
            this@AddCardDialogFragment.setEditTextHighlighted(this, false)
        }

        updateCardImage()

        if (editable == null) {
            return
        }

        // With the default 19 digits, 19 + 18 / 4 = 23 characters: four groups of four, each
        // followed by a space, then three final digits.
        val correctCardNumberLength =
            cardNumberMaxDigits + (cardNumberMaxDigits - 1) / 4 //maxdigits + (maxdigits - 1) / 4 dividers ' '

        // A non-digit in a digit slot, a missing space at every fifth position or overlong text
        // triggers a rebuild. For example, typing a fifth digit into "1234" gives "12345", which
        // fails at index 4 and becomes "1234 5".
        if (!isInputCorrect(editable, correctCardNumberLength, 5, ' ')) {
            val digits = getDigitArray(editable, cardNumberMaxDigits)
            // Digits beyond cardNumberMaxDigits are dropped by getDigitArray.
            editable.replace(0, editable.length, buildCorrectString(digits, 4, ' '))
        } else if (editable.length == correctCardNumberLength) {
            requireView().findViewById<AppCompatEditText>(R.id.cardExpDateEditText).requestFocus()
        }
    }

    private fun afterCardExpDateTextChanged(editable: Editable?) {
        requireView().findViewById<AppCompatEditText>(R.id.cardExpDateEditText).run {
            this@AddCardDialogFragment.setEditTextHighlighted(this, false)
        }

        if (editable == null) {
            return
        }

        val correctExpDateLength = 5

        // Expiry is two digits, a slash and two digits. Typing a third digit into "12" gives
        // "123", which fails at index 2 and is rebuilt as "12/3".
        if (!isInputCorrect(editable, correctExpDateLength, 3, '/')) {
            val digits = getDigitArray(editable, correctExpDateLength - 1)
            editable.replace(0, editable.length, buildCorrectString(digits, 2, '/'))
        } else if (editable.length == correctExpDateLength) {
            requireView().findViewById<AppCompatEditText>(R.id.cardCVVEditText).requestFocus()
        }
    }

    /**
     * Each tap gives haptic feedback and then validates. Invalid input is reported with one flag
     * per check and left highlighted, while valid input is turned into a cryptogram and handed to
     * the listener. This method does not dismiss the sheet.
     */
    private fun payButtonButtonClicked() {
        Utils.generateLightImpactFeedback(requireView().findViewById<MaterialButton>(R.id.payButton).context)

        if(!validateInput()) {
            mainActivity.app.analytics.report(
                AnalyticsEvent.AddCardPayWithInvalidDataClick,
                mapOf(
                    "isValidCard" to isValidCard,
                    "isValidExpDate" to isValidExpDate,
                    "isValidCVV" to isValidCVV,
                    "isValidUserEmail" to isValidUserEmail
                )
            )
            return
        }

        val cardCryptogram = try {
            // A null cryptogram is handled the same way as a failure to create one.
            CloudPaymentsCard.cardCryptogram(requireView().findViewById<AppCompatEditText>(R.id.cardNumberEditText).text?.toString() ?: "", this.cardExpDateValue, requireView().findViewById<AppCompatEditText>(R.id.cardCVVEditText).text?.toString() ?: "", this.merchantPublicID) ?: throw IllegalStateException()
        } catch (throwable: Throwable) {
            // Creation failures are shown as an error on the card number field, the only field
            // highlighted on this path.
            mainActivity.app.analytics.report(AnalyticsEvent.AddCardFailedToCreateCardCryptogram)

            requireView().findViewById<AppCompatEditText>(R.id.cardNumberEditText).run {
                this@AddCardDialogFragment.setEditTextHighlighted(this, true)
            }
            return
        }

        mainActivity.app.analytics.report(
            AnalyticsEvent.AddCardPayWithValidDataClick
        )

        listener?.onPayClick(cardCryptogram, this.cardHolderName, this.userEmail, this.isSaveCardOn)
    }

    /**
     * Checks card, expiry, CVV and email in that order and stops at the first failure, so a single
     * tap highlights and focuses only one field.
     */
    private fun validateInput(): Boolean {
        if (!isValidCard) {
            requireView().findViewById<AppCompatEditText>(R.id.cardNumberEditText).run {
                this@AddCardDialogFragment.setEditTextHighlighted(this, true)
            }
            return false
        }
        if (!isValidExpDate) {
            requireView().findViewById<AppCompatEditText>(R.id.cardExpDateEditText).run {
                this@AddCardDialogFragment.setEditTextHighlighted(this, true)
            }
            return false
        }
        if (!isValidCVV) {
            requireView().findViewById<AppCompatEditText>(R.id.cardCVVEditText).run {
                this@AddCardDialogFragment.setEditTextHighlighted(this, true)
            }
            return false
        }
        if (!isValidUserEmail) {
            requireView().findViewById<AppCompatEditText>(R.id.userEmailEditText).run {
                this@AddCardDialogFragment.setEditTextHighlighted(this, true)
            }
            return false
        }
        return true
    }

    /**
     * Red text and hint mark an error, and false restores black text and the default hint color.
     * Only highlighting moves focus, so clearing the error from a watcher doesn't take focus away.
     */
    private fun setEditTextHighlighted(textView: EditText, isHighlighted: Boolean) {
        textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                if (isHighlighted) R.color.red else android.R.color.black
            )
        )
        textView.setHintTextColor(
            ContextCompat.getColor(
                textView.context,
                if (!isHighlighted) R.color.hint_default else R.color.red
            )
        )
        if (isHighlighted) {
            textView.requestFocus()
        }
    }

    /**
     * Replaces all existing input filters, including any set in the layout, with a single length
     * limit.
     */
    private fun EditText.setMaxLength(maxLength: Int) {
        this.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    /**
     * True when the text fits within size and every index i > 0 where i + 1 is divisible by
     * dividerPosition holds the divider, while all other positions hold digits; empty text passes.
     * With dividerPosition 5 the divider belongs at indices 4, 9, 14 and 19.
     */
    private fun isInputCorrect(s: Editable, size: Int, dividerPosition: Int, divider: Char): Boolean {
        var isCorrect = s.length <= size
        for (i in 0 until s.length) {
            isCorrect = (isCorrect &&
                    if (i > 0 && (i + 1) % dividerPosition == 0) {
                        divider == s[i]
                    } else {
                        Character.isDigit(s[i])
                    })
            if (!isCorrect) {
                break
            }
        }
        return isCorrect
    }

    /**
     * Appends digits up to the first zero char, which marks a slot getDigitArray left unfilled,
     * and inserts the divider after every dividerPosIndex digits. With position 4, the digits
     * 1,2,3,4,5 give "1234 5", and 1,2,3,4 alone give "1234 " with a trailing divider.
     */
    private fun buildCorrectString(
        digits: CharArray,
        dividerPosIndex: Int,
        divider: Char
    ): String {
        val format = StringBuilder()
        var index = 0
        while (index < digits.size) {
            if (digits[index].code == 0) {
                break
            }
            format.append(digits[index])
            // The size - 1 bound keeps a full array from ending in a divider, so four expiry
            // digits 1234 give "12/34" rather than "12/34/".
            if (index > 0 && index < digits.size - 1 && (index + 1) % dividerPosIndex == 0) {
                format.append(divider)
            }
            index++
        }
        return format.toString()
    }

    /**
     * Copies the first size digits of s in order and skips every other character; any slots left
     * unfilled hold the zero char.
     */
    private fun getDigitArray(s: Editable, size: Int): CharArray {
        val digits = CharArray(size)
        var index = 0
        var i = 0
        while (i < s.length && index < size) {
            if (Character.isDigit(s[i])) {
                digits[index] = s[i]
                index++
            }
            i++
        }
        return digits
    }
}
