/*
 * Formats an expiry field into MM/YY as the user types. afterTextChanged keeps the previous text
 * so that formatting runs only when the text grew and is not already a valid prefix. Deleting
 * therefore never reformats, which lets backspace remove the divider. Formatting rewrites the
 * whole Editable, which fires the watcher again with text that then passes the check.
 */
package com.melvotro.basket.view.payment.add

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class CardExpiryWatcher(private val editText: EditText) : TextWatcher {
    var text = ""

    override fun afterTextChanged(s: Editable) {
        val oldText = text
        text = s.toString()

        if (!isInputCorrect(s) && s.length > oldText.length) {
            val start = editText.selectionStart
            val oldLength = s.length
            s.replace(0, s.length, buildFormattedString(s))

            // The cursor is moved back only when the text had gone past five characters and the
            // rewrite left the cursor before its old position.
            if (oldLength > LENGTH && start <= s.length && editText.selectionStart < start) {
                editText.setSelection(start)
            }
        }
    }

    // Accepts a partial or complete MM/YY value
    private fun isInputCorrect(s: Editable) =
        s.length <= LENGTH && s.length != 2 && s.withIndex().all { (i, c) ->
            when (i) {
                // A length of exactly 2 counts as incorrect so that a full month such as 12 is
                // sent to formatting to get its divider; positions 0 and 1 limit the month to 01
                // through 12.
                0 -> c == '0' || c == '1'
                1 -> when {
                    s[0] == '0' -> c in '1'..'9'
                    else -> c in '0'..'2'
                }
                2 -> c == DIVIDER
                else -> c.isDigit()
            }
        }

    // Pads single-digit months with a leading zero and inserts the divider after the month
    private fun buildFormattedString(s: Editable): String {
        val sb = StringBuilder(s)
        var i = 0
        s.forEach { c ->
            if (i++ == 0 && (c in '2'..'9')) {
                sb.insert(0, '0')
            }

            if (i == 2) {
                if (s[0] == '1' && (c in '3'..'9')) {
                    sb.insert(0, '0')
                    sb.insert(2, DIVIDER)
                } else if (s[0] == '0' && c == '0') {
                    sb.deleteCharAt(1)
                } else if (s.length == 2) {
                    sb.append(DIVIDER)
                }
            }
        }
        return sb.toString()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    companion object {
        private const val LENGTH = 5
        private const val DIVIDER = '/'
    }
}
