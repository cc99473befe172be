/*
 * Groups card digits into blocks of four separated by spaces, capped by the maximum length the
 * current Card type allows. card must be assigned before any text change, because every check
 * reads its length list.
 */
package com.melvotro.basket.view.payment.add

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlin.math.ceil

class CardNumberWatcher(private val editText: EditText) : TextWatcher {
    lateinit var card: Card

    // Maximum digits plus the dividers between groups
    private fun getTotalLength() = card.getCardNumberLength().last() + ceil(card.getCardNumberLength().last().toDouble() / DIVIDER_DISTANCE) - 1

    override fun afterTextChanged(s: Editable) {
        if (!isInputCorrect(s)) {
            val start = editText.selectionStart
            val oldLength = s.length
            s.replace(0, s.length, buildFormattedString(s))

            if (oldLength > getTotalLength() && start <= s.length && editText.selectionStart < start) {
                editText.setSelection(start)
            }
        }
    }

    private fun isInputCorrect(s: Editable): Boolean {
        // With VISA's 19 digits the cap is 19 + ceil(19 / 4) - 1 = 23 characters; AMEX's 15 gives
        // 18.
        if (s.length > getTotalLength()) return false

        return s.withIndex().all { (i, c) ->
            (if (i != 0 && ((i + 1) % (DIVIDER_DISTANCE + 1) == 0)) {
                c == DIVIDER
            } else c.isDigit())
        }
    }

    private fun buildFormattedString(s: Editable): String {
        val sb = StringBuilder()
        for (c in s) {
            // Non-digits are dropped and a space goes before each digit that would land on index
            // 4, 9, 14 and so on, so 12345 becomes 1234 5, and digits past the cap are discarded.
            if (sb.length >= getTotalLength()) break

            if (c.isDigit()) {
                if (sb.isNotEmpty() && ((sb.length + 1) % (DIVIDER_DISTANCE + 1) == 0)) {
                    sb.append(DIVIDER)
                }
                sb.append(c)
            }
        }
        return sb.toString()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    companion object {
        private const val DIVIDER_DISTANCE = 4
        private const val DIVIDER = ' '
    }
}
