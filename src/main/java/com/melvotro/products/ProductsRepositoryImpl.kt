/*
 * Loads products, ranges, variant feature flags and last-order delivery content through
 * ProductsClient, and maps the GraphQL query data into the app's own models. Each public method
 * makes one client call and acts only on GraphQLResult.CallSuccess, casting its data to the
 * matching query's Data type; any other result gives null or all-false flags. A product is built
 * from two mappings: option groups and variants become OptionData, and text, images, prices and
 * videos become DisplayContent. Both go into a FlagshipProduct that is kept in memory, so later
 * requests for the same id skip the network. Both price helpers prefer the single-unit tier when
 * more than one volume tier exists.
 */
package com.melvotro.products

import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.apps.ContentCommonQuery
import com.melvotro.orchestrationclient.apps.GetRangeQuery
import com.melvotro.orchestrationclient.apps.ProductQuery
import com.melvotro.orchestrationclient.apps.ProductVariantFeaturesQuery
import com.melvotro.orchestrationclient.apps.fragment.FragmentPrice
import com.melvotro.orchestrationclient.apps.fragment.FragmentProduct
import com.melvotro.orchestrationclient.apps.fragment.FragmentVariant
import com.melvotro.orchestrationclient.products.MapVariantFeaturesUtil
import com.melvotro.orchestrationclient.products.ProductsClient
import com.melvotro.orchestrationclient.products.dto.AppProductFeatures
import com.melvotro.orchestrationclient.products.dto.ProductVariantFeatures
import com.melvotro.products.model.DisplayContent
import com.melvotro.products.model.KeyItem
import com.melvotro.products.model.LastOrderInfo
import com.melvotro.products.model.Lod
import com.melvotro.products.model.Option
import com.melvotro.products.model.OptionData
import com.melvotro.products.model.OptionGroup
import com.melvotro.products.model.ProductIcon
import com.melvotro.products.model.ProductPrice
import com.melvotro.products.model.ProductVideo
import com.melvotro.products.model.Range
import com.melvotro.products.model.RangeType
import com.melvotro.products.model.StockLevel
import com.melvotro.products.model.Variant
import com.melvotro.products.model.VariantPrice

class ProductsRepositoryImpl(private val productsClient: ProductsClient) : ProductsRepository {
    /**
     * Successfully fetched products are kept here for the life of the repository. Entries are only
     * appended, never replaced or removed, so a product stays as it was first fetched. Lookup is a
     * linear scan by productId.
     */
    private val productsCache = mutableListOf<FlagshipProduct>()

    override suspend fun getAppProductFeatures(variantId: String): AppProductFeatures {
        var variantFeatures: ProductVariantFeatures? = null
        // Any result other than CallSuccess leaves variantFeatures null. Each flag then compares
        // null == true, so a failed call yields an object with every flag false rather than an
        // error.
        when (val result = productsClient.getProductVariantFeatures(variantId)) {
            is GraphQLResult.CallSuccess ->
                variantFeatures =
                    MapVariantFeaturesUtil.mapVariantFeatures(result.data as ProductVariantFeaturesQuery.Data)
            else -> {}
        }

        // The == true comparison turns a missing flag into false as well as a missing
        // variantFeatures.
        return AppProductFeatures(
            supportsNameCreation = variantFeatures?.supportsNameCreation == true,
            supportsOptionSelectionAfterPdp = variantFeatures?.supportsOptionSelectionAfterPdp == true,
            supportsOptionSelectionAfterEditor = variantFeatures?.supportsOptionSelectionAfterEditor == true,
        )
    }

    override suspend fun getProduct(productId: String): FlagshipProduct? {
        val cachedProduct = productsCache.firstOrNull { it.productId == productId }
        // A cache hit returns without calling the client at all.
        if (cachedProduct != null) return cachedProduct
        when (val callStatus = productsClient.getProductDetails(productId)) {
            is GraphQLResult.CallSuccess -> {
                // The cast assumes getProductDetails always returns ProductQuery data on success;
                // any other type would throw here.
                val data = callStatus.data as ProductQuery.Data
                val product = data.product
                // A null product falls through to return null without caching anything, so the
                // next call for this id tries the network again.
                if (product != null) {
                    val parseProductData = parseProductData(product)
                    val displayContent = getProductDisplayContent(product)
                    return FlagshipProduct(
                        displayContent,
                        parseProductData,
                        product.fragmentProduct.defaultCreativeThemeId,
                        product.fragmentProduct.id,
                        productType = product.fragmentProduct.productType
                    ).also {
                        // Only a fully built product reaches the cache; failed or empty responses
                        // are never stored.
                        productsCache.add(
                            it
                        )
                    }
                }
            }
            else -> {}
        }
        return null
    }

