/*
 * Backs the product detail screen. setProductId loads a product from ProductsRepository on the IO
 * dispatcher, then on the main dispatcher fills the LiveData the screen observes: title,
 * descriptions, gallery, options and last-order info. Gallery, pricing and options, last-order
 * info and creation progress live in helper utilities whose LiveData is re-exposed here, so this
 * class mostly coordinates them around the cached product and productId. The create flow starts at
 * onCreateClicked and leads either to option selection or to a saved-creation check, which ends in
 * a dialog or a new creation. navigateAfterCreation routes on the outcome, and navigation and
 * one-shot dialogs go out through SingleLiveEvent streams.
 */
package com.melvotro.flagship.features.products.details

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.melvotro.core.LoggerProvider
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.clients.firebase.FirebaseEventMapper
import com.melvotro.flagship.features.products.details.productdetailutil.CreationUtil
import com.melvotro.flagship.features.products.details.productdetailutil.GalleryUtil
import com.melvotro.flagship.features.products.details.productdetailutil.GroupOptionLocation
import com.melvotro.flagship.features.products.details.productdetailutil.LodUtil
import com.melvotro.flagship.features.products.details.productdetailutil.OptionsScreenNavUtil
import com.melvotro.flagship.features.products.details.productdetailutil.PostCreationNavLocation
import com.melvotro.flagship.features.products.details.productdetailutil.ProductOptionUtil
import com.melvotro.flagship.utils.NavHelperUtils
import com.melvotro.products.FlagshipProduct
import com.melvotro.products.ProductsRepository
import com.melvotro.products.model.KeyItem
import com.melvotro.products.model.StockLevel
import com.melvotro.uikit.dialog.SimpleDialogFragment.Data
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

/**
 * The dispatchers are constructor parameters, so the coroutine work can be moved off the real IO
 * and main dispatchers. galleryUtil, analytics and firebaseEventMapper fall back to default
 * instances, while the other helpers and bookTemplatesConfig must be supplied.
 */
