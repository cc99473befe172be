/*
 * Runs a product option-selection flow split into pages, one page per option group. setProductId
 * loads the product on the IO dispatcher, then switches to the main dispatcher to seed
 * ProductOptionUtil with the first variant and map the product's option groups. The util's
 * productOptions then drives the page list, the button labels and the prices through LiveData map.
 * Next and Back move the selected group through changeSelectedOptionGroup, and Next on the last
 * page that has more than one enabled option starts a creation through CreationUtil.
 * navigateAfterCreation turns a PostCreationNavLocation into navigation or a dialog, then resets
 * both utils.
 */
package com.melvotro.flagship.features.products.details.optionselection

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.melvotro.core.LoggerProvider
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.features.products.details.DialogData
import com.melvotro.flagship.features.products.details.GroupOption
import com.melvotro.flagship.features.products.details.Option
import com.melvotro.flagship.features.products.details.ProductDetailGallery
import com.melvotro.flagship.features.products.details.productdetailutil.CreationUtil
import com.melvotro.flagship.features.products.details.productdetailutil.GalleryUtil
import com.melvotro.flagship.features.products.details.productdetailutil.GroupOptionLocation
import com.melvotro.flagship.features.products.details.productdetailutil.PostCreationNavLocation
import com.melvotro.flagship.features.products.details.productdetailutil.PostCreationNavLocation.FAILED_CREATION
import com.melvotro.flagship.features.products.details.productdetailutil.PostCreationNavLocation.IMAGE_PICKER
import com.melvotro.flagship.features.products.details.productdetailutil.PostCreationNavLocation.NONE
import com.melvotro.flagship.features.products.details.productdetailutil.PostCreationNavLocation.START_DATE_PICKER
import com.melvotro.flagship.features.products.details.productdetailutil.PostCreationNavLocation.TEMPLATES
import com.melvotro.flagship.features.products.details.productdetailutil.PostCreationNavLocation.TEXTURES_PICKER
import com.melvotro.flagship.features.products.details.productdetailutil.ProductOptionUtil
import com.melvotro.products.FlagshipProduct
import com.melvotro.products.ProductsRepository
import com.melvotro.uikit.dialog.SimpleDialogFragment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

/**
 * The two dispatchers are constructor parameters with defaults, so the coroutine work in
 * setProductId can run on other dispatchers; galleryUtil is read once here to expose its gallery
 * and is not kept as a field.
 */
