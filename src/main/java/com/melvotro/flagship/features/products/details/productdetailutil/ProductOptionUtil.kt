/*
 * Turns a product's option groups into a list of option buttons, finds the variant that matches
 * the chosen options, and publishes that variant's price, volume prices and stock through LiveData
 * for a product detail screen. mappedProductOptions and onSelectedOption both rebuild the whole
 * option list through updatedProductOptions. That method calls getOptions to chain the choices
 * group by group, then getVariantID to pick the first variant whose option ids contain every
 * chosen id. The published option list is read back during a rebuild, so groups before a changed
 * one keep their choice. groupOptionLocation must be assigned before any rebuild, and
 * updateAppFeaturesAndConfig must run first if its flags are to affect the buttons.
 */
package com.melvotro.flagship.features.products.details.productdetailutil

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvotro.core.LoggerProvider
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.clients.firebase.FirebaseEventMapper
import com.melvotro.flagship.features.products.details.DialogData
import com.melvotro.flagship.features.products.details.GroupOption
import com.melvotro.flagship.features.products.details.OptionSelectionConfig
import com.melvotro.flagship.features.products.details.ProductDetailGallery
import com.melvotro.flagship.features.products.details.ProductDetailOption
import com.melvotro.flagship.features.products.details.SelectedOptionGroup
import com.melvotro.orchestrationclient.products.dto.AppProductFeatures
import com.melvotro.products.FlagshipProduct
import com.melvotro.products.ProductsRepository
import com.melvotro.products.VolumePrice
import com.melvotro.products.model.Option
import com.melvotro.products.model.OptionGroup
import com.melvotro.products.model.StockLevel
import com.melvotro.products.model.VariantPrice

/**
 * Holds the mutable LiveData privately and exposes read-only views, while group buttons call back
 * into onGroupSelected.
 */
