/*
 * Models the home screen's cards as one sealed hierarchy, so a `when` over CardData must handle
 * every variant. Single cards carry display text, image URLs and callbacks that take a String. Row
 * variants hold lists of offers or of inspiration and occasion cards. Generated data-class
 * equality includes the callback fields, so two cards built with different lambda instances
 * compare unequal; only InspirationCardData overrides this.
 */
package com.melvotro.flagship.features.home

sealed class CardData {
    data class ProductRangeCardData(
        val id: String,
        val imageUrl: String,
        val title: String,
        val wasPrice: String,
        val nowPrice: String,
        val onProductRangeClick: (String) -> Unit,
        val lodInfo: ProductLodInfo? = null
    ) : CardData()

    data class ProductCardData(
        val id: String,
        val imageUrl: String,
        val title: String,
        val wasPrice: String,
        val nowPrice: String,
        val onProductClick: (String) -> Unit,
        val lodInfo: ProductLodInfo? = null
    ) : CardData() {
        /**
         * Compares the price strings as text: was "5.00" and now "4.00" gives true, an empty
         * wasPrice always gives false, and "5" against "5.00" would count as on offer.
         */
        val isOnOffer: Boolean
            get() = nowPrice != wasPrice && wasPrice.isNotEmpty()
    }

    data class SingleOfferCardData(
        val offer: Offer
    ) : CardData()

    data class OfferRowCardData(
        val offers: List<Offer>?
    ) : CardData()

    data class InspirationRowCardData(
        val inspirationCards: List<InspirationCardData>
    ) : CardData()

    data class InspirationCardData(
        val title: String,
        val imageUrl: String?,
        val id: String,
        val onClick: (String) -> Unit
    ) : CardData() {
        // The click callback is left out of equality and hashing.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as InspirationCardData
            if (title != other.title) return false
            if (imageUrl != other.imageUrl) return false
            if (id != other.id) return false
            return true
        }

        override fun hashCode(): Int {
            // Hashes the same three fields that equals compares, with a null imageUrl adding 0, so
            // equal cards always share a hash.
            var result = title.hashCode()
            result = 31 * result + (imageUrl?.hashCode() ?: 0)
            result = 31 * result + id.hashCode()
            return result
        }
    }

    data class OccasionRowCardData(
        val occasionCards: List<OccasionCardData>
    ) : CardData()

    data class OccasionCardData(
        val title: String?,
        val originatorUri: String?,
        val backgroundColor: String?,
        val imageUrl: String?,
        val onClick: (String) -> Unit
    ) : CardData()

    data class DismissibleCardData(
        val id: String,
        val title: String,
        val subtitle: String,
        val dismissible: Boolean,
        val backgroundImageUrl: String?,
        val backgroundColor: String?,
        val onClose: (String) -> Unit
    ) : CardData()
}