    override suspend fun getRange(rangeId: String): Range? {
        val result = productsClient.getRange(rangeId)
        // Any non-success result maps to null; the success data is cast to GetRangeQuery.Data
        // before mapping.
        return if (result is GraphQLResult.CallSuccess) {
            mappedRange(result.data as GetRangeQuery.Data)
        } else {
            null
        }
    }

    override suspend fun getLastOrderInfo(): LastOrderInfo? {
        return when (val status = productsClient.getContentCommonLod()) {
            is GraphQLResult.CallSuccess -> with((status.data as ContentCommonQuery.Data).contentCommon) {
                // Returns null when contentCommon has no lods block, as well as when the call
                // itself fails.
                lods?.let {
                    // lodInPromiseIcon and lods are always passed as null here; the other fields
                    // are copied from the lods block.
                    LastOrderInfo(
                        it.lodGenericInPromise,
                        lodInPromiseIcon = null,
                        lods = null,
                        it.lodEvent,
                        lodDeliveryLine = it.lodDeliveryLine,
                        lodGenericOutOfPromise = it.lodGenericOutOfPromise,
                        lodGenericPartialPromise = it.lodGenericPartialPromise,
                    )
                }
            }

            else -> null
        }
    }

    /**
     * Builds one flat item list with product items first and sub-range items after. For example, a
     * range with two products and one child range gives three items in that order.
     */
    private fun mappedRange(data: GetRangeQuery.Data): Range {
        val id = data.range.id
        val title = data.range.content?.title
        val standFirst = data.range.content?.standfirst

        // When the range has no products list, this is null and is treated as empty when the lists
        // are combined.
        val products = data.range.fragmentRange.products?.map {
            val product = it.fragmentRangeProduct
            val id = product.id
            val title = product.content?.title
            val productPrice = product.price

            Range.RangeItem(
                id = id,
                title = title,
                wasPrice = getProductPrice(productPrice?.fragmentPrice).first,
                nowPrice = getProductPrice(productPrice?.fragmentPrice).second,
                image = product.content?.productDetail?.universalProductImageSet?.generic?.fragmentImageSet?.fileMobile16X9?.fragmentImage?.url,
                type = RangeType.PRODUCT,
                lods = product.lods?.filterNotNull()?.map {
                    Lod(
                        it.deliveryService,
                        it.date,
                        it.promise,
                        it.priority
                    )
                }
            )
        }
        // Null entries in the child range list are dropped, unlike the product list above, which
        // is mapped as it is.
        val ranges: List<Range.RangeItem>? = data.range.ranges?.filterNotNull()?.map {
            val innerRange = it.fragmentRange
            val id = innerRange.id
            val title = innerRange.content?.hero?.title
            // Prefers the tablet 16:9 image and falls back to the mobile image when the tablet URL
            // is missing.
            val imageUrl =
                innerRange.content?.hero?.images?.fragmentImageSet?.fileTablet16X9?.fragmentImage?.url
                    ?: innerRange.content?.hero?.images?.fragmentImageSet?.fileMobile?.fragmentImage?.url
            Range.RangeItem(
                id = id,
                title = title,
                image = imageUrl,
                wasPrice = "",
                nowPrice = "",
                type = RangeType.RANGE
            )
        }

        // orEmpty on each side means a range with neither products nor child ranges still returns
        // with an empty item list.
        val combinedItems = products.orEmpty() + ranges.orEmpty()
        return Range(
            id = id,
            title = title,
            excerpt = standFirst,
            items = combinedItems
        )
    }

    /**
     * Returns the (was, now) pair. A volume tier is used only when there is more than one tier and
     * one has min == "1". Example: tiers [min "1": was 10.00, now 8.00; min "10": now 6.00] give
     * (10.00, 8.00). A single tier, or several tiers with no "1", falls back to the top-level was
     * and now. A null price gives (null, null).
     */
    private fun getProductPrice(
        priceVariant: FragmentPrice?,
    ): Pair<String?, String?> {
        val volumePrice = if ((priceVariant?.volumePrices?.size ?: 0) > 1) {
            priceVariant?.volumePrices?.firstOrNull {
                it.min == "1"
            }
        } else {
            null
        }
        // The fallback applies only when no tier was chosen. A chosen tier's was and now are
        // returned even when they are null.
        return volumePrice?.let {
            volumePrice.was to volumePrice.now
        } ?: (priceVariant?.was to priceVariant?.now)
    }

