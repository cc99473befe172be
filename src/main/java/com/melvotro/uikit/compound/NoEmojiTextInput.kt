package com.melvotro.uikit.compound

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * A [TextInputEditText] that drops emoji from whatever is typed or pasted into it. Other input
 * filters set in the layout (for example maxLength) are kept.
 */
class NoEmojiTextInput : TextInputEditText {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        filters = filters + NoEmojiFilter()
    }

    /**
     * Returns null (keep the input as is) when the inserted text holds no emoji, else the text
     * with every emoji code point, and the joiners and selectors that build emoji sequences, left
     * out.
     */
    private class NoEmojiFilter : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            val kept = StringBuilder(end - start)
            var i = start
            while (i < end) {
                val codePoint = Character.codePointAt(source, i)
                if (!isEmoji(codePoint)) {
                    kept.appendCodePoint(codePoint)
                }
                i += Character.charCount(codePoint)
            }
            return if (kept.length == end - start) null else kept
        }

        private fun isEmoji(codePoint: Int): Boolean =
            codePoint in 0x1F000..0x1FAFF || // pictographs, emoticons, transport, flags, ...
                codePoint in 0x2600..0x27BF || // miscellaneous symbols and dingbats
                codePoint in 0x2B00..0x2BFF || // arrows and stars such as U+2B50
                codePoint in 0xE0020..0xE007F || // tag characters of flag sequences
                codePoint == 0x200D || // zero width joiner
                codePoint == 0xFE0F || // emoji presentation selector
                codePoint == 0x20E3 // combining keycap
    }
}
