/*
 * Builds the app's homepage model from orchestration GraphQL responses, and makes sure a guest
 * session exists before the homepage request. getHomepage fetches the page. parseHomepageResponse
 * then walks its modular blocks in order and turns each recognised kind into a Block, making a
 * further getRange call for each range block it meets. Inspiration and occasion content share one
 * set of inner-block converters, and product and range items share the price helpers.
 * getInspirationalGuidePage reuses the inspiration converters for a single guide page fetched by
 * id.
 */
package com.melvotro.homepage

import com.melvotro.homepage.model.AlertImage
import com.melvotro.homepage.model.Block
import com.melvotro.homepage.model.Homepage
import com.melvotro.homepage.model.InspirationalContentBlock
import com.melvotro.homepage.model.ProductLod
import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.OrchestrationGuestSessionFetcher
import com.melvotro.orchestrationclient.apps.ContentInspirationalGuidePageQuery
import com.melvotro.orchestrationclient.apps.GetRangeQuery
import com.melvotro.orchestrationclient.apps.HomePageQuery
import com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent
import com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent
import com.melvotro.orchestrationclient.apps.fragment.FragmentPrice
import com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock
import com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct
import com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock
import com.melvotro.orchestrationclient.home.HomepageClient
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds no state beyond the two injected collaborators; the guest session code is read from
 * guestSessionFetcher on each getHomepage call.
 */
