/*
 * Sealed hierarchy of the content kinds an inspiration page can contain, so a when over it can
 * cover every case exhaustively; the base and each subtype implement Serializable so whole pages
 * can go through Java serialization.
 */
package com.melvotro.homepage.model

import java.io.Serializable

sealed class InspirationalContentBlock : Serializable {
    /**
     * Defaults to an empty list, so a text block can be built without items.
     */
    data class TextBlock(val textItems: List<String> = emptyList()) : InspirationalContentBlock(), Serializable
    class QuoteBlock(val quote: String) : InspirationalContentBlock(), Serializable
    class OfferBlock(val code: String) : InspirationalContentBlock(), Serializable
    class ImageBlock(val image: String?, val image16x9: String?) : InspirationalContentBlock(), Serializable
    class ProductBlock(val product: Block.ProductBlock) : InspirationalContentBlock(), Serializable
    data class StepBlock(
        val heading: String?,
        val descriptions: List<String>?,
        val quotes: List<String>?,
        val image: String?
    ) : InspirationalContentBlock(), Serializable
}
