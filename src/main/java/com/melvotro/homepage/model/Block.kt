/*
 * Models the blocks a homepage can show as a sealed hierarchy, so a `when` over Block can cover
 * every kind. Most variants are plain holders for content, products and alerts. OfferBlock adds
 * behaviour: it decides whether an offer is invalid and formats its end date. MultiOfferBlock
 * reuses that logic because each of its entries extends OfferBlock. Both date methods parse the
 * same UTC timestamp pattern through ThreeTenBPClock and treat a parse failure as no date.
 */
package com.melvotro.homepage.model

import com.melvotro.core.time.ThreeTenBPClock
import java.io.Serializable
import org.threeten.bp.format.DateTimeParseException

sealed class Block {

    data class OccasionBlock(
        val data: List<Data>
    ) : Block(), Serializable {
        data class Data(
            val originatorUri: String?,
            val title: String?,
            val imageUrl: String?,
            val blocks: List<InspirationalContentBlock>,
            val backgroundColor: String?
        ) : Serializable
    }

    data class InspirationBlock(
        val data: List<Data>
    ) : Block(), Serializable {
        data class Data(
            val originatorUri: String?,
            val title: String?,
            val imageUrl: String?,
            val blocks: List<InspirationalContentBlock>
        ) : Serializable
    }

    open class OfferBlock(
        val countdownOfferEndDate: String?,
        val includeCountdownTimer: Boolean?,
        val text: String?,
        val code: String?,
        val discount: String?
    ) : Block(), Serializable {
        /**
         * The checks run in order and the first match wins. Informational offers pass, and a
         * missing code fails. An explicit false timer passes without looking at the date. A timer
         * that is true or null needs a parseable end date that is not already past. For example, a
         * present code, a null timer and an unparseable date give true.
         */
        fun isInvalid(): Boolean {
            return when {
                isInfoTypeOffer() -> {
                    false
                }
                code.isNullOrEmpty() -> {
                    true
                }
                // Only an explicit false skips the date checks; null falls through the same way as
                // true.
                includeCountdownTimer == false -> {
                    false
                }
                countdownOfferEndDate.isNullOrEmpty() -> {
                    true
                }
                else -> {
                    val expiryDate =
                        try {
                            ThreeTenBPClock.getDateFromPattern(
                                countdownOfferEndDate,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                            )
                        } catch (e: DateTimeParseException) {
                            null
                        }
                    // A missing parse result counts as invalid, and so does an end time earlier
                    // than now.
                    expiryDate == null || expiryDate.isBefore(ThreeTenBPClock.now())
                }
            }
        }

        /**
         * Returns the end date as day/month/year, or an empty string when the date is absent,
         * unparseable or cannot be formatted. A DateTimeParseException from either step is caught
         * here, so the method returns a string instead.
         */
        fun expiryDateStringForDisplay(): String {
            if (countdownOfferEndDate.isNullOrEmpty()) {
                return ""
            }

            val expiryDate =
                try {
                    ThreeTenBPClock.getDateFromPattern(
                        countdownOfferEndDate,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                } catch (e: DateTimeParseException) {
                    null
                }
            return expiryDate?.let {
                val dateString =
                    try {
                        ThreeTenBPClock.convertDateToPattern(it, "dd/MM/yyyy")
                    } catch (e: DateTimeParseException) {
                        ""
                    }
                dateString
            }.orEmpty()
        }

        // An offer without a code that still carries text or a discount is informational only.
        private fun isInfoTypeOffer(): Boolean {
            return code.isNullOrEmpty() && (!text.isNullOrEmpty() || !discount.isNullOrEmpty())
        }
    }

    data class ProductBlock(
        val id: String,
        val title: String?,
        val imageUrl: String?,
        val wasPrice: String?,
        val nowPrice: String?,
        val lods: List<ProductLod>?
    ) : Block(), Serializable

    data class RangeProductBlock(
        val id: String?,
        val originatorUri: String?,
        val tag: String?,
        val title: String?,
        val excerpt: String?,
        val heroImage: String?,
        val fromPrice: String?,
        val products: List<ProductBlock?>?,
        val lods: List<ProductLod>?
    ) : Block(), Serializable

    data class DismissibleAlert(
        val title: String?,
        val content: List<String>?,
        val id: String?,
        val dismissible: Boolean?,
        val imageSet: AlertImage?,
        val backgroundColor: String?
    ) : Block()

    class MultiOfferBlock(
        val offers: List<Data>
    ) : Block() {

        /**
         * Each entry inherits isInvalid and expiryDateStringForDisplay from OfferBlock and only
         * adds an optional theme, which defaults to null.
         */
        class Data(
            countdownOfferEndDate: String?,
            includeCountdownTimer: Boolean?,
            text: String?,
            code: String?,
            discount: String?,
            val theme: String? = null
        ) : OfferBlock(
            countdownOfferEndDate,
            includeCountdownTimer,
            text,
            code,
            discount
        )
    }
}