class ProductDetailsViewModel(
        private val repo: ProductsRepository,
        private val resourcesSupplier: ResourcesSupplier,
        private val creationsRepository: CreationsRepository,
        private val creationUtil: CreationUtil,
        private val productOptionUtil: ProductOptionUtil,
        private val lodUtil: LodUtil,
        private val galleryUtil: GalleryUtil = GalleryUtil(),
        private val analytics : CoreInstrumentationProvider = AbstractApplication.instrumentationProvider,
        private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
        private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
        private val firebaseEventMapper: FirebaseEventMapper = FirebaseEventMapper(),
        private var bookTemplatesConfig: BookTemplatesConfig,
) : ViewModel(), BaseViewModel, KoinComponent {
    /**
     * Holds the result of bookTemplatesConfig, refreshed on every setProductId.
     * navigateAfterCreation reads it to choose between template selection and the image picker, so
     * it stays false until the first load sets it.
     */
    private var showBookTemplates: Boolean = false

    override val navigationCommands = SingleLiveEvent<NavigationCommand>()

    /**
     * The last loaded product, null until setProductId finishes its fetch. Until then, readers
     * fall back to empty strings for the title.
     */
    private var product: FlagshipProduct? = null

    val showZoomedImage = galleryUtil. showZoomedImage

    val gallery = galleryUtil. gallery
    /**
     * Single-delivery event for the zoomed carousel page. It is set with postValue, so
     * updateGalleryPosition can be called from any thread.
     */
    private val _zoomedCarouselPosition = SingleLiveEvent<Int>()
    val zoomedCarouselPosition: LiveData<Int> = _zoomedCarouselPosition

    fun updateGalleryPosition(position: Int) {
        _zoomedCarouselPosition.postValue(position)
    }
    /*
    LOD
     */
    val lodInfoIcon = lodUtil.lodInfoIcon
    val lodInfo = lodUtil.lodInfo

    /*
    Pricing
     */
    val priceNow = productOptionUtil.priceNow
    val priceWas = productOptionUtil.priceWas
    val volumePrices = productOptionUtil.volumePrices
    val productOptions = productOptionUtil.productOptions

    /**
     * True only when the options report the selected variant as IN_STOCK; a null options value
     * maps to false.
     */
    val currentVariantInStock = productOptions.map { it?.currentVariantStockLevel == StockLevel.IN_STOCK }

    val optionGroupFocused = productOptionUtil.optionGroupFocused

    /*
    Descriptions
     */
    private val _description = MutableLiveData<String>()
     val description: LiveData<String> get() = _description

    private val _quantityDenomination = MutableLiveData<String>()
    val quantityDenomination: LiveData<String> get() = _quantityDenomination

    private val _loadingData = MutableLiveData<Boolean>()
    val loadingData: LiveData<Boolean> get() = _loadingData

    /**
     * Inverse of loadingData. Because the getter calls map on every access, each read returns a
     * new derived LiveData.
     */
    val showContent: LiveData<Boolean> get() = loadingData.map { !it }

    /**
     * Starts as an empty string so the title binding has a value before any product loads.
     */
    private val _title = MutableLiveData<String?>("")
    val title: LiveData<String?> get() = _title

    private val _keyDescriptions = MutableLiveData<List<ProductDetailDescriptionItem>>(emptyList())
    val keyDescriptions: LiveData<List<ProductDetailDescriptionItem>> get() = _keyDescriptions
    /**
     * Recomputed whenever keyDescriptions changes; a null or empty list hides the key details
     * section.
     */
    val showKeyDetails: LiveData<Boolean> = keyDescriptions.map { it?.isNotEmpty() == true }

    private val _extraDescriptions = MutableLiveData<List<ExtraDetail>>(emptyList())
    val extraDescriptions: LiveData<List<ExtraDetail>> get() = _extraDescriptions

    /**
     * Carries the dialog content together with SIMPLE_DIALOG_CODE or CREATION_DIALOG_CODE, so the
     * observer can tell the two dialogs apart.
     */
    private val _showSimpleDialog = SingleLiveEvent<DialogData>()
    val shouldShowSimpleDialog: LiveData<DialogData> get() = _showSimpleDialog

    /*
    Creations
     */
    val preparingCreation = creationUtil.preparingCreation
    val postCreationNavLocation = creationUtil.postCreationNavLocation

    /*
    CTA Button
     */
    private var productId: String = ""
    /**
     * Blank while preparingCreation is true, otherwise the create label. The button text therefore
     * clears while a creation is being prepared.
     */
    val ctaTitle = preparingCreation.map { isLoading -> if (isLoading) "" else resourcesSupplier.getString(R.string.product_detail_create) }

    /**
     * Entry point for the screen. It clears creation state, marks the option location as the
     * product page, stores the id and shows loading before the async fetch starts.
     * shouldShowLodInfo both sets lodUtil.showLodInfo and decides whether last-order info is
     * fetched.
     */
    fun setProductId(id: String, shouldShowLodInfo: Boolean = false) {
        creationUtil.reset()
        productOptionUtil.groupOptionLocation = GroupOptionLocation.PDP
        productId = id // Save the product ID
        _loadingData.value = true
        lodUtil.showLodInfo = shouldShowLodInfo
        viewModelScope.launch(ioDispatcher) {
            showBookTemplates = shouldShowBookTemplates()
            // Compares the cached product with a fresh fetch. When they are equal, the screen
            // keeps its existing LiveData values, tracks the view and only clears loading.
            val oldProduct = product
            val productResult = repo.getProduct(id)
            if (oldProduct == productResult) {
                trackScreenView(id)
                _loadingData.postValue(false)
                return@launch
            } else {
                product = repo.getProduct(id)
            }
            trackScreenView(id)
            // Every LiveData write in this block uses value, so the block runs on the main
            // dispatcher, while the fetch above stays on the IO dispatcher.
            withContext(mainDispatcher) {
                // The first variant is the default; a product with no variants passes an empty id.
                val defaultVariant = product?.optionData?.variants?.firstOrNull()?.id ?: ""
                productOptionUtil.updateAppFeaturesAndConfig(defaultVariant)

                // Tracks a dedicated analytics event when any variant carries this fixed id.
                val isOptionSelectionTest = product?.optionData?.variants?.any { it.id == "2e3db518-8b57-45b5-a5db-431bce4a4867" } == true
                if (isOptionSelectionTest) {
                    analytics.track(AnalyticsEvents.optionSelectionTest)
                }

                _keyDescriptions.value = mappedDescription(product?.displayContent?.keyDescriptions)
                _title.value = product?.displayContent?.title
                _description.value = product?.displayContent?.excerpt ?:""
                _extraDescriptions.value = mappedExtraDescription(product?.displayContent?.extraDescriptions)
                galleryUtil.setupCarouselGallery(product)
                _extraDescriptions.value = mappedExtraDescription(product?.displayContent?.extraDescriptions)
                // Option state is built here, before updateLodInfo reads currentVariantId back
                // from productOptions.
                productOptionUtil.mappedProductOptions(product, 0)

                // Last-order info is fetched only when the caller asked to show it; otherwise
                // lodUtil keeps whatever lastOrderInfo it already held.
                if (shouldShowLodInfo) {
                    val info = repo.getLastOrderInfo()
                    lodUtil.lastOrderInfo = info
                }
                lodUtil.updateLodInfo(product, productOptions.fetch()?.currentVariantId)

                _quantityDenomination.value = product?.displayContent?.quantityDenomination ?:""
            }

            // Logs one line per variant: the id, the comma-joined option ids and the creative
            // theme id, separated by pipes. For example, variant v1 with options a and b under
            // theme t logs v1|a,b|t.
            product?.optionData?.variants?.forEach { variant ->
                LoggerProvider.logger.log("product_variants", "${variant.id}|${variant.optionIds.joinToString(",")}|${product!!.creativeThemeId}")
            }

            // Runs on the IO coroutine after the main block has finished, so the flag is cleared
            // with postValue.
            _loadingData.postValue(false)
        }
    }


    /**
     * Applies the selection against the cached product, then refreshes last-order info for the
     * variant the selection now points to.
     */
    fun onSelectedOption(id: String) {
        productOptionUtil.onSelectedOption(id, product)
        lodUtil.updateLodInfo(product,  productOptions.fetch()?.currentVariantId)
    }

    /**
     * Resumes the stored creation at the furthest step it reached. It goes to the focus view when
     * NavHelperUtils allows skipping there, else to the editor if the editor was reached, else to
     * the textures or image picker. With no stored creation, only a failure event is tracked.
     */
    fun resumeCurrentCreation() {
        val creation = creationsRepository.getCurrentCreationData()
        if (creation != null) {
            val variantId = creation.metadata.variantId
            val productName = product?.displayContent?.title ?: ""
            analytics.track(
                AnalyticsEvents.productDetailsResumeCreation,
                hashMapOf("variant" to variantId, "product" to productName)
            )
            viewModelScope.launch(Dispatchers.Main) {
                when {
                    NavHelperUtils.skipToFocusView(creation) -> {
                        navigateTo(R.id.action_productdetails_to_focus)
                    }

                    creation.metadata.didReachEditor -> {
                        navigateTo(
                            R.id.action_productdetails_to_editor,
                            bundle = bundleOf(Pair("new_creation_key", false))
                        )
                    }

                    creation.showTexturesForImages() -> {
                        navigateTo(R.id.action_productdetails_to_texturespicker)
                    }

                    else -> {
                        navigateTo(R.id.action_productdetails_to_imagepicker)
                    }
                }
            }
        } else {
            val productName = product?.displayContent?.title ?: ""
            analytics.track(AnalyticsEvents.productDetailResumeCreationFailed, hashMapOf("product" to productName))
        }
    }

    /**
     * Starts a creation for the selected variant without checking for a saved one. An empty or
     * missing variant id tracks a failure event instead.
     */
    fun startNewCreation() {
        val variantId = productOptions.fetch()?.currentVariantId.orEmpty()
        if(variantId.isNotEmpty()) {
            analytics.track(
                AnalyticsEvents.productDetailStartNewCreation,
                hashMapOf("variant" to variantId)
            )

            val productName = product?.displayContent?.title ?: ""
            creationUtil.createNewCreation(
                variantId = variantId,
                productName = productName,
                product = product
            )
        }else {
            val productName = product?.displayContent?.title ?: ""
            analytics.track(
                AnalyticsEvents.productDetailStartCreationFailed,
                hashMapOf("product_name" to productName)
            )
        }
    }


    /**
     * Sends the name from the cached product, so before the first load the name is empty; the
     * category id is always empty.
     */
    fun trackScreenView(productId : String ){
        val productName = product?.displayContent?.title ?: ""
        val categoryId = ""
        firebaseEventMapper.trackScreenView(productName, productId, categoryId, AnalyticsEvents.productDetailScreenView)
    }

    /**
     * Turns key items into display rows. Items without text are dropped, and each icon path is
     * resolved to a resource id through ProductIconMapper; a null list gives an empty list.
     */
    private fun mappedDescription(
            items: List<KeyItem>?
    ): List<ProductDetailDescriptionItem> {
        val result = items?.mapNotNull { keyItem ->
            // Skip if text is null
            val text = keyItem.text ?: return@mapNotNull null

            val icon = keyItem.icon
            val iconPath = icon?.iconPath
            val integer = ProductIconMapper.getIconResId(iconPath)
            ProductDetailDescriptionItem(text, integer)
        } ?: emptyList()
        return result
    }

    /**
     * Same mapping as mappedDescription but into ExtraDetail; null or empty input returns an empty
     * list early.
     */
    private fun mappedExtraDescription(
            extraDescriptions: List<KeyItem>?
    ): List<ExtraDetail> {
        if (extraDescriptions.isNullOrEmpty()) return emptyList()

        return extraDescriptions.mapNotNull { item ->
            val text = item.text ?: return@mapNotNull null
            val iconRes = ProductIconMapper.getIconResId(item.icon?.iconPath)
            ExtraDetail(text, iconRes)
        }
    }

    /**
     * Asks the option utilities which option groups still need their own screen after the product
     * page. If any do, it navigates there with the product id under PID; otherwise it goes
     * straight to variant selection.
     */
    fun onCreateClicked() {
        val groups = productOptionUtil.getOptions("", product)
        val fragments = OptionsScreenNavUtil.getOptionsForFragment(groups, productOptionUtil.appProductFeatures, GroupOptionLocation.AFTER_PDP, productOptionUtil.optionSelectionIsRemoteEnabled)

        if(fragments.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putString("PID", productId)
            navigateTo(R.id.action_productdetails_to_option_selection,bundle = bundle)
        }
        else {
            // Prefers the selected variant, then the product's first variant, then an empty id.
            val variantId = productOptions.fetch()?.currentVariantId ?: product?.optionData?.variants?.first()?.id ?: ""
            val productName =  product?.displayContent?.title ?: ""
            onProductVariantSelected(variantId, productName)
        }
    }

    /**
     * Looks up a saved creation for this variant on the IO dispatcher. A saved creation with a
     * blank creation JSON, at least one image and the same variant id raises the restart or resume
     * dialog tagged CREATION_DIALOG_CODE. Any other result starts a new creation.
     */
    private fun onProductVariantSelected(variantId : String, productName : String  ) {
        trackCreateTap(variantId)
        viewModelScope.launch(Dispatchers.IO) {
            creationsRepository.savedCreation(variantId) { creation  ->

                if (creation?.metadata?.blankCreationJson != null
                        && creation.images.isNotEmpty()
                        && creation.metadata.variantId == variantId
                ) {
                    val title = resourcesSupplier.getString(R.string.creation_restart_title)
                    val info = resourcesSupplier.getString(R.string.creation_restart_info, creation.metadata.creationName)
                    val restartBtn = resourcesSupplier.getString(R.string.creation_resume_button)
                    val resumeBtn = resourcesSupplier.getString(R.string.creation_restart_button)
                    val data = Data(title, info, restartBtn, resumeBtn)
                    _showSimpleDialog.value = DialogData(data, CREATION_DIALOG_CODE)
                } else {
                    creationUtil.createNewCreation(
                        variantId = variantId,
                        productName = productName,
                        product = product
                    )
                }
            }
        }
    }


    fun onBackPressed(){
        navigateBack()
    }
    fun onDeliveryDescriptionClicked() {
        analytics.track(AnalyticsEvents.productDetailDeliveryInfoTap)
        navigateTo(R.id.action_global_delivery_information)
    }

    /*
    Utils
     */

    private fun trackCreateTap(variantId:String){
        // The variant id may be empty when onCreateClicked could not resolve one.
        val params = hashMapOf("variant_id" to variantId)
        analytics.track(AnalyticsEvents.productDetailCreateTap, params)
    }

    /*
    Post Creation Navigation
     */
    fun navigateAfterCreation(navigationLocation: PostCreationNavLocation) {
        // Routes on a PostCreationNavLocation such as the one postCreationNavLocation exposes.
        // TEMPLATES depends on the cached showBookTemplates, FAILED_CREATION raises a dialog
        // tagged SIMPLE_DIALOG_CODE, and NONE changes nothing.
        when(navigationLocation) {
            PostCreationNavLocation.TEMPLATES -> {
                if(showBookTemplates) {
                    navigateTo(R.id.action_productdetails_to_templateselection)
                }else {
                    navigateTo(R.id.action_productdetails_to_imagepicker)
                }
            }
            PostCreationNavLocation.START_DATE_PICKER -> navigateTo(R.id.action_productdetails_to_start_date_picker)
            PostCreationNavLocation.IMAGE_PICKER -> navigateTo(R.id.action_productdetails_to_imagepicker)
            PostCreationNavLocation.TEXTURES_PICKER -> navigateTo(R.id.action_productdetails_to_texturespicker)
            PostCreationNavLocation.FAILED_CREATION -> _showSimpleDialog.value = DialogData(Data(resourcesSupplier.getString(R.string.something_wrong), "", resourcesSupplier.getString(R.string.ok)),
                SIMPLE_DIALOG_CODE)
            PostCreationNavLocation.NONE -> {
                //does nothing
            }
        }

        // reset creation and option state if navigation is not none
        if(navigationLocation != PostCreationNavLocation.NONE){
            // Clearing both utilities after any location except NONE resets the state the next
            // create flow starts from.
            creationUtil.reset()
            productOptionUtil.reset()
        }
    }

    /**
     * Suspends on the config lookup; setProductId calls it from the IO coroutine before fetching
     * the product.
     */
    suspend fun shouldShowBookTemplates() : Boolean {
        return bookTemplatesConfig.showBookTemplates()
    }

    /**
     * Request codes that tag DialogData, separating the plain error dialog from the restart or
     * resume creation dialog.
     */
    companion object {
        const val SIMPLE_DIALOG_CODE = 1
        const val CREATION_DIALOG_CODE = 2
        const val PRODUCT_FEEDBACK_FORM_ENABLED = "productDetailsFormEnabled"
    }
}