class OptionSelectionViewModel(
    private val productRepo: ProductsRepository,
    private val resourcesSupplier: ResourcesSupplier,
    private val analytics: CoreInstrumentationProvider = AbstractApplication.instrumentationProvider,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val creationUtil: CreationUtil,
    galleryUtil: GalleryUtil = GalleryUtil(),
    internal val productOptionUtil: ProductOptionUtil
) : ViewModel(), BaseViewModel, KoinComponent {
    /**
     * Stays null until the coroutine in setProductId assigns it; price lookup, option selection
     * and creation all receive it as a nullable value.
     */
    internal var product: FlagshipProduct? = null
    private var productId: String? = null
    override val navigationCommands: SingleLiveEvent<NavigationCommand> = SingleLiveEvent()
    val gallery: LiveData<ProductDetailGallery> = galleryUtil.gallery
    val postCreationNavLocation: LiveData<PostCreationNavLocation> = creationUtil.postCreationNavLocation

    /**
     * Written only inside this class; the getter below exposes it as read-only LiveData.
     */
    private val _showSimpleDialog = SingleLiveEvent<DialogData>()
    val shouldShowSimpleDialog: LiveData<DialogData>
        get() = _showSimpleDialog
    val priceNow: LiveData<String?> = productOptionUtil.priceNow
    val priceWas: LiveData<String?> = productOptionUtil.priceWas

    val preparingCreation = creationUtil.preparingCreation

    val productOptions = productOptionUtil.productOptions

    /**
     * Bottom bar labels and state. On the last page with a real choice, Next creates the creation;
     * it is off while a creation is being prepared.
     */
    val backButtonText: LiveData<String> = productOptions.map {
        resourcesSupplier.getString(R.string.option_selection_back)
    }
    /**
     * Only groups with more than one enabled option count as pages. For enabled-option sizes [3,
     * 1, 2], the pages are the first and third groups, and the label reads create only while the
     * third group is currentlySelected. With no such page, lastOrNull is null and the label stays
     * next.
     */
    val nextButtonText: LiveData<String> = productOptions.map { options ->
        val pages = options?.options?.filter { it.enabledOptions.size > 1 }.orEmpty()
        if (pages.lastOrNull()?.currentlySelected == true) {
            resourcesSupplier.getString(R.string.create)
        } else {
            resourcesSupplier.getString(R.string.option_selection_next)
        }
    }
    /**
     * The inverse of preparingCreation, so Next is off for as long as a creation is being
     * prepared.
     */
    val isNextEnabled: LiveData<Boolean> = preparingCreation.map { !it }

    /**
     * Rebuilt on every productOptions change; null options give an empty page list.
     */
    val optionSelectionPageData: LiveData<List<OptionSelectionPageData>>
            = productOptions.map {
        it?.options?.let {
            getAllPages(it)
        } ?: emptyList()
    }

    /**
     * The creation state is reset before anything loads, and groupOptionLocation is set before the
     * groups are mapped. The repository call runs on ioDispatcher, while the util updates run
     * inside withContext(mainDispatcher).
     */
    fun setProductId(id: String, optionGroupIndex: Int) {
        creationUtil.reset()

        analytics.track(AnalyticsEvents.optionSelectionScreenOptionId, hashMapOf("product_id" to id))
        viewModelScope.launch(ioDispatcher) {
            productOptionUtil.groupOptionLocation = GroupOptionLocation.AFTER_PDP
            product = productRepo.getProduct(id)
            productId = id
            withContext(mainDispatcher) {
                val initialVariant =
                    product?.optionData?.variants?.firstOrNull()?.id ?: ""
                productOptionUtil.updateAppFeaturesAndConfig(initialVariant)
                productOptionUtil.mappedProductOptions(product = product, optionGroupIndex)
            }

            // Runs on the IO dispatcher again after the main block returns, logging each variant
            // as id, comma-joined option ids and creativeThemeId, separated by bars.
            product?.optionData?.variants?.forEach {
                LoggerProvider.logger.log(
                    "product_variants",
                    "${it.id}|${it.optionIds.joinToString(",")}|${product!!.creativeThemeId}"
                )
            }
        }
    }
        /**
         * Returns false when this click starts a creation and true when it only changes the group.
         * The index is compared with the count of groups that have more than one enabled option:
         * with two such groups, index 1 creates and index 0 moves on.
         */
        fun onNextClick(index: Int):Boolean {
            val lastIndex = productOptions.fetch()?.options?.filter{it.enabledOptions.size > 1}
            if(lastIndex != null && index == lastIndex.size - 1) {
                // Needs productOptions and its currentVariantId to be set; the !! throws
                // otherwise.
                val currentVariantId = productOptions.fetch()?.currentVariantId!!
                analytics.track(
                    AnalyticsEvents.optionSelectionCreateNewCreation,
                    hashMapOf("variant_id" to currentVariantId)
                )
                // The product title falls back to an empty string when the product or its display
                // content is null.
                creationUtil.createNewCreation(productOptions.fetch()?.currentVariantId!!, product?.displayContent?.title?:"", product)

                return false
            }
            analytics.track(AnalyticsEvents.optionSelectionNextClick)
            // The page index is passed unchanged along with the current productOptions snapshot,
            // as in onBackClick and selectOptionGroup.
            productOptionUtil.changeSelectedOptionGroup(index, productOptions.fetch()!!)
            return true
        }

        /**
         * Index 0 tracks an exit and calls navigateBack(null), returning false; any other index
         * tracks a back click, changes the group and returns true.
         */
        fun onBackClick(index: Int): Boolean {
            return if(index == 0){ //if user is on the first option page, navigate back
                analytics.track(AnalyticsEvents.optionSelectionScreenExit)
                val args = Bundle()
                args.putString("product_id", productId)
                navigateBack(null)
                false
            }else {
                analytics.track(AnalyticsEvents.optionSelectionBackClick)
                productOptionUtil.changeSelectedOptionGroup(index, productOptions.fetch()!!)
                true
            }
        }

        fun selectOptionGroup(index: Int) {
            productOptionUtil.changeSelectedOptionGroup(index, productOptions.fetch()!!)
        }

        /**
         * Builds one entry per option, starting with an empty description and image 0, which
         * hackyPrintMapping then fills for known ids. A null list gives an empty result.
         */
        private fun mapOptionData(options: List<Option>?): List<OptionSelectionOptionData> {
            val optionData = mutableListOf<OptionSelectionOptionData>()
            options?.forEach { option ->
                LoggerProvider.logger.log("options", "${option.id}|${option.title}")

                val optionPrice = productOptionUtil.getOptionPrice(option, product)

                // Looked up once per option: an entry is marked selected when its id equals the
                // selectedOptionId of the first currentlySelected group, whichever group the
                // option itself belongs to.
                val optionSelection = productOptions.value?.options?.firstOrNull { it.currentlySelected }
                optionData.add(
                    OptionSelectionOptionData(
                        optionName = option.title,
                        "",
                        optionPrice?.now ?: "",
                        optionId = option.id,
                        {
                            // The click lambda captures this option's id, so each row reports its
                            // own option.
                            onSelectedOption(option.id)
                        },
                        option.id == optionSelection?.selectedOptionId,
                        0
                    ).also {
                        hackyPrintMapping(it)
                    }
                )
            }
            return optionData
        }
        /**
         * Finds the first group whose allOptions contains the id and returns that option's
         * position in it; when no group matches, the result falls back to 0.
         */
        private fun getCurrentIndexOfOption(optionId: String): Int {
            val selectedOptionGroup = productOptions.value?.options?.firstOrNull {
                it.allOptions?.any { it.id == optionId } == true
            }
            return selectedOptionGroup?.allOptions?.indexOf(selectedOptionGroup?.allOptions?.firstOrNull{ it.id == optionId}) ?: 0
        }

        /**
         * Tracks the chosen option id, then hands the choice and the current product to
         * ProductOptionUtil.
         */
        private fun onSelectedOption(optionId: String) {
            analytics.track(AnalyticsEvents.optionSelectionScreenOptionId, hashMapOf("option_id" to optionId))
            productOptionUtil.onSelectedOption(optionId, product)
        }

        /**
         * Builds one page per group, in the groups' order, each with its mapped options and a
         * title.
         */
        private fun getAllPages(allGroups: List<GroupOption>): List<OptionSelectionPageData> {
            val optionPageData = mutableListOf<OptionSelectionPageData>()
            allGroups.forEach {
                val optionData = mapOptionData(it.allOptions)
                val title = getHackyTitle(it)
                optionPageData.add(
                    OptionSelectionPageData(
                        optionList = optionData,
                        title = title
                    )
                )
            }
            return optionPageData
        }

        /**
         * In the absence of real data, map stuff by hand
         */
        private fun hackyPrintMapping(option: OptionSelectionOptionData) {
            // Mutates the entry in place; ids not listed here keep the empty description and image
            // 0.
            when (option.optionId) {
                "psi-6x4.5" -> {
                    option.optionDescription =
                        resourcesSupplier.getString(R.string.large_print_content)
                    option.imageResource = R.drawable.print_large
                }
                "psi-5x3.75" -> {
                    option.optionDescription =
                        resourcesSupplier.getString(R.string.small_print_content)
                    option.imageResource = R.drawable.print_small
                }
                "psi-6x4" -> {
                    option.optionDescription =
                        resourcesSupplier.getString(R.string.medium_print_content)
                    option.imageResource = R.drawable.print_medium
                }
                "SILVERPRINT_LAMINATION-GLOSSY" -> {
                    option.optionDescription = resourcesSupplier.getString(R.string.glossy_content)
                    option.imageResource = R.drawable.print_glossy
                }
                "SILVERPRINT_LAMINATION-MATT" -> {
                    option.optionDescription = resourcesSupplier.getString(R.string.matte_content)
                    option.imageResource = R.drawable.print_matte
                }
            }

        }
        /**
         * The title depends on where the group sits in productOptions: index 0 gives the size
         * title. Any other result gives the finish title, including -1 when the group is not found
         * and null when the options are null.
         */
        private fun getHackyTitle(selectedOptionGroup: GroupOption?): String {
            if(selectedOptionGroup == null) return ""
            val index = productOptions.value?.options?.indexOf(selectedOptionGroup)
            return if (index == 0)
                resourcesSupplier.getString(R.string.size_selection)
            else
                resourcesSupplier.getString(R.string.finish_selection)
        }
        fun navigateAfterCreation(navigationLocation: PostCreationNavLocation) {
            // NONE and TEMPLATES do nothing in this when; each picker location navigates by its
            // own action id.
            when(navigationLocation) {
                NONE -> {} // do nothing
                TEXTURES_PICKER -> navigateTo(R.id.action_option_selection_to_texturespicker)
                IMAGE_PICKER -> navigateTo(R.id.action_option_selection_to_imagepicker)
                START_DATE_PICKER -> navigateTo(R.id.action_option_selection_to_start_date_picker)
                FAILED_CREATION -> {
                    // A failure shows a dialog with an empty message and an ok button, wrapped in
                    // DialogData together with the value 1.
                    val data = SimpleDialogFragment.Data(
                        resourcesSupplier.getString(R.string.something_wrong),  "",
                        resourcesSupplier.getString(R.string.ok)
                    )
                    _showSimpleDialog.value = DialogData(
                        data, 1
                    )
                }
                // Option selection has no route to the template screen.
                TEMPLATES -> {}
            }
            // Every location except NONE, including FAILED_CREATION and TEMPLATES, clears both the
            // creation state and the option state.
            if(navigationLocation != NONE) {
                creationUtil.reset()
                productOptionUtil.reset()
            }
        }
}