    /**
     * Same rule as getProductPrice, applied to the FragmentPrice nested inside a variant's price.
     */
    private fun getVariantPrice(
        priceVariant: FragmentVariant.Price?,
    ): Pair<String?, String?> {
        val volumePrice = if ((priceVariant?.fragmentPrice?.volumePrices?.size ?: 0) > 1) {
            priceVariant?.fragmentPrice?.volumePrices?.firstOrNull {
                it.min == "1"
            }
        } else {
            null
        }
        return volumePrice?.let {
            volumePrice.was to volumePrice.now
        } ?: (priceVariant?.fragmentPrice?.was to priceVariant?.fragmentPrice?.now)
    }

    /**
     * Copies every volume tier without filtering or reordering. It returns null when the price or
     * its tiers are missing, and parseVariant turns that null into an empty list.
     */
    private fun getVolumePrices(priceVariant: FragmentVariant.Price?): List<VolumePrice>? {
        return priceVariant?.fragmentPrice?.volumePrices?.map {
            VolumePrice(
                it.min,
                it.price,
                it.was,
                it.now,
                it.wasPrice
            )
        }
    }

    /**
     * Gathers the product's text, hero images, price, detail lists, gallery, quantity-saving table
     * and videos into one DisplayContent. Every source field is optional, so any part may be null.
     */
    private fun getProductDisplayContent(product: ProductQuery.Product): DisplayContent {

        val title = product.fragmentProduct.content?.title
        val excerpt = product.fragmentProduct.content?.excerpt
        // squareImageUrl holds the tablet 16:9 image and is passed as standardHeroImage.
        // rectImageUrl holds the tablet 1:1 image and is passed as squareHeroImage.
        val squareImageUrl =
            product.fragmentProduct.content?.productDetail?.universalProductImageSet?.generic?.fragmentImageSet?.fileTablet16X9?.fragmentImage?.url
        val rectImageUrl =
            product.fragmentProduct.content?.productDetail?.universalProductImageSet?.generic?.fragmentImageSet?.fileTablet1X1?.fragmentImage?.url
        val price = product.fragmentProduct.price
        val priceWas = getProductPrice(price?.fragmentPrice).first
        val priceNow = getProductPrice(price?.fragmentPrice).second
        val productPrice = ProductPrice(priceWas, priceNow)

        val keyDetailsList = keyDetails(product)
        val extraDetailsList = extraDetails(product)

        val galleryImageSet = product.fragmentProduct.content?.productDetail
        var squareImages: List<String>? = null
        var rectImages: List<String>? = null

        // Only the first gallery image set is used. When there is none, both image lists stay null
        // rather than empty.
        galleryImageSet?.galleryImageSet?.firstOrNull()?.apply {
            // squareImages takes the mobile 1:1 files, and rectImages takes the mobile 16:9 files,
            // which are passed as legacyGalleryImages.
            squareImages = toSquareImages(this)
            rectImages = toRectangularImages(this)
        }

        val priceTableContent = product.fragmentProduct.content?.productDetail?.priceTable
        val priceTableText =
            priceTableContent?.hideTableText
        val priceTableColumnTitle =
            priceTableContent?.columnTwo
        val showTable = priceTableContent?.showTable

        // A missing video set becomes an empty list, so productVideos is never null.
        val appVideoList =
            product.fragmentProduct.content?.productDetail?.appVideoSet?.video.orEmpty()
        val appVideos = mapVideos(appVideoList)

        return DisplayContent(
            title = title,
            excerpt = excerpt,
            standardHeroImage = squareImageUrl,
            squareHeroImage = rectImageUrl,
            price = productPrice,
            keyDescriptions = keyDetailsList,
            extraDescriptions = extraDetailsList,
            squareImages = squareImages,
            legacyGalleryImages = rectImages,
            null,
            quantitySavingTitle = priceTableText,
            quantityDenomination = priceTableColumnTitle,
            shouldShowQuantitySaving = showTable,
            productVideos = appVideos
        )
    }

    /**
     * A missing filename or title becomes an empty string; the url is passed through unchanged.
     */
    private fun mapVideos(videoList: List<FragmentProduct.Video>): List<ProductVideo> {
        return videoList.map { video ->
            ProductVideo(
                filename = video.filename.orEmpty(),
                title = video.title.orEmpty(),
                url = video.url
            )
        }
    }

    /**
     * Entries without a 16:9 mobile URL are dropped. The result is null only when the set has no
     * group.
     */
    private fun toRectangularImages(galleryImageSet: FragmentProduct.GalleryImageSet): List<String>? {
        return galleryImageSet.group?.mapNotNull {
            it.universalImageSet?.generic?.fragmentImageSet?.fileMobile16X9?.fragmentImage?.url
        }
    }

