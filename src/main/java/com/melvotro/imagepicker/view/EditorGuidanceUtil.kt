package com.melvotro.imagepicker.view

import com.melvotro.core.storage.SimpleStorage
import com.melvotro.uikit.data.TooltipType

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named

/**
 * Util class for managing if Guidance Tooltip items should be displayed or not.
 */
class EditorGuidanceUtil private constructor() {

    /**
     * Implements KoinComponent so these static-style methods can resolve SimpleStorage through
     * get() without an injected instance.
     */
    companion object : KoinComponent {

        /**
         * Keys take the form prefix_ordinal_creationId, e.g. tooltipSeen_2_abc. Because the enum
         * ordinal is stored, reordering TooltipType entries remaps existing flags.
         */
        const val STORAGE_TOOLTIP_SEEN_KEY_PREFIX = "tooltipSeen"
        const val SHARED_PREFERENCES_ENCRYPTED = "SHARED_PREFERENCES_ENCRYPTED"

        /**
         * This methods checks to see if the [tooltipType] associated with the [creationId] has been viewed and
         * dismissed by the user.
         * @param tooltipType the type of Tooltip to check
         * @param creationId the creationId this tooltipType was displayed on.
         *
         * @return true if the Tooltip should be display, false otherwise.
         */
        fun checkShouldShowTooltip(tooltipType: TooltipType, creationId: String) =
            shouldShowTooltip(tooltipType, creationId)

        /**
         * On dismissal of a guidance tooltip, this method will flag any given [tooltipType]
         * as already having been shown for the given [creationId].
         *
         * @param creationId the creationId that should be flagged.
         * @param tooltipType the tooltipType that should be flagged.
         */
        fun flagTooltipAsSeen(tooltipType: TooltipType, creationId: String) {
            // Only true is ever stored. A missing key reads as false, so a tooltip shows until it
            // is flagged. Reads and writes must use the same named storage.
            get<SimpleStorage>(named(SHARED_PREFERENCES_ENCRYPTED))
                .storeItem(tooltipSeenKey(tooltipType, creationId), true)
        }

        /**
         * This method checks to see if the provided [tooltipType] has not yet been flagged as viewed for
         * the provided [creationId].
         *
         * @param tooltipType the type of tooltip to check if needs to be displayed.
         * @param creationId the creationId this tooltip was used on.
         *
         */
        private fun shouldShowTooltip(tooltipType: TooltipType, creationId: String) =
            !get<SimpleStorage>(named(SHARED_PREFERENCES_ENCRYPTED))
                .getBoolean(tooltipSeenKey(tooltipType, creationId), false)

        /**
         * Simple util method for generating the key for a tooltip type and creationId.
         */
        private fun tooltipSeenKey(tooltipType: TooltipType, creationId: String) =
            "${STORAGE_TOOLTIP_SEEN_KEY_PREFIX}_${tooltipType.ordinal}_$creationId"

        /**
         * Simple util method to get the displayable [String] for a given [Int] emoji
         */
        fun getEmojiByUnicode(unicode: Int): String = String(Character.toChars(unicode))
    }
}
