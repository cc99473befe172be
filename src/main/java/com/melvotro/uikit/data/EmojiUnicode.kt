package com.melvotro.uikit.data

/**
 * EmojiUnicode contains code points of emojis.
 */

class EmojiUnicode private constructor() {
    companion object {
        /**
         * These code points exceed 0xFFFF, so each needs two UTF-16 chars as a String.
         */
        const val BOOK = 0x1F4D6
        const val LIGHTBULB = 0x1F4A1
        const val FINGER_POINTING_UP = 0x1F446
    }
}