    /**
     * Same as toRectangularImages but takes the 1:1 mobile file from each group entry.
     */
    private fun toSquareImages(galleryImageSet: FragmentProduct.GalleryImageSet): List<String>? {
        return galleryImageSet.group?.mapNotNull {
            it.universalImageSet?.generic?.fragmentImageSet?.fileMobile1X1?.fragmentImage?.url
        }
    }

    /**
     * Reads the icon detail list. Each item's icon is read without a null check, so every item
     * must carry icon content.
     */
    private fun extraDetails(product: ProductQuery.Product): List<KeyItem>? {
        return product.fragmentProduct.content?.productDetail?.iconDetailList?.iconDetailListItem?.map {
            val icon = it.icon.fragmentIconContent
            KeyItem(
                text = it.text,
                icon = ProductIcon(icon.iconPath, icon.iconDefaultSize, icon.iconColour)
            )
        }
    }

    /**
     * Same mapping as extraDetails, but read from the key details list.
     */
    private fun keyDetails(product: ProductQuery.Product): List<KeyItem>? {
        return product.fragmentProduct.content?.productDetail?.keyDetails?.keyDetailsListItems?.map {
            val icon = it.icon.fragmentIconContent
            KeyItem(
                text = it.text,
                icon = ProductIcon(icon.iconPath, icon.iconDefaultSize, icon.iconColour)
            )
        }
    }

    /**
     * Builds option groups in source order, then parses the variants separately. Each option keeps
     * its own order and also carries its group's order.
     */
    private fun parseProductData(data: ProductQuery.Product): OptionData {
        val optionGroups = ArrayList<OptionGroup>()

        data.fragmentProduct.optionsGroup.forEach {
            val optionsGroupId = it.id
            // A missing order becomes 0.0, so unordered groups share the lowest sequence value.
            val optionsGroupOrder = it.order ?: 0.0
            val optionsGroupLabel = it.content?.label
            val optionsGroupHide = it.hide
            val optionsGroupHideInEditor = it.hideInEditor

            // A group with an empty id is skipped along with all of its options.
            if (optionsGroupId.isNotEmpty()) {
                val options = ArrayList<Option>()

                it.options?.forEach { option ->
                    val id = option.id
                    val order = option.order ?: 0.0
                    val label = option.content?.label
                    val default = option.default ?: false
                    // An option is kept only with a non-empty id and a label. For example, options
                    // [("a", "Red"), ("", "Blue"), ("c", null)] keep only "a". A group can end up
                    // with an empty options list.
                    if (id.isNotEmpty() && label != null) {
                        options.add(Option(id, label, order, optionsGroupOrder, default))
                    }
                }

                optionGroups.add(
                    OptionGroup(
                        id = optionsGroupId,
                        title = optionsGroupLabel,
                        sequence = optionsGroupOrder,
                        options = options,
                        hide = optionsGroupHide,
                        hideInEditor = optionsGroupHideInEditor
                    )
                )
            }
        }
        val variantList = data.fragmentProduct.variants

        val dataVariantList: List<FragmentProduct.Variant> = variantList
        val parsedVariantList = parseVariantListData(dataVariantList)

        return OptionData(optionGroups = optionGroups, variants = parsedVariantList)
    }

    fun parseVariantListData(
        dataVariantList: List<FragmentProduct.Variant>,
    ): List<Variant> {
        // Variants whose option list is null are dropped, so the result can be shorter than the
        // input.
        return dataVariantList.mapNotNull { parseVariant(it) }
    }

    /**
     * Returns null only when the variant has no options list. Price, delivery dates, stock and
     * pagination never cause a variant to be rejected.
     */
    private fun parseVariant(
        variantData: FragmentProduct.Variant,
    ): Variant? {
        val variantId = variantData.fragmentVariant.id
        val options = variantData.fragmentVariant.options
        // getVariantPrice is evaluated twice on the same price; both calls return the same pair.
        val variantPrice = VariantPrice(
            getVariantPrice(variantData.fragmentVariant.price).first,
            getVariantPrice(variantData.fragmentVariant.price).second,
            getVolumePrices(variantData.fragmentVariant.price) ?: emptyList()
        )

        val variantLods = variantData.fragmentVariant.lods?.map {
            Lod(
                it.deliveryService,
                it.date,
                it.promise,
                it.priority
            )
        }
        // Only the exact level "none" means out of stock. A missing stock block, a null level or
        // any other value is treated as in stock.
        val variantStock =
            if (variantData.fragmentVariant.stock?.level == "none") StockLevel.OUT_OF_STOCK else StockLevel.IN_STOCK
        val pagination = variantData.fragmentVariant.pagination

        return options?.let {
            Variant(
                id = variantId,
                optionIds = it.filterNotNull(),
                price = variantPrice,
                lods = variantLods,
                pagination = pagination,
                stockLevel = variantStock
            )
        }
    }
}