class HomepageRepositoryImpl(
    private val homePageClient: HomepageClient,
    private val guestSessionFetcher: OrchestrationGuestSessionFetcher
) :
    HomepageRepository {

    override suspend fun getHomepage(device: String): Homepage? {
        return try {
            // fetchGuestSession is called only when getSessionCode returns an empty string, so a
            // session code already held is reused across calls.
            if (guestSessionFetcher.getSessionCode().isEmpty()) {
                guestSessionFetcher.fetchGuestSession()
            }

            // The cast assumes a success from getHomePage carries HomePageQuery.Data; any
            // non-success result becomes a Homepage with no blocks.
            when (val result = homePageClient.getHomePage(device)) {
                is GraphQLResult.CallSuccess<*> -> Homepage(parseHomepageResponse(result.data as HomePageQuery.Data))
                else -> return Homepage(emptyList())
            }

        } catch (e: Exception) {
            // Any exception other than cancellation ends up here, including a failed cast, a
            // guest-session failure or a throw while parsing a range. The result is null, whereas a call that merely fails
            // gives an empty Homepage.
            if (e is CancellationException) throw e
            e.printStackTrace()
            return null
        }
    }

    /**
     * Output keeps the server's block order, and null entries are dropped. Blocks matching none of
     * the seven schema kinds are also dropped. The when takes the first non-null schema accessor
     * in the listed order, so a block exposing more than one kind yields only the earliest.
     * Returns an empty list when modularBlocks is null.
     */
    private suspend fun parseHomepageResponse(homepageData: HomePageQuery.Data): List<Block> {
        val homepageBlocks = mutableListOf<Block>()
        val modularBlocks = homepageData.homepage.modularBlocks ?: return homepageBlocks
        modularBlocks.filterNotNull().forEach { modularBlock ->
            val alertBlock = modularBlock.onDismissibleAlertBlockSchema
            val productBlock = modularBlock.onProductBlockSchema
            val inspirationBlock = modularBlock.onInspirationalBlockSchema
            val offerBlock = modularBlock.onOfferBarBlockSchema
            val rangeBlock = modularBlock.onRangeBlockSchema
            val multiOfferBlock = modularBlock.onMultiOfferBarBlockSchema
            val occasionBlock = modularBlock.onAppContentPageBlockSchema
            when {
                // Every alert field may be null and the block is still added; an AlertImage is
                // always created, even when its mobile URL is null.
                alertBlock != null -> {
                    homepageBlocks += Block.DismissibleAlert(
                        title = alertBlock.dismissibleAlertBlock?.fragmentDismissableAlertBlock?.alert?.title,
                        content = alertBlock.dismissibleAlertBlock?.fragmentDismissableAlertBlock?.alert?.content,
                        id = alertBlock.dismissibleAlertBlock?.fragmentDismissableAlertBlock?.alert?.identifier,
                        dismissible = alertBlock.dismissibleAlertBlock?.fragmentDismissableAlertBlock?.alert?.dismissible,
                        imageSet = AlertImage(
                            mobileUrl = alertBlock.dismissibleAlertBlock?.fragmentDismissableAlertBlock?.alert?.imageSet?.generic?.fileMobile?.url
                        ),
                        backgroundColor = alertBlock.dismissibleAlertBlock?.fragmentDismissableAlertBlock?.alert?.backgroundColour
                    )
                }

                productBlock != null -> {
                    // Products with a null or empty id add nothing, because
                    // parseHomepageProductBlock returns null for them.
                    val homepageProductBlock =
                        parseHomepageProductBlock(productBlock.productBlock.fragmentProductBlock.product)
                    homepageProductBlock?.let { homepageBlocks += it }
                }

                inspirationBlock != null -> {
                    // Added even when getInspiration finds no content, giving an InspirationBlock
                    // with an empty list.
                    homepageBlocks += Block.InspirationBlock(getInspiration(modularBlock))
                }

                offerBlock != null -> {
                    // Skipped entirely when offerBarContent is missing; a missing discountWithCode
                    // only leaves text, code and discount null.
                    offerBlock.offerBarBlock?.fragmentOfferBlock?.offerBarContent?.let { data ->
                        homepageBlocks += Block.OfferBlock(
                            countdownOfferEndDate = data.countdownOfferEndDate,
                            includeCountdownTimer = data.includeCountdownTimer,
                            text = data.discountWithCode?.text,
                            code = data.discountWithCode?.code,
                            discount = data.discountWithCode?.discount
                        )
                    }
                }

                rangeBlock != null -> {
                    // Each range block suspends on its own getRange call, one after another, so
                    // three range blocks mean three sequential requests after the homepage call. A
                    // block without a tag, or whose call does not succeed, adds nothing. A throw
                    // here reaches getHomepage's catch, so the whole page becomes null.
                    rangeBlock.rangeBlock?.range?.tag?.let { tag ->
                        when (val result = homePageClient.getRange(tag)) {
                            is GraphQLResult.CallSuccess<*> -> homepageBlocks += parseRange(tag, result.data as GetRangeQuery.Data)
                            else -> {}
                        }
                    }
                }

                multiOfferBlock != null -> {
                    // Null entries are dropped, but a list that is empty after filtering still
                    // adds a MultiOfferBlock with no data; only a null block or null list skips
                    // it.
                    multiOfferBlock.multiOfferBarBlock?.offerBarContent?.filterNotNull()?.map { data ->
                        Block.MultiOfferBlock.Data(
                            countdownOfferEndDate = data.countdownOfferEndDate,
                            includeCountdownTimer = data.includeCountdownTimer,
                            text = data.discountWithCode?.text,
                            code = data.discountWithCode?.code,
                            discount = data.discountWithCode?.discount,
                            theme = data.discountWithCode?.theme
                        )
                    }?.let { offerBarData ->
                        homepageBlocks += Block.MultiOfferBlock(offerBarData)
                    }
                }

                occasionBlock != null -> {
                    // Like the inspiration branch, this adds a block even when there are no
                    // content items.
                    homepageBlocks += Block.OccasionBlock(getOccasion(modularBlock))
                }
            }
        }
        return homepageBlocks
    }

    private fun getOccasion(modularBlock: HomePageQuery.ModularBlock): List<Block.OccasionBlock.Data> {
        // The !! relies on this being called only from the occasion branch, where
        // onAppContentPageBlockSchema was already checked non-null. Null content entries are
        // dropped, and a missing block or content list gives an empty list.
        return modularBlock.onAppContentPageBlockSchema!!.appContentPageBlock?.appContentPageContent?.filterNotNull()?.map { appContentPageContent ->
            Block.OccasionBlock.Data(
                originatorUri = appContentPageContent.fragmentAppContentPageContent.originatorUri,
                title = appContentPageContent.fragmentAppContentPageContent.title,
                imageUrl = appContentPageContent.fragmentAppContentPageContent.heroImages?.generic?.fileMobile16X9?.url,
                blocks = getOccasionBlocks(appContentPageContent.fragmentAppContentPageContent.modularBlocks?.filterNotNull()),
                backgroundColor = appContentPageContent.fragmentAppContentPageContent.backgroundColour
            )
        } ?: emptyList()
    }

    private fun getInspiration(modularBlock: HomePageQuery.ModularBlock): List<Block.InspirationBlock.Data> {
        // Same precondition as getOccasion, here for onInspirationalBlockSchema. Unlike occasion
        // data, no background colour is carried, and heroImages is read without a null check.
        return modularBlock.onInspirationalBlockSchema!!.inspirationalBlock?.inspirationalContent?.filterNotNull()?.map { inspirationalContent ->
            Block.InspirationBlock.Data(
                originatorUri = inspirationalContent.fragmentInspirationContent.originatorUri,
                title = inspirationalContent.fragmentInspirationContent.title,
                imageUrl = inspirationalContent.fragmentInspirationContent.heroImages.generic?.fileMobile16X9?.url,
                blocks = getInspirationBlocks(inspirationalContent.fragmentInspirationContent.modularBlocks).toList()
            )
        } ?: emptyList()
    }

    /**
     * Each inner block is converted by the first matching schema kind, and a return@forEach skips
     * only the current block, acting as a continue. getOccasionBlocks applies the same rules to
     * the app content page fragment, so a change here usually belongs there too. A null input
     * gives an empty list.
     */
    private fun getInspirationBlocks(modularBlock: List<FragmentInspirationContent.ModularBlock>?): List<InspirationalContentBlock> {
        val list = mutableListOf<InspirationalContentBlock>()
        modularBlock?.forEach { block ->
            val textBlock = block.onTextBlockSchema
            val stepBlock = block.onStepBlockSchema
            val productBlock = block.onProductBlockSchema
            val quoteBlock = block.onQuoteBlockSchema
            val imageBlock = block.onImageSetBlockSchema
            val offerBlock = block.onOfferBlockSchema
            when {
                textBlock != null -> {
                    list += InspirationalContentBlock.TextBlock(
                        textItems = textBlock.textBlock?.fragmentTextBlock?.textItem ?: return@forEach
                    )
                }

                stepBlock != null -> {
                    // Always added: a missing fragment gives a StepBlock whose fields are all
                    // null.
                    list += createStepBlock(stepBlock.stepBlock?.fragmentStepBlock)
                }

                productBlock != null -> {
                    // A null product also has a null id, so this check is what makes the following
                    // !! hold.
                    if (productBlock.productBlock.fragmentProductBlock.product?.id.isNullOrEmpty()) return@forEach
                    list += createOccasionProductBlock(productBlock.productBlock.fragmentProductBlock.product!!)
                }

                quoteBlock != null -> {
                    // Each quote item becomes its own QuoteBlock, so one quote block with two
                    // items adds two entries.
                    quoteBlock.quoteBlock?.quoteItem?.forEach { quote ->
                        list += InspirationalContentBlock.QuoteBlock(quote)
                    }
                }

                imageBlock != null -> {
                    // Skipped only when generic is missing; an image block whose two URLs are both
                    // null is still added.
                    val generic = imageBlock.imageSetBlock?.fragmentImageSetBlock?.imageSet?.generic ?: return@forEach
                    list +=
                        InspirationalContentBlock.ImageBlock(
                            image = generic.fileMobile?.url,
                            image16x9 = generic.fileMobile16X9?.url
                        )
                }

                offerBlock != null -> {
                    list += InspirationalContentBlock.OfferBlock(
                        code = offerBlock.offerBlock?.offer?.code ?: return@forEach
                    )
                }

            }
        }
        return list.toList()
    }

    /**
     * Mirrors getInspirationBlocks rule for rule, over FragmentAppContentPageContent blocks;
     * getOccasion has already dropped null entries from the list it passes.
     */
    private fun getOccasionBlocks(modularBlock: List<FragmentAppContentPageContent.ModularBlock>?): List<InspirationalContentBlock> {
        val list = mutableListOf<InspirationalContentBlock>()
        modularBlock?.forEach { block ->
            val textBlock = block.onTextBlockSchema
            val stepBlock = block.onStepBlockSchema
            val productBlock = block.onProductBlockSchema
            val quoteBlock = block.onQuoteBlockSchema
            val imageBlock = block.onImageSetBlockSchema
            val offerBlock = block.onOfferBlockSchema
            when {
                textBlock != null -> {
                    list += InspirationalContentBlock.TextBlock(
                        textItems = textBlock.textBlock?.fragmentTextBlock?.textItem ?: return@forEach
                    )
                }

                stepBlock != null -> {
                    list += createStepBlock(stepBlock.stepBlock?.fragmentStepBlock)
                }

                productBlock != null -> {
                    if (productBlock.productBlock.fragmentProductBlock.product?.id.isNullOrEmpty()) return@forEach
                    list += createOccasionProductBlock(productBlock.productBlock.fragmentProductBlock.product!!)
                }

                quoteBlock != null -> {
                    quoteBlock.quoteBlock?.quoteItem?.forEach { quote ->
                        list += InspirationalContentBlock.QuoteBlock(quote)
                    }
                }

                imageBlock != null -> {
                    val generic = imageBlock.imageSetBlock?.fragmentImageSetBlock?.imageSet?.generic ?: return@forEach
                    list +=
                        InspirationalContentBlock.ImageBlock(
                            image = generic.fileMobile?.url,
                            image16x9 = generic.fileMobile16X9?.url
                        )
                }

                offerBlock != null -> {
                    list += InspirationalContentBlock.OfferBlock(
                        code = offerBlock.offerBlock?.offer?.code ?: return@forEach
                    )
                }

            }
        }
        return list.toList()
    }

    /**
     * Accepts a null fragment and then fills every field with null.
     */
    private fun createStepBlock(fragmentStepBlock: FragmentStepBlock?): InspirationalContentBlock.StepBlock {
        return InspirationalContentBlock.StepBlock(
            descriptions = fragmentStepBlock?.description,
            quotes = fragmentStepBlock?.quote,
            heading = fragmentStepBlock?.heading,
            image = fragmentStepBlock?.imageSet?.generic?.fileMobile16X9?.url
        )
    }

    /**
     * The product must have a non-null id, since createProductBlock asserts it with !!.
     */
    private fun createOccasionProductBlock(product: FragmentProductBlock.Product): InspirationalContentBlock.ProductBlock {
        return InspirationalContentBlock.ProductBlock(
            product = createProductBlock(product)
        )
    }

    private fun parseHomepageProductBlock(productBlock: FragmentProductBlock.Product?): Block.ProductBlock? {
        // Returns null for a missing product or a null or empty id; that is the guard
        // createProductBlock needs before its !!.
        return if (productBlock?.id.isNullOrEmpty() || productBlock == null) {
            null
        } else {
            createProductBlock(productBlock)
        }
    }

    private fun createProductBlock(productBlock: FragmentProductBlock.Product): Block.ProductBlock {
        // Precondition: id is non-null, or the !! throws. getProductBlockPrice runs twice, once
        // per half of its pair, so was and now always come from the same source. Unlike
        // parseRangeProduct, lods entries are mapped without dropping nulls.
        return Block.ProductBlock(
            id = productBlock.id!!,
            title = productBlock.content?.title,
            imageUrl = productBlock.content?.productDetail?.universalProductImageSet?.generic?.fragmentImageSet?.fileMobile16X9?.fragmentImage?.url,
            wasPrice = getProductBlockPrice(productBlock.price).first,
            nowPrice = getProductBlockPrice(productBlock.price).second,
            lods = productBlock.lods?.map { lod ->
                ProductLod(
                    promise = lod.promise
                )
            }
        )
    }

    private fun parseRangeProduct(productBlock: FragmentRangeProduct?): Block.ProductBlock? {
        // Same mapping as createProductBlock, for a range product fragment, with the id guard
        // built in. Prices come from getProductPrice, and null lods entries are dropped.
        return if (productBlock?.id.isNullOrEmpty() || productBlock == null) {
            null
        } else {
            Block.ProductBlock(
                id = productBlock.id!!,
                title = productBlock.content?.title,
                imageUrl = productBlock.content?.productDetail?.universalProductImageSet?.generic?.fragmentImageSet?.fileMobile16X9?.fragmentImage?.url,
                wasPrice = getProductPrice(productBlock.price?.fragmentPrice).first,
                nowPrice = getProductPrice(productBlock.price?.fragmentPrice).second,
                lods = productBlock.lods?.filterNotNull()?.map { lod ->
                    ProductLod(
                        promise = lod.promise
                    )
                }
            )
        }
    }

    /**
     * fromPrice is the original now string of the cheapest product, not the parsed number. It is
     * null when products is null or empty, or when no product has a price that parses.
     */
    private fun parseRange(rangeId: String, result: GetRangeQuery.Data): Block.RangeProductBlock {
        val data = result
        // Product whose current price, stripped of non-numeric characters, is the lowest
        val lowestPricedProducts = data.range.fragmentRange.products?.filter { rangeProductPriceValue(it.fragmentRangeProduct) != null }?.minByOrNull { product ->
            val price = getRangeProductPrice(product.fragmentRangeProduct.price?.fragmentPrice!!).second
            val nonPriceChars = "[^0-9.]".toRegex()
            price?.replace(nonPriceChars, "")?.toDouble()!!
        }
        // products keeps one entry per range product, in order, with null for any whose id is
        // missing or empty. The range's lods come from the first product only.
        return Block.RangeProductBlock(
            id = rangeId,
            originatorUri = data.range.content?.originatorUri,
            tag = data.range.tag,
            title = data.range.content?.title,
            excerpt = data.range.content?.standfirst,
            heroImage = data.range.content?.imageSet?.android?.fragmentImageSet?.fileTablet16X9?.fragmentImage?.url,
            fromPrice = lowestPricedProducts?.let { getRangeProductPrice(it.fragmentRangeProduct.price?.fragmentPrice!!).second },
            products = data.range.fragmentRange.products?.map { product ->
                parseRangeProduct(product.fragmentRangeProduct)
            },
            lods = data.range.fragmentRange.products?.getOrNull(0)?.fragmentRangeProduct?.lods?.filterNotNull()?.map { lod ->
                ProductLod(
                    promise = lod.promise
                )
            }
        )
    }

    private fun rangeProductPriceValue(product: FragmentRangeProduct): Double? {
        // Only digits and dots are kept from the now price, so "$1,299.00" becomes 1299.0. Returns
        // null when there is no price or no now value, or when the stripped text still does not
        // parse, as with "1.2.3".
        val price = product.price?.fragmentPrice?.let { getRangeProductPrice(it).second }
        return price?.replace("[^0-9.]".toRegex(), "")?.toDoubleOrNull()
    }

    private fun getProductBlockPrice(price: FragmentProductBlock.Price?): Pair<String?, String?> {
        // Uses the volume price for a minimum of "1" when getSinglePrice finds one, and otherwise
        // the fragment's own was and now; a null price gives a pair of nulls.
        return getPrice(price?.fragmentPrice?.volumePrices) ?: Pair(price?.fragmentPrice?.was, price?.fragmentPrice?.now)

    }

    private fun getProductPrice(price: FragmentPrice?): Pair<String?, String?> {
        // Same choice as getProductBlockPrice, for a bare FragmentPrice; parseRangeProduct uses
        // it.
        return getPrice(price?.volumePrices) ?: Pair(price?.was, price?.now)
    }

    private fun getRangeProductPrice(price: FragmentPrice): Pair<String?, String?> {
        // Same choice again, for a non-null FragmentPrice; both the parseRange filter and its
        // minimum go through this, so they compare the same value.
        val singlePrice = getSinglePrice(price.volumePrices)
        return if (singlePrice != null) {
            Pair(singlePrice.was, singlePrice.now)
        } else {
            Pair(price.was, price.now)
        }
    }

    /**
     * Returns null, not a pair of nulls, when no single volume price applies, which lets callers
     * fall back with ?:.
     */
    private fun getPrice(volumePrices: List<FragmentPrice.VolumePrice>?): Pair<String?, String?>? {
        val singlePrice = getSinglePrice(volumePrices)

        return if (singlePrice != null) {
            Pair(singlePrice.was, singlePrice.now)
        } else {
            null
        }
    }

    // With more than one volume price, picks the one for a minimum quantity of "1"
    private fun getSinglePrice(volumePrices: List<FragmentPrice.VolumePrice>?): FragmentPrice.VolumePrice? {
        // With zero or one volume prices this returns null, so a lone volume price is ignored in
        // favour of the base was and now. The min match is an exact string comparison, and it also
        // gives null when no entry has "1".
        return if (volumePrices != null && volumePrices.size > 1) {
            volumePrices.find { price ->
                price.min == "1"
            }
        } else {
            null
        }
    }

    override suspend fun getInspirationalGuidePage(id: String): Block.InspirationBlock.Data? {
        // Unlike getHomepage, this neither checks the guest session nor catches exceptions, so a
        // failed cast or a client throw reaches the caller; a non-success result gives null. The
        // Data it builds has the same shape as each item getInspiration produces.
        return when (val result = homePageClient.getInspirationBlock(id)) {
            is GraphQLResult.CallSuccess<*> -> {
                val content = (result.data as ContentInspirationalGuidePageQuery.Data).contentInspirationalGuidePage.fragmentInspirationContent
                Block.InspirationBlock.Data(
                    originatorUri = content.originatorUri,
                    title = content.title,
                    imageUrl = content.heroImages.generic?.fileMobile16X9?.url,
                    blocks = getInspirationBlocks(content.modularBlocks).toList()
                )
            }

            else -> {
                null
            }
        }
    }
}
