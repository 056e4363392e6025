package com.dallelio.app.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

/**
 * An edit field that formats the digits typed into the "#" places of a mask, e.g. "+7 (###) ###-##-##".
 * The text holds the mask up to the last digit typed.
 */
class MaskedEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private var mask = ""
    private var formatting = false

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (formatting || mask.isEmpty() || s == null) return
                formatting = true
                // The mask's leading literals (e.g. "+7 (") are not typed digits.
                val digits = s.removePrefix(mask.substringBefore('#')).filter { it.isDigit() }.toString()
                s.replace(0, s.length, format(digits))
                formatting = false
            }
        })
    }

    fun setMask(mask: String) {
        this.mask = mask
        text = text
    }

    private fun format(digits: String): String {
        if (digits.isEmpty()) return ""
        val result = StringBuilder()
        var next = 0
        for (c in mask) {
            if (next == digits.length) break
            if (c == '#') result.append(digits[next++]) else result.append(c)
        }
        return result.toString()
    }
}