class ProductOptionUtil(
    private val repo: ProductsRepository,
    private val analytics: CoreInstrumentationProvider,
    private var optionSelectionConfig: OptionSelectionConfig
) {
    /**
     * Read on every rebuild, so it must be set before mappedProductOptions or onSelectedOption;
     * reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var groupOptionLocation: GroupOptionLocation
    /**
     * All three flags stay off until updateAppFeaturesAndConfig replaces them; the value goes to
     * OptionsScreenNavUtil when buttons are built.
     */
    var appProductFeatures: AppProductFeatures = AppProductFeatures(
        false,
        false,
        false
    )
    var optionSelectionIsRemoteEnabled: Boolean = false
    /**
     * Starts as an empty string and becomes null when the resolved variant has no price.
     */
    private val _priceNow = MutableLiveData<String?>("")
    val priceNow: LiveData<String?> = _priceNow

    /**
     * Holds null whenever the was price equals the now price, including when both are null.
     */
    private val _priceWas = MutableLiveData<String?>("")
    val priceWas: LiveData<String?> = _priceWas

    private val _volumePrices = MutableLiveData<List<VolumePrice>?>()
    val volumePrices: LiveData<List<VolumePrice>?> = _volumePrices

    private val _title = MutableLiveData("")
    val title: LiveData<String> = _title

    private val _gallery = MutableLiveData<ProductDetailGallery>()
    val gallery: LiveData<ProductDetailGallery> = _gallery

    private val _productOptions = MutableLiveData<ProductDetailOption?>(null)
    val productOptions: LiveData<ProductDetailOption?> = _productOptions

    private val _showSimpleDialog = SingleLiveEvent<DialogData>()
    val shouldShowSimpleDialog: LiveData<DialogData> = _showSimpleDialog

    /**
     * A one-shot focus event, set by onGroupSelected and cleared by reset.
     */
    private var _optionGroupFocused = SingleLiveEvent<SelectedOptionGroup?>(null)
    val optionGroupFocused: SingleLiveEvent<SelectedOptionGroup?> =
        _optionGroupFocused

    /**
     * A null product clears the options. With AFTER_PDP placement and no group marked, the group
     * at optionIndex is marked and posted again, or the first group when optionIndex is null. The
     * index must lie within the rebuilt list.
     */
    fun mappedProductOptions(product: FlagshipProduct?, optionIndex: Int?) {
        if (product == null) {
            _productOptions.postValue(null)
            return
        }

        val updatedOptions = updatedProductOptions(null, product)
        _productOptions.postValue(updatedOptions)

        if (groupOptionLocation == GroupOptionLocation.AFTER_PDP) {
            if (updatedOptions.options.none { it.currentlySelected }) {
                changeSelectedOptionGroup(optionIndex ?: 0, updatedOptions)
            }
        }
    }

    private fun getSortedOptions(options: List<Option>): List<com.melvotro.flagship.features.products.details.Option> {
        return options.toList()
            .sortedBy { it.sequence }
            .map { com.melvotro.flagship.features.products.details.Option(it.id, it.label) }
    }

    /**
     * Previews the price that choosing this option would give. getOptions is told to treat the
     * option as the new selection, so earlier groups keep their current choice and later groups
     * fall back to their first available option. When every group is hidden, the variant comes
     * from the hidden groups' defaults.
     */
    fun getOptionPrice(
        option: com.melvotro.flagship.features.products.details.Option,
        product: FlagshipProduct?
    ): VariantPrice? {
        val variantId = if (isAllGroupsHidden(product)) {
            getVariantIdFromAllHiddenGroupOptions(product)
        } else {
            getVariantID(getOptions(option.id, product), product)
        }
        return product?.optionData?.getPriceForVariant(variantId)
    }

    /**
     * Groups are walked in sequence order, and each group's choice narrows the options offered to
     * the groups after it. A group that is empty, hidden or left with no enabled option is
     * dropped. For a null product the result is empty.
     */
    fun getOptions(
        selectionOptionId: String? = null,
        product: FlagshipProduct?
    ): List<GroupOption> {
        if (product == null) {
            return emptyList()
        }

        val optionData = product.optionData
        val selectedOptionIds = mutableListOf<String>()
        val groupOptions = ArrayList<GroupOption>()

        optionData.optionGroups.toList()
            .sortedBy { it.sequence }
            .forEach { optionGroup ->
                if (optionGroup.options.isNotEmpty() && optionGroup.hide != true) {
                    val allOptions = getSortedOptions(optionGroup.options)

                    // These are the options available with no earlier choice; they are used only
                    // for the first group kept, while selectedOptionIds is still empty.
                    val options = optionData.getAvailableOptionsForGroup(optionGroup.id, emptyList()).map {
                        com.melvotro.flagship.features.products.details.Option(it.id, it.label)
                    }

                    val enabledGroups = if (selectedOptionIds.isNotEmpty()) {
                        optionData.getAvailableOptionsForGroup(optionGroup.id, selectedOptionIds).map {
                            com.melvotro.flagship.features.products.details.Option(it.id, it.label)
                        }
                    } else {
                        options
                    }

                    // Example: groups A(1), B(2) and C(3), with the user picking b2 in B. For A,
                    // b2 is not enabled and b2's group sequence 2 > 1, so A keeps its published
                    // choice. For B, b2 is picked if it is enabled. For C, 2 > 3 is false, so C
                    // takes its first option enabled under A's choice and b2.
                    if (enabledGroups.isNotEmpty()) {
                        var selectedGroupId = enabledGroups.first().id
                        if (selectionOptionId != null) {
                            if (enabledGroups.any { it.id == selectionOptionId}) {
                                selectedGroupId = selectionOptionId
                            } else if (optionData.groupSequenceOfOption(selectionOptionId) > optionGroup.sequence){
                                // Groups before the changed option keep their current selection
                                selectedGroupId = _productOptions
                                    .fetch()
                                    ?.options
                                    ?.firstOrNull { it.id == optionGroup.id }
                                    ?.selectedOptionId
                                    ?: enabledGroups.first().id
                            } else {
                                selectedGroupId = enabledGroups.first().id
                            }
                        }

                        // Each choice is recorded so that later groups are filtered against all
                        // choices made so far.
                        selectedOptionIds.add(selectedGroupId)

                        groupOptions.add(
                            GroupOption(
                                optionGroup.id,
                                optionGroup.title ?: "",
                                allOptions,
                                enabledGroups,
                                selectedGroupId,
                                this::onGroupSelected,
                                hide = optionGroup.hide ?: false,
                                hideInEditor = optionGroup.hideInEditor ?: false
                            )
                        )
                    }
                }
            }
        return groupOptions
    }

    /**
     * Exactly one group is marked: every flag is cleared first, then the group at index is set. An
     * index outside a non-empty list throws.
     */
    fun changeSelectedOptionGroup(index: Int, productOptions: ProductDetailOption) {
        productOptions.options.forEach {
            it.currentlySelected = false
        }
        if (productOptions.options.isNotEmpty()) {
            productOptions.options[index].currentlySelected = true
        }
        _productOptions.postValue(productOptions)
    }

    /**
     * Reads the current value directly rather than a pending post. Nothing is emitted when the
     * group is unknown or has no enabled options.
     */
    private fun onGroupSelected(groupId: String) {
        val options = _productOptions.value?.options
        val group = options?.firstOrNull { it.id == groupId }
        val groupOptions = group?.enabledOptions

        if (group != null && groupOptions != null && groupOptions.isNotEmpty()) {
            // This is -1 when the selected id is not among the enabled options.
            val currentOptionIndex = groupOptions.indexOfFirst { it.id == group.selectedOptionId }
            group.currentlySelected = true
            // Assigning value synchronously requires the main thread.
            _optionGroupFocused.value =
                SelectedOptionGroup(
                    group.id,
                    group.enabledOptions,
                    currentOptionIndex
                )
        }
    }

    /**
     * A null product, or one with zero option groups, counts as all hidden.
     */
    private fun isAllGroupsHidden(product: FlagshipProduct?): Boolean {
        if (product == null) return true
        val hiddenGroup = product.optionData.optionGroups.filter { it.hide == true }
        return hiddenGroup.size == product.optionData.optionGroups.size
    }

    private fun trackInvalidVariantSelection(
        options: List<GroupOption>,
        product: FlagshipProduct?
    ) {
        // Joins the chosen option ids in group order with commas.
        val selectedOptions = options.joinToString(",") { it.selectedOptionId }
        analytics.track(
            AnalyticsEvents.productDetailsInvalidVariantId, hashMapOf(
                Pair("selected_options", selectedOptions),
                Pair("product_name", product?.displayContent?.title ?: "")
            )
        )
    }

    /**
     * Rebuilds the option buttons and the variant id, then posts price, volume prices and was
     * price as side effects. A null or empty variant id is reported to analytics before any price
     * is looked up.
     */
    private fun updatedProductOptions(optionId: String? = null, product: FlagshipProduct?): ProductDetailOption {
        val options = if (isAllGroupsHidden(product)) {
            emptyList()
        } else {
            getOptions(
                optionId,
                product
            )
        }

        val variantID = getVariantID(options, product)
        val optionsButtonsForFragment =
            OptionsScreenNavUtil.getOptionsForFragment(
                options,
                appProductFeatures,
                groupOptionLocation,
                optionSelectionIsRemoteEnabled,
            )

        LoggerProvider.logger.log("Product Detail", "selected variant $variantID")

        if (variantID.isNullOrEmpty()) {
            trackInvalidVariantSelection(optionsButtonsForFragment, product)
        }

        val newPrice = product?.optionData?.getPriceForVariant(variantID)
        val stockStatus = product?.optionData?.getStockLevelForVariant(variantID)
        _priceNow.postValue(newPrice?.now)
        _volumePrices.postValue(newPrice?.volumePriceList)
        // When was equals now, priceWas is cleared.
        if (newPrice?.was != newPrice?.now) {
            _priceWas.postValue(newPrice?.was)
        } else {
            _priceWas.postValue(null)
        }

        // A missing stock level is shown as IN_STOCK.
        return ProductDetailOption(optionsButtonsForFragment, variantID, stockStatus ?: StockLevel.IN_STOCK)
    }

    /**
     * For each hidden group, takes the lowest-sequence option marked default, or else the
     * lowest-sequence option. Groups without options are skipped, and a null product yields an
     * empty list.
     */
    private fun getTheFirstOptionsFromGroupThatAreHidden(product: FlagshipProduct?): List<String> =
        product?.optionData?.optionGroups?.filter { it.hide == true }?.mapNotNull { group ->
            val defaultOption = group.options.filter { it.default == true }
            if (defaultOption.isEmpty()) {
                group.options.sortedBy { it.sequence }.firstOrNull()?.id
            } else {
                defaultOption.sortedBy { option -> option.sequence }.first().id
            }
        } ?: emptyList()

    private fun getVariantIdFromAllHiddenGroupOptions(product: FlagshipProduct?): String? {
        val allEnabledGroups = getTheFirstOptionsFromGroupThatAreHidden(product)
        // With an empty pick list, containsAll is true for every variant, so the first variant is
        // returned.
        return product?.optionData?.variants?.firstOrNull { it.optionIds.containsAll(allEnabledGroups) }?.id

    }

    /**
     * Resolves the variant by choosing one option id per group, hidden groups included, and
     * returning the first variant whose option ids contain all of them. Returns null when nothing
     * matches or the product is null.
     */
    private fun getVariantID(options: List<GroupOption>, product: FlagshipProduct?): String? {

        val enabledGroups = options.map { it.selectedOptionId }
        val hiddenGroups = product?.optionData?.optionGroups
            ?.filter { it.hide == true}


        val mergedEnabledGroups = mutableSetOf<Set<String?>>()
        enabledGroups.forEach {  mergedEnabledGroups.add(setOf(it)) }

        hiddenGroups?.forEach {
            mergedEnabledGroups.add(
                it.options.sortedWith(compareBy<Option> { it.default }.thenBy { it.sequence })
                    .map { it.id }
                    .toSet()
            )
        }

        val variants = product?.optionData?.optionGroups?.let { groups ->
            if (product != null) {
                // Each group takes the option that was chosen in it. If none was chosen, as in
                // hidden groups, it takes getDefaultIdForGroup's pick.
                groups.map { group ->
                    group.options.firstOrNull { enabledGroups.contains(it.id) }?.id
                        ?: getDefaultIdForGroup(
                            group,
                            product
                        )
                }
            } else {
                emptyList<String?>()
            }
        } ?: emptyList<String?>()

        return product?.optionData?.variants?.firstOrNull {
            it.optionIds.containsAll(variants)
        }?.id
    }

    /**
     * Returns the first option, in the group's list order rather than by sequence, that appears in
     * any variant. Returns an empty id when no option does.
     */
    private fun getDefaultIdForGroup(
        optionGroup: OptionGroup,
        product: FlagshipProduct
    ): String {
        val variantOptions = product.optionData.variants
            .map { it.optionIds }
            .flatten()
            .toSet()

        return optionGroup
            .options.firstOrNull { variantOptions.contains(it.id) }?.id ?: ""
    }

    /**
     * Logs the screen view with the product title, or an empty title for a null product.
     */
    fun trackScreenView(productId: String, product: FlagshipProduct?) {
        FirebaseEventMapper()
            .trackScreenView(
                product?.displayContent?.title ?: "",
                productId,
                "",
                AnalyticsEvents.productDetailScreenView
            )
    }

    /**
     * Must finish before a rebuild for the new flag and features to shape the buttons. When the
     * repository returns null, the features fall back to all off.
     */
    suspend fun updateAppFeaturesAndConfig(variantId: String) {
        optionSelectionIsRemoteEnabled = optionSelectionConfig.useOptionSelection()
        appProductFeatures = repo.getAppProductFeatures(variantId) ?: AppProductFeatures(
            false,
            false,
            false
        )
    }

    /**
     * Rebuilds the options around the chosen id and keeps the previously focused group marked.
     */
    fun onSelectedOption(
        id: String,
        product: FlagshipProduct?,
    ) {
        analytics.track(
            AnalyticsEvents.productDetailOptionChange,
            hashMapOf(
                Pair("option_id", id)
            )
        )
        // The focused group is captured before the rebuild, because the rebuild creates new
        // GroupOption objects.
        val selectedGroupOption: GroupOption? = productOptions
            .fetch()
            ?.options
            ?.firstOrNull { it.currentlySelected }

        val updatedOptions = updatedProductOptions(id, product)

        // The focus flag is copied by group id onto the matching new group.
        updatedOptions.options.forEach {
            if (it.id == selectedGroupOption?.id)
                it.currentlySelected = selectedGroupOption!!.currentlySelected
        }

        // The value is set synchronously, so later reads see the new options at once; this must be
        // called on the main thread.
        _productOptions.value = updatedOptions
    }

    /**
     * Clears only the was price and the focus event. The other prices and the options remain.
     */
    fun reset(){
        _priceWas.postValue(null)
        _optionGroupFocused.postValue(null)
    }
}
