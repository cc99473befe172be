/*
 * Backs a debug screen that offers a fixed list of product variants and, once one is picked,
 * starts a creation for it and moves to the next step. fetchVariants parses the list from JSON
 * built into the code, and the screen passes the chosen Variant back to onProductVariantSelected.
 * That method turns loading on and does the repository work on the IO dispatcher. It then returns
 * to the main thread to turn loading off, reset the uploader for the kept creation and navigate to
 * either the start-date picker or the image picker. The screen can observe three LiveData holders:
 * the loading flag, the title and the navigation commands.
 */
package com.melvotro.flagship.features.home.debug

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.melvotro.core.SingleLiveEvent
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.dto.Pagination
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.products.FlagshipProduct
import com.melvotro.products.ProductsRepository
import com.melvotro.uploader.UploadServiceScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Gets its three collaborators through the constructor, so whatever builds this ViewModel must
 * supply them; none is created or replaced here. The platform ViewModel base provides
 * viewModelScope, and the instance is kept across configuration changes. So a selection in
 * progress keeps running while the screen is recreated, and its later loading and navigation
 * updates reach the new observers. BaseViewModel is implemented, and that is why
 * navigationCommands is overridden.
 */
class VariantSelectionViewModel(
    private val creationsRepository: CreationsRepository,
    private val productsRepository: ProductsRepository,
    private val uploadServiceScheduler: UploadServiceScheduler
) : ViewModel(), BaseViewModel {

    /**
     * Overrides the property BaseViewModel declares and holds the navigation commands the screen
     * observes. It is created once per ViewModel instance, so a screen that reattaches after a
     * configuration change observes the same event holder and not a new, empty one.
     */
    override val navigationCommands = SingleLiveEvent<NavigationCommand>()

    /**
     * Backing field for loading, writable only inside this class. It starts false, so an observer
     * sees no progress before any selection. It is set true at the start of
     * onProductVariantSelected and false again on the main thread once the repository work ends,
     * whether or not a creation came out of it. Every write uses setValue, so each write must
     * happen on the main thread.
     */
    private val _loading = MutableLiveData(false)
    /**
     * Public and mutable, so anything holding this ViewModel can change the text. This class only
     * gives it its starting value and never writes it again.
     */
    val title = MutableLiveData("Variants list")

    /**
     * Read-only view of _loading. The getter returns the same object each time, typed as LiveData,
     * so callers can observe it but cannot call setValue or postValue on it.
     */
    val loading: LiveData<Boolean> get() = _loading

    /**
     * Must be called on the main thread, because it writes _loading with setValue before any
     * thread switch, and LiveData throws when setValue runs on another thread. It returns at once.
     * The result shows up later as loading going back to false and, when a creation was kept, a
     * navigation command. Nothing here blocks a second call while one is still running: each call
     * starts its own coroutine and makes its own creation.
     */
    fun onProductVariantSelected(variant: Variant) {
        // Set before launching, so the screen shows progress for the whole repository round trip,
        // including the delete and re-create step when pagination is found.
        _loading.value = true
        // The repository calls run on the IO dispatcher, off the main thread. Because the
        // coroutine belongs to viewModelScope, it is cancelled when the ViewModel is cleared.
        // Cancellation is checked again when withContext switches to Main, so a cleared ViewModel
        // does not go on to reset the uploader or navigate from that point.
        viewModelScope.launch(Dispatchers.IO) {
            // First creation, made to learn the product: its metadata carries the productId that
            // the product lookup below needs. It gets an empty list for the second argument and
            // the variant's title as the name. A null result means no creation was made. Every
            // later step then keeps null, and no uploader reset or navigation happens.
            val blank = creationsRepository.createNewCreation(variant.variantId, emptyList(), variant.productTitle)
            // Looks up the full product so its variant options can be searched for pagination.
            // When blank is null the lookup still runs with the fallback id, but its result cannot
            // change the outcome. In that case creation is null too, so the product-type check
            // below is never reached.
            val product = productsRepository.getProduct(blank?.metadata?.productId ?: "")
            // The blank creation names the product. As from the product's Create, the creation is
            // then made with the variant's pagination, which sets how many photos the picker takes.
            val pagination = product?.optionData?.variants?.find { it.id == variant.variantId }?.pagination
            // Keeps blank when no re-creation is possible. That happens when blank is null; when
            // the product, its option data or a variant with a matching id is missing; or when
            // that variant has no pagination. For example, if getProduct returns null, pagination
            // is null, so creation is simply blank and the flow goes on without a variant
            // configuration. Otherwise the result is the value of the with block's last
            // expression, which is the new creation.
            val creation = if (blank == null || pagination == null) blank else with(creationsRepository) {
                // The blank is deleted before its replacement is made, so only one creation from
                // this selection stays in the repository once both calls succeed. Its localId is
                // not used after this point. The uploader reset below takes the id of whichever
                // creation was kept.
                deleteCreation(blank.metadata.localId)
                // Uses the same variant id, empty list and title as the first call, and adds the
                // pagination wrapped in Pagination and turned into a map as the variant
                // configuration. If this call returns null, the blank is already deleted and
                // creation is null. The flow then stops at the null check below, and nothing from
                // this selection is left in the repository.
                createNewCreation(variant.variantId, emptyList(), variant.productTitle, variantConfiguration = Pagination(pagination).toMap())
            }
            // Back on the main thread, because _loading is written with setValue and the
            // navigation that follows is UI work. The IO coroutine suspends until this block
            // finishes, and the launch ends right after it.
            withContext(Dispatchers.Main) {
                // Turned off before the null check, so progress stops in both cases: when there is
                // a creation to continue with and when there is none.
                _loading.value = false
                // return@withContext leaves only this block, and since nothing follows it in the
                // launch, the coroutine ends. When creation is null, no uploader reset, navigation
                // or message is emitted, so the screen only sees loading go back to false.
                creation ?: return@withContext

                // Takes the kept creation's localId: the re-created one when pagination was found,
                // otherwise the blank. It is called before the navigation command is issued, so
                // the reset request comes before the next screen is asked to open. What the reset
                // does belongs to UploadServiceScheduler.
                uploadServiceScheduler.reset(creation.metadata.localId)

                // Chooses the next screen by product type. product is nullable, so a missing
                // product makes this comparison false and sends the flow to the image picker. For
                // example, a blank creation kept after getProduct returned null still goes on, to
                // the image picker. Only a productType equal to the calendar type's value leads to
                // the date picker.
                if (product?.productType == FlagshipProduct.ProductType.CALENDAR.value) {
                    // Calendar products go to the start-date picker first. The action id comes
                    // from the generated R class, and the navigation graph defines where it leads.
                    navigateTo(R.id.action_variantselection_to_start_date_picker)
                } else {
                    // Every other product type, and the case with no product, goes straight to the
                    // image picker.
                    navigateTo(R.id.action_variantselection_to_imagepicker)
                }
            }
        }
    }

    /**
     * Builds the list from the embedded JSON on every call, synchronously on the caller's thread,
     * and returns a new list each time, since nothing is cached. Entries keep the order of the
     * JSON array. Titles alone do not tell entries apart: some appear more than once with
     * different variantIds, for example ECO_CANVAS-50X50. Malformed JSON makes Gson throw
     * JsonSyntaxException from this method.
     */
    fun fetchVariants(): List<Variant> {
        // An anonymous TypeToken subclass keeps the full generic type List<Variant> at runtime,
        // which type erasure would otherwise lose. With only a plain List class, Gson would fill
        // the list with its own map objects, and reading an element as Variant would fail with a
        // ClassCastException.
        val listType = object : TypeToken<List<Variant>>() {}.type

        // A raw string, so backslashes stay literal. The backslash-quote in one title reaches Gson
        // as a JSON escape and decodes to a plain double quote in that title. A dollar sign
        // followed by a name would be read as Kotlin string interpolation, so a title that needs
        // one must write it as ${'$'}. Each object has only the title and variantId keys. The
        // whitespace and line breaks around the array do not matter to the parser.
        val json = """
[
  {
    "title": "Rectangle Folded Photo Cards",
    "variantId": "c331fd71-a8c2-4099-9926-fe856351cd33"
  },
  {
    "title": "Square Folded Photo Cards:",
    "variantId": "6bcf8678-267a-44b7-8944-fbafc4ce27ed"
  },
  {
    "title": "CLASSIC_CANVAS-41X30",
    "variantId": "270c4754-dcad-429b-aed4-c6c697f78032"
  },
  {
    "title": "ECO_CANVAS-30X30",
    "variantId": "1843401f-6895-45ed-a47e-90d2f4c235be"
  },
  {
    "title": "ECO_CANVAS-100X76",
    "variantId": "d9c4f992-6e82-4271-8a97-fc42cacc33b0"
  },
  {
    "title": "ECO_CANVAS-30X20",
    "variantId": "9b062f78-f07e-4532-841b-d8ec6621a518"
  },
  {
    "title": "CLASSIC_CANVAS-80X60",
    "variantId": "0b904a62-709a-4992-8e26-623418b4bde0"
  },
  {
    "title": "CLASSIC_CANVAS-60X60",
    "variantId": "41f3d38b-49fc-4649-965b-4c829d000320"
  },
  {
    "title": "ECO_CANVAS-60X60",
    "variantId": "8aeba25e-19f3-47b5-9505-d2b262479bb6"
  },
  {
    "title": "CLASSIC_CANVAS-60X90",
    "variantId": "e03d3c40-2279-4d7d-ba64-290b21d6cf67"
  },
  {
    "title": "ECO_CANVAS-60X90",
    "variantId": "ebde4281-6fc1-44b9-8c97-9eb78a2fa59c"
  },
  {
    "title": "ECO_CANVAS-61X30",
    "variantId": "cd6a72cf-4908-44bd-82d6-3663946b4613"
  },
  {
    "title": "CLASSIC_CANVAS-30X30",
    "variantId": "51a98724-8cfb-461f-b38d-ca8b91ebb65e"
  },
  {
    "title": "ECO_CANVAS-80X60",
    "variantId": "871a3c0a-491a-4e58-b8cb-deab661bbed3"
  },
  {
    "title": "CLASSIC_CANVAS-30X20",
    "variantId": "cc8a4296-c367-485c-8c51-e15ee3d597cc"
  },
  {
    "title": "CLASSIC_CANVAS-20X20",
    "variantId": "67af874f-e5bd-4114-a4dc-2893c8497709"
  },
  {
    "title": "CLASSIC_CANVAS-41X41",
    "variantId": "1fe3c441-761f-429c-a933-57a4f3203929"
  },
  {
    "title": "CLASSIC_CANVAS-100X76",
    "variantId": "3a003a1e-97de-4890-b80b-b504d60b8d94"
  },
  {
    "title": "ECO_CANVAS-80X80",
    "variantId": "47216543-fbb8-48a8-af87-112319fb6896"
  },
  {
    "title": "ECO_CANVAS-41X41",
    "variantId": "2a83b26e-c18a-432d-abde-5ab34368bf26"
  },
  {
    "title": "ECO_CANVAS-61X41",
    "variantId": "5edd47c9-0636-4d16-ab66-9bf9cb0ec31d"
  },
  {
    "title": "CLASSIC_CANVAS-80X80",
    "variantId": "2ae4fde4-9898-4a03-881f-396e36eb6a88"
  },
  {
    "title": "ECO_CANVAS-41X30",
    "variantId": "1220eca2-6756-41db-84fb-e40a2c87397a"
  },
  {
    "title": "ECO_CANVAS-76X51",
    "variantId": "bdf4baa2-1edb-4c10-9dd3-a30e6ecf40a9"
  },
  {
    "title": "CLASSIC_CANVAS-51X41",
    "variantId": "42a5ffc0-2a71-4613-b4cc-a2f53a752067"
  },
  {
    "title": "CLASSIC_CANVAS-76X51",
    "variantId": "0360ed88-e28c-4982-98d0-41826ea6d47f"
  },
  {
    "title": "ECO_CANVAS-51X41",
    "variantId": "44ce60bb-c426-4482-a02c-1f52e12eb063"
  },
  {
    "title": "CLASSIC_CANVAS-61X30",
    "variantId": "d9ddd05a-87f8-413f-bbd1-3cc6f60dc1db"
  },
  {
    "title": "ECO_CANVAS-20X20",
    "variantId": "48f74eec-b5f2-4375-a1c7-94968d56ded8"
  },
  {
    "title": "CLASSIC_CANVAS-61X41",
    "variantId": "fb7a83f8-1627-4794-80d9-40d5f769aa56"
  },
  {
    "title": "ECO_CANVAS-50X50",
    "variantId": "16447e7f-7bb9-4751-937f-ded13885d21c"
  },
  {
    "title": "CLASSIC_CANVAS-50X50",
    "variantId": "3808f5fc-6f4b-442b-807b-7b3f621e9d04"
  },
  {
    "title": "ECO_CANVAS-30X90",
    "variantId": "5cc6580e-6f27-4b1c-a07d-7bfb8d4ae067"
  },
  {
    "title": "CLASSIC_CANVAS-90X30",
    "variantId": "bfed52a0-ecab-428c-b82a-7c5ea233ed64"
  },
  {
    "title": "ECO_CANVAS-STANDARD_HANGING_KIT-20X20",
    "variantId": "d5ba702c-9bf2-48b8-a0bd-94127aaab29e"
  },
  {
    "title": "ECO_CANVAS-METAL_HANGING_KIT-76X51",
    "variantId": "eed82707-1ac0-4f3c-a518-8c58c0c020d1"
  },
  {
    "title": "ECO_CANVAS-METAL_HANGING_KIT-41X30",
    "variantId": "30c15bde-73e2-463f-9494-01549134a887"
  },
  {
    "title": "ECO_CANVAS-METAL_HANGING_KIT-61X41",
    "variantId": "aaa131c7-78ab-4a94-ad53-18e8a121649e"
  },
  {
    "title": "ECO_CANVAS-METAL_HANGING_KIT-41X41",
    "variantId": "821f151c-5337-46aa-b7d0-478aff985666"
  },
  {
    "title": "ECO_CANVAS-METAL_HANGING_KIT-51X41",
    "variantId": "7efdca9d-dd16-40fc-8e84-81161940f8f9"
  },
  {
    "title": "ECO_CANVAS-METAL_HANGING_KIT-80X80",
    "variantId": "90385789-9c52-460a-bb5f-d2692b36d774"
  },
  {
    "title": "ECO_CANVAS-METAL_HANGING_KIT-80X60",
    "variantId": "03e8f059-821d-46c8-b2e3-1b6337240218"
  },
  {
    "title": "ECO_CANVAS-METAL_HANGING_KIT-61X30",
    "variantId": "1b76bc17-cf2e-4f50-9074-b8daf1d99ef9"
  },
  {
    "title": "ECO_CANVAS_WITH_HANGING_KIT-60x90",
    "variantId": "3f4f221d-e624-4471-9ce4-840be34179fd"
  },
  {
    "title": "ECO_CANVAS_WITH_HANGING_KIT-60x60",
    "variantId": "3f857585-1f4e-47ef-9da0-70437a56dba6"
  },
  {
    "title": "ECO_CANVAS-METAL_HANGING_KIT-30X20",
    "variantId": "4c8a099b-1a56-4ed8-a460-61306b48de1b"
  },
  {
    "title": "ECO_CANVAS-METAL_HANGING_KIT-100X76",
    "variantId": "02d72892-6609-4a5c-9c95-bdf9ea43ee87"
  },
  {
    "title": "ECO_CANVAS-METAL_HANGING_KIT-30X30",
    "variantId": "9b26f134-fe92-481c-9459-36d146e90271"
  },
  {
    "title": "ECO_CANVAS-METAL_HANGING_KIT-30X90",
    "variantId": "4c0d89bf-5c01-432f-b915-e0b1322b27c0"
  },
  {
    "title": "ECO_CANVAS-METAL_HANGING_KIT-50X50",
    "variantId": "5574916c-e18d-4f93-91d7-ce689db0219e"
  },
  {
    "title": "ECO_CANVAS-50X50",
    "variantId": "4a091927-409b-436b-ad05-ebb1020b5519"
  },
  {
    "title": "ECO_CANVAS-60X60",
    "variantId": "e79865fd-763a-4075-b9c4-e6d26ecf3a9f"
  },
  {
    "title": "ECO_CANVAS-30X90",
    "variantId": "fc868c95-9165-4431-91d5-8d7e9e8fcd48"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-5X3.75INCH",
    "variantId": "3723c7ec-56ce-40cc-84eb-5228c71fd3e2"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-6X4INCH",
    "variantId": "7be61871-f0d3-4566-b234-9a82cfcff678"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-10X15CM",
    "variantId": "b53d8ed9-a2c3-402c-83a2-44d9df2ab4f0"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-6X4.5INCH",
    "variantId": "1e612373-fb08-4cbe-bb3a-3b63424fb315"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-11X15CM",
    "variantId": "3c6b6358-7f78-4f7b-ad77-8162231c2411"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-5X3.75INCH",
    "variantId": "cab65332-af19-4210-a7b5-a86678594f7f"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-5X3.75INCH",
    "variantId": "b956b37b-5b3c-4877-a6e0-f9b26b46e572"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-6X4INCH",
    "variantId": "1a2a1fef-5321-47b1-8b24-c09b66226639"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-MATT-CLASSIC-6X4INCH",
    "variantId": "4baf800c-bd9e-480c-9431-5359e713497f"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-6X4INCH",
    "variantId": "9876ada7-7f37-436d-a043-7423b1ff7547"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-10X15CM",
    "variantId": "dbe95cae-0614-4bb3-8a8c-1771ac7997b0"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-MATT-CLASSIC-10X15CM",
    "variantId": "a07b379d-962c-405d-9187-6f56ed76409e"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-10X15CM",
    "variantId": "ca6b5106-9325-4c6d-bb9d-219c58c9bdc2"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-6X4.5INCH",
    "variantId": "affbdc5c-b162-43a2-8443-ef266a6abbb2"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-MATT-CLASSIC-6X4.5INCH",
    "variantId": "3f57726e-52fa-4e56-82f6-1427de84c4aa"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-6X4.5INCH",
    "variantId": "db11debc-44f6-4248-ad57-ea31346b24b5"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-11X15CM",
    "variantId": "7a53d4d8-df6b-489a-8f9c-f367c852302c"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-MATT-CLASSIC-11X15CM",
    "variantId": "c4e5839e-4f19-4972-a7a4-f47d9542099c"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-11X15CM",
    "variantId": "f6778b16-85bd-4014-b031-bb582da2728e"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-7X5INCH",
    "variantId": "83a899bb-f14f-4119-b77c-f77d50df9edc"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-7.5X5INCH",
    "variantId": "d9b5ac30-b0ea-40de-9c6c-3f7b565605d6"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-7X5INCH",
    "variantId": "ec4b6cde-022c-4c61-9076-853909be33d2"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-7X5INCH",
    "variantId": "3da5891b-1bc3-4407-a36f-18398a019379"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-MATT-CLASSIC-7X5INCH",
    "variantId": "8d5c3a27-b525-4ccb-a0e7-e202041ac3e6"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-7.5X5INCH",
    "variantId": "df2e312c-1b69-4ea9-b168-85b163cdcd78"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-5X5INCH",
    "variantId": "f64c74f9-113c-4776-9006-4977e99e5996"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-8X8INCH",
    "variantId": "6b263fb9-0f5e-4497-af98-eaf6ac84ff40"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-8X8INCH",
    "variantId": "7c5c3055-f773-4842-837f-c1597e78f836"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-5X5INCH",
    "variantId": "7e9bb86f-35e6-4b21-b46f-b8ed6a5bbaf8"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-5X5INCH",
    "variantId": "8c04822f-7774-49b1-858f-56ed7394b11d"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-5X5INCH",
    "variantId": "13848004-b39c-4b13-8786-2dc7cbf35aaa"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-8X8INCH",
    "variantId": "5a8e5a09-efd0-4846-b572-ae08fd4c4ca5"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-8X8INCH",
    "variantId": "52e1b344-ba6b-46d9-a055-d64131e59e96"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-5X5INCH",
    "variantId": "67e2b795-3992-41d9-aa65-c584f4fa879f"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-5X5INCH",
    "variantId": "89ff90dc-a514-49f5-9e69-a82e718ec4d2"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-8X6INCH",
    "variantId": "8049bbe0-139e-4451-80a6-33a5b2ca09fa"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-9X6INCH",
    "variantId": "bcca5d0f-1c34-4070-86cc-7417aceeff2c"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-8X10INCH",
    "variantId": "ac5bd9ea-cb92-4773-9dbc-13cf1bd80c05"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-8X12INCH",
    "variantId": "c00e1eb4-eaf2-48db-b09f-2a58ecaa5894"
  },
  {
    "title": "ENLARGEMENT_PRINT-MATT-25X18",
    "variantId": "ad775b3e-83a8-4c8d-81ec-03bbae78a534"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-5X12INCH",
    "variantId": "75a11481-573e-41bf-8043-72b6cd0360d3"
  },
  {
    "title": "ENLARGEMENT_PRINT-MATT-38X25",
    "variantId": "344b661c-99d9-4d41-81ef-ca358c418744"
  },
  {
    "title": "ENLARGEMENT_PRINT-MATT-30X25",
    "variantId": "cdadd851-0631-484e-adb3-54963072554a"
  },
  {
    "title": "ENLARGEMENT_PRINT-MATT-30X21",
    "variantId": "3d64ba29-258c-4709-a62a-b5222861f7c4"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-5X12INCH",
    "variantId": "1cc1bd70-f217-4415-9b45-207714710d02"
  },
  {
    "title": "ENLARGEMENT_PRINT-GLOSS-25X18",
    "variantId": "a2b40613-1ba9-438c-b3f4-178b2e04fa58"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-8X10INCH",
    "variantId": "00198896-e4e3-4986-81f9-f03f1a41311d"
  },
  {
    "title": "ENLARGEMENT_PRINT-GLOSS-30X21",
    "variantId": "59e6ea20-fa30-4fea-ae7d-11552c5866fa"
  },
  {
    "title": "ENLARGEMENT_PRINT-GLOSS-30X25",
    "variantId": "f2abbd90-4c17-404b-ad04-bbe5e6cf6f56"
  },
  {
    "title": "ENLARGEMENT_PRINT-GLOSS-38X25",
    "variantId": "7a41f975-d2f8-4215-8126-805c546c5637"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-8X12INCH",
    "variantId": "e7cd1ad7-64d3-425c-b5f7-d6368f320963"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-9X6INCH",
    "variantId": "b77897f3-ab45-4cbc-bd92-8b9d23f4f2af"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-8X6INCH",
    "variantId": "2806ca97-232b-4474-b82f-bc05f56ba1b7"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-15X20CM",
    "variantId": "b73e0b60-ccbc-49d6-9ef2-2c54ab46bb6e"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-15X21CM",
    "variantId": "4528a2e5-85a4-4ecc-bb10-e8335bcabfd3"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-20X27CM",
    "variantId": "e2280a87-b6f0-43be-b3da-aa7434392362"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-20X30CM",
    "variantId": "553b3bef-9ae5-438f-b40d-baf84c661697"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-15X27CM",
    "variantId": "fbe2203f-8923-4029-ad9d-ce8cb88e2413"
  },
  {
    "title": "PRO_PAPER_POSTER-GLOSSY_COVER-15X38",
    "variantId": "8cba6d4c-c41e-4777-a1f0-be4d409288bc"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-20X30CM",
    "variantId": "511f0f51-5d34-402b-9115-1ca8cfa9d94f"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-15X20CM",
    "variantId": "00ddec92-35e3-4f14-90fc-9641c4fa3481"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-20X27CM",
    "variantId": "e93d87e5-bd58-49a9-88f2-a640073c0bab"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-15X21CM",
    "variantId": "aa905733-f700-4953-860b-e9851d4d4882"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-13X17CM",
    "variantId": "5e8fc7d1-c67c-4f91-a5e9-41a0e2238c1e"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-13X18CM",
    "variantId": "2ec7cf48-744d-48e9-bd6f-676f26614f56"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-13X18CM",
    "variantId": "a7601027-104c-4d7a-a027-b7dbd6c11e2d"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-13X17CM",
    "variantId": "7142ca77-2cbf-42d0-b960-b6c57d0d22f2"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-9X13CM",
    "variantId": "befad90a-f251-4343-af21-957281b5cf75"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-10X13CM",
    "variantId": "281ccbc9-9772-4ef6-bdfc-2c4a1777108b"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-10X15CM",
    "variantId": "ff683426-3fb3-4cd6-92dc-b4f679fc32db"
  },
  {
    "title": "SILVERPRINT-GLOSSY-ECONOMIC-10X15CM",
    "variantId": "d2f7cd7e-508e-4d4b-8bcb-a23342aa8eb9"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-11X15CM",
    "variantId": "eaf7dc47-daee-4851-aef1-ff5c8528890e"
  },
  {
    "title": "SILVERPRINT-GLOSSY-ECONOMIC-11X15CM",
    "variantId": "35e6fee7-565a-4208-81e2-b11b2e6f0665"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-ECONOMIC-11X15CM",
    "variantId": "38fecceb-4250-44d1-8501-d67ea1c4ad88"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-11X15CM",
    "variantId": "54f355ed-b8c7-4b56-a522-d491665e26a5"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-11X15CM",
    "variantId": "94dfd7c3-4235-4adb-9de8-8dd0c001836d"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-MATT-CLASSIC-11X15CM",
    "variantId": "45aeb8e4-b0a6-4ee8-92fe-27b78fd1cc72"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-ECONOMIC-10X15CM",
    "variantId": "29739835-59b9-4eeb-8f0a-ba08cae969a9"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-MATT-CLASSIC-10X15CM",
    "variantId": "07914ea5-239b-47c8-875a-656382e37e26"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-10X15CM",
    "variantId": "f0d74098-357b-4aef-acb9-7eaa657eea52"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-10X15CM",
    "variantId": "678e313a-9042-4235-9326-2f18e2c3f9de"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-10X13CM",
    "variantId": "86c9a084-3e7e-4c90-a881-17eb3d058e28"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-9X13CM",
    "variantId": "42d14d57-fa41-488f-84b6-5e79f6703b44"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-5X3.75INCH",
    "variantId": "b80c639b-964f-412a-8b0a-b3b88a095145"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-6X4INCH",
    "variantId": "2e3db518-8b57-45b5-a5db-431bce4a4867"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-10X15CM",
    "variantId": "ae9a9264-95d6-43fb-a60d-0bdc8129a817"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-6X4.5INCH",
    "variantId": "d99103df-c2f1-4a11-8eb4-f14f83caa3a7"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-11X15CM",
    "variantId": "96044aad-a335-4698-b888-2bb69cc37d14"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-5X3.75INCH",
    "variantId": "c9dc9728-c23d-49d3-ae10-caa435b68442"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-5X3.75INCH",
    "variantId": "b4725f80-c76b-4561-8ba5-27cb7e2308aa"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-6X4INCH",
    "variantId": "d347cc27-23ba-434a-88e7-2773f7d876a4"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-MATT-CLASSIC-6X4INCH",
    "variantId": "427b5952-27d2-4a6e-976b-4a7d9178e2bd"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-6X4INCH",
    "variantId": "6156a5fe-b776-4564-80d3-163b4b8a80c9"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-10X15CM",
    "variantId": "6b99a6d7-a6fd-463f-bfea-17e0df90b930"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-MATT-CLASSIC-10X15CM",
    "variantId": "ade47eda-a9ce-48ef-b566-489a90070ff2"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-10X15CM",
    "variantId": "6f682698-52ac-4d7c-9652-7ca90068792a"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-6X4.5INCH",
    "variantId": "2436c77d-b345-4eef-bceb-fbf13aae509e"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-MATT-CLASSIC-6X4.5INCH",
    "variantId": "87c4d4e2-7b63-40d1-88fa-95f89cd78eef"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-6X4.5INCH",
    "variantId": "8046391c-0cfa-40af-b9ec-650a7aeca7ec"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-11X15CM",
    "variantId": "9e8c5abc-2963-4eb3-b73c-cb7f3bd77dc3"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-MATT-CLASSIC-11X15CM",
    "variantId": "45e4f0db-cb94-4c56-acfc-5d90afb22d6b"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-11X15CM",
    "variantId": "427f30fb-b5ae-4577-a414-be1a84e5c0b2"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-7X5INCH",
    "variantId": "1ce96320-f5d2-4960-aa1d-0729618b1fcf"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-7.5X5INCH",
    "variantId": "da9ea7a9-50a4-471a-817a-703669d9db33"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-7X5INCH",
    "variantId": "36d169d4-6cc0-4020-8cb4-b7efe8414b19"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-7X5INCH",
    "variantId": "82ec648c-fe50-4b4a-a4f5-a0410f42ba88"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-MATT-CLASSIC-7X5INCH",
    "variantId": "69b10326-e8db-40eb-9a4e-9f9a78d832da"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-7.5X5INCH",
    "variantId": "176195ff-aaba-4286-973b-337fdd806b1b"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-5X5INCH",
    "variantId": "9fa65ebf-b15d-4480-b45c-33159ee9e894"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-8X8INCH",
    "variantId": "10af9f54-f392-45c0-88f7-a30eeeb7b30a"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-8X8INCH",
    "variantId": "b51b567c-f3a2-449c-8c34-ce4fbaba9863"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-5X5INCH",
    "variantId": "35e8a7bf-84b9-4b6e-991c-0f30f5535d71"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-5X5INCH",
    "variantId": "bc3d8b06-3ebe-4e37-9bcf-509c49600b9c"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-5X5INCH",
    "variantId": "170a6f64-63f8-4f92-8f97-567f08fce4f6"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-8X8INCH",
    "variantId": "8e042a3b-20f2-4170-8655-6e0847e7d32f"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-8X8INCH",
    "variantId": "564aaa6f-568f-4928-beef-861d3def428d"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-5X5INCH",
    "variantId": "c0f80d3c-1026-4303-bfcd-e7021d45184a"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-5X5INCH",
    "variantId": "d5dd8046-0717-475e-af72-ce360e55d7b9"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-8X6INCH",
    "variantId": "6ba9195b-c204-4645-bb4d-7e5382a4214b"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-9X6INCH",
    "variantId": "48e7d8e6-d1ac-4dbc-be56-f0c3a2dac41a"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-8X10INCH",
    "variantId": "a59740db-6eee-447d-afd5-b302c1d388af"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-8X12INCH",
    "variantId": "fccf6549-702d-4ba4-9d99-c234ccd4dbbf"
  },
  {
    "title": "ENLARGEMENT_PRINT-MATT-25X18",
    "variantId": "be06899f-b4d6-4813-bb95-a139990909f1"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-5X12INCH",
    "variantId": "384c5d87-96dd-4217-9d9b-5d3873825d0f"
  },
  {
    "title": "ENLARGEMENT_PRINT-MATT-38X25",
    "variantId": "5a99691a-f970-4223-baee-727c9769b867"
  },
  {
    "title": "ENLARGEMENT_PRINT-MATT-30X25",
    "variantId": "3394d383-66df-4cd1-8f41-6e53e3fdcb00"
  },
  {
    "title": "ENLARGEMENT_PRINT-MATT-30X21",
    "variantId": "bcbd9e35-3604-4969-a02a-f11186537e17"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-5X12INCH",
    "variantId": "d1e15802-469b-4404-8d9c-69d5d71eec67"
  },
  {
    "title": "ENLARGEMENT_PRINT-GLOSS-25X18",
    "variantId": "ee8332ec-1a73-48da-a8a7-e278e53c132e"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-8X10INCH",
    "variantId": "77439814-75cc-408a-af92-30e915c87205"
  },
  {
    "title": "ENLARGEMENT_PRINT-GLOSS-30X21",
    "variantId": "52ec1e35-5f81-4152-a08d-f63737484578"
  },
  {
    "title": "ENLARGEMENT_PRINT-GLOSS-30X25",
    "variantId": "a31cbd9b-8c7d-4d27-af42-4e2fec33ea62"
  },
  {
    "title": "ENLARGEMENT_PRINT-GLOSS-38X25",
    "variantId": "64e691c6-6832-437f-acb0-6824e060fd97"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-8X12INCH",
    "variantId": "d9bfacfc-79f1-476c-924b-1a189c00b722"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-9X6INCH",
    "variantId": "6d8eaca3-67a6-4fbb-861a-499ae3e8f9d0"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-8X6INCH",
    "variantId": "df4e3659-0fb5-471e-b60e-c6570b6ca3d8"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-15X20CM",
    "variantId": "58bf3216-d389-4954-9ce4-63f81cccee28"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-15X21CM",
    "variantId": "53df4bd8-1d3f-4c45-be71-da8aa81e02a0"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-20X27CM",
    "variantId": "2fd1ba5a-a65b-4eaa-bbe0-6215a6a62528"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-20X30CM",
    "variantId": "87b65070-524f-4ea9-8e7b-54e30b7d455c"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-15X27CM",
    "variantId": "e959fb11-c655-4f1c-b766-3f66b8d0dd39"
  },
  {
    "title": "PRO_PAPER_POSTER-GLOSSY_COVER-15X38",
    "variantId": "020f779f-9b49-41fd-9d44-3e0187f3850a"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-20X30CM",
    "variantId": "a5746d22-a4cb-47e1-9126-d4c15d25a2e6"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-15X20CM",
    "variantId": "27978536-19ff-4f7c-a270-74228a166dfd"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-20X27CM",
    "variantId": "4a9735c8-8dc6-465d-a3bd-9f5711a16045"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-15X21CM",
    "variantId": "38d1d57a-666e-48d8-9205-332333d12c72"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-13X17CM",
    "variantId": "c3e4e9ba-8a4d-4615-8da7-7b9edc71486d"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-13X18CM",
    "variantId": "ed1a0a1e-381f-43c3-948f-ca8b7e6e1cc8"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-13X18CM",
    "variantId": "2c8df5bc-97d3-493b-aabe-920fdf221607"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-13X17CM",
    "variantId": "363d4cce-85d1-4671-9450-5a15ce432527"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-9X13CM",
    "variantId": "c94a482c-396e-46f4-bd35-4c407f758283"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-10X13CM",
    "variantId": "cdddb993-1187-45e3-9ec0-28eb41f460aa"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-10X15CM",
    "variantId": "4f325c45-be63-436e-8ebb-b62e4c7b8961"
  },
  {
    "title": "SILVERPRINT-GLOSSY-ECONOMIC-10X15CM",
    "variantId": "3268d5c8-d9e3-4922-8c0d-eca7a0aad19c"
  },
  {
    "title": "SILVERPRINT-MATT-CLASSIC-11X15CM",
    "variantId": "46a94cf9-8d33-4892-b466-39d054b682c0"
  },
  {
    "title": "SILVERPRINT-GLOSSY-ECONOMIC-11X15CM",
    "variantId": "cea301de-906d-422a-9c47-fc3dbeae1984"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-ECONOMIC-11X15CM",
    "variantId": "9adb53ff-155a-41c8-a806-665b9c074b18"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-11X15CM",
    "variantId": "89d5a797-86e8-4c7b-b577-281b83c62116"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-11X15CM",
    "variantId": "f76ef122-49da-4655-a836-6da9159881fb"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-MATT-CLASSIC-11X15CM",
    "variantId": "50995b09-12e2-44aa-b9bc-50de028eaf5f"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-ECONOMIC-10X15CM",
    "variantId": "309a2f2e-2165-4969-8e67-149737d45693"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-MATT-CLASSIC-10X15CM",
    "variantId": "89cf97f7-d3e7-40e4-a3ff-29468d35ed83"
  },
  {
    "title": "SILVERPRINT-GLOSSY-CLASSIC-10X15CM",
    "variantId": "6254a029-661f-41c1-9d60-7f263d1344e1"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-10X15CM",
    "variantId": "0d2e33a6-61ca-4e12-b188-10601c1b8f9c"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-10X13CM",
    "variantId": "efd9678a-cc9c-445b-bbbc-114354e81702"
  },
  {
    "title": "SILVERPRINT-WHITE_BORDER-GLOSSY-CLASSIC-9X13CM",
    "variantId": "5040cba8-4a51-4143-8772-3a7760c6ba99"
  },
  {
    "title": "MUG-SIMPLE",
    "variantId": "fa3649e9-ef54-4c03-b5f0-0d9977d78c14"
  },
  {
    "title": "MUG-RED-COLOR",
    "variantId": "758dbe86-b9c6-4707-ad40-b77358ae0a47"
  },
  {
    "title": "MUG-GREEN-COLOR",
    "variantId": "79e96e0f-8be9-40c9-b356-638cb47e1a90"
  },
  {
    "title": "MUG-BLUE-COLOR",
    "variantId": "bb87a045-bd9e-449c-abc9-a42b3f7c92f9"
  },
  {
    "title": "MUG-PINK-COLOR",
    "variantId": "b0617b1a-2904-4e8d-85ba-3349f09d83cb"
  },
  {
    "title": "MUG-SILVER-COLOR",
    "variantId": "1d37f25d-5e91-4304-a303-212876a347ba"
  },
  {
    "title": "MUG-GOLD-COLOR",
    "variantId": "a701c959-b430-40ab-acc2-11f8115b08a7"
  },
  {
    "title": "Square Lay Flat Photo Books - Premium Hardcover",
    "variantId": "7e4a513f-84fa-4312-8730-93f6d39be7ba"
  },
  {
    "title": "A4 & A3 Lay Flat Photo Books - Premium Hardcover",
    "variantId": "e03476ae-dd2f-4a3d-8058-66759ecf595e"
  },
  {
    "title": "A5 Small Photo Calendar - Portrait",
    "variantId": "de02fa63-9e00-490a-ab70-3416a2f5e48a"
  },
  {
    "title": "A5 Small Photo Calendar - Landscape",
    "variantId": "72b4e0b3-20db-4d77-9427-f176018f4c84"
  },
  {
    "title": "Square Photo Books - Standard Hardcover",
    "variantId": "67ff4c9b-ef2d-42a2-9ea5-9c03482194b4"
  },
  {
    "title": "A4 Classic Photo Book - Standard Hardcover (Matt thin)",
    "variantId": "7a326500-e6ad-4140-9161-734844aa8eb8"
  },
  {
    "title": "Square Lay Flat Photo Books - Premium Hardcover (Matt thin)",
    "variantId": "70deb84b-ae0b-4e05-b3ca-7b5188669a96"
  },
  {
    "title": "Square Photo Book - Softcover (Glossy matt thin)",
    "variantId": "2e78fa41-2fa9-4b03-adb3-fc2e0c7d7ef9"
  },
  {
    "title": "6x4\" Prints",
    "variantId": "29c86168-1ef0-4478-9bf7-98688200aa8d"
  },
  {
    "title": "Little Moments Book (24 Page)",
    "variantId": "9207097f-f800-4301-8b28-95ef781b324a"
  },
  {
    "title": "Little Moments Book (36 Page)",
    "variantId": "0105fd02-be31-45cc-a140-7ab838169217"
  },
  {
    "title": "Little Moments Book (48 Page)",
    "variantId": "f95888c7-0d85-4419-a971-68b618fb8740"
  },
  {
    "title": "Little Moments Book Landscape (24 Page)",
    "variantId": "594e041c-5401-4874-8fc1-84f03d52881f"
  },
  {
    "title": "Little Moments Book Landscape (36 Page)",
    "variantId": "447c2d06-dff6-46ed-b332-4c1793d98d9e"
  },
  {
    "title": "Little Moments Book Landscape (48 Page)",
    "variantId": "2e31978c-a34c-45f8-b61a-01de0747cd66"
  },
  {
    "title": "A4 Personalised Hardcover Book",
    "variantId": "7745bf51-9274-4289-a19b-d67397ccc774"
  },
  {
    "title": "5 x 5cm Magnets (9)",
    "variantId": "10a0fa8a-30f8-4cf0-af0f-4d3d34d53f01"
  },
  {
    "title": "7.5 x 7.5cm Magnets (9)",
    "variantId": "9ecb3b44-a793-41d2-90bb-7b5b9a2140df"
  },
  {
    "title": "Panoramic Flat Cards (10)",
    "variantId": "86525dcd-5602-484e-9826-8841199a20f1"
  },
  {
    "title": "Square Flat Cards (10)",
    "variantId": "99ac1fc1-97f8-48c8-b04c-56b7dba53d4c"
  },
  {
    "title": "A6 Postcards (10)",
    "variantId": "e4c7fa7e-b965-4178-80c6-995868f443bf"
  },
  {
    "title": "Face Mask: Standard / Photo",
    "variantId": "83f5f9c6-e133-4c3a-be61-a186e6f84d44"
  },
  {
    "title": "Square Tile (1)",
    "variantId": "06aa4f94-730a-42ed-8188-3473fc4c74ec"
  },
  {
    "title": "Square Tile (3)",
    "variantId": "e3b2f2e1-81b1-46ff-807b-161412dd7604"
  },
  {
    "title": "Square Tile (6)",
    "variantId": "97e5a5e8-2307-4ec9-9b0a-1178ff260dbd"
  },
  {
    "title": "Square Tile (9)",
    "variantId": "1f8eac82-1089-457f-ad2f-b5e405982ec1"
  },
  {
    "title": "Large Square Tile (1)",
    "variantId": "89ed7499-a12e-4ee2-b1ef-152308a98eee"
  },
  {
    "title": "Large Square Tile (3)",
    "variantId": "302fed83-a1cf-451a-89d3-abc6a6689749"
  },
  {
    "title": "Large Square Tile (6)",
    "variantId": "8febb297-2fce-4214-9541-f128b62a6464"
  },
  {
    "title": "Large Square Tile (9)",
    "variantId": "fb387c62-1b60-4459-b6cf-05212337d468"
  },
  {
    "title": "Rectangular Tile (1)",
    "variantId": "351951a8-6af2-47a9-8b3e-4e2653e76fef"
  },
  {
    "title": "Rectangular Tile (3)",
    "variantId": "fdaab0a0-2819-471e-bd01-1e0ec3e613ab"
  },
  {
    "title": "Rectangular Tile (6)",
    "variantId": "06a2a475-0201-414e-afc6-a26546260b02"
  },
  {
    "title": "Rectangular Tile (9)",
    "variantId": "8be5df3f-6eb3-4521-a4af-c3beb2832ae6"
  },
  {
    "title": "Photo Block Black (15x10cm)",
    "variantId": "ab8eb328-207c-42be-af9a-ba60097cc4ea"
  },
  {
    "title": "Photo Block Black (12x12cm)",
    "variantId": "a139e851-5481-4d72-8364-0b154ad7fd8a"
  },
  {
    "title": "Photo Block Black (17x12cm)",
    "variantId": "ac997095-a0ce-4374-bdec-b2e8cd2203d2"
  },
  {
    "title": "Photo Block Black (20x15cm)",
    "variantId": "41fa3291-2805-4041-aa82-c909bbf579a2"
  },
  {
    "title": "Photo Block White (15x10cm)",
    "variantId": "ca389809-c482-4085-8092-f3808fe3c777"
  },
  {
    "title": "Photo Block White (12x12cm)",
    "variantId": "f8782a6b-b735-40cc-bae9-a4f5a51149d8"
  },
  {
    "title": "Photo Block White (17x12cm)",
    "variantId": "c9715e27-89a1-4f69-94ab-46c3e949b540"
  },
  {
    "title": "Photo Block White (20x15cm)",
    "variantId": "afb2ecb3-6614-49e9-8610-1fd573d50969"
  },
  {
    "title": "Jigsaw (49pc)",
    "variantId": "fd09e3d5-ec91-4965-83dd-39a64fd2635b"
  },
  {
    "title": "Jigsaw (100pc)",
    "variantId": "05cd436c-e717-4292-83df-ecc988c8b945"
  },
  {
    "title": "Jigsaw (200pc)",
    "variantId": "95b509c8-6ca3-48a1-8aa4-b1981e486a0c"
  },
  {
    "title": "Jigsaw (500pc)",
    "variantId": "4b9b5cac-608b-4b17-ad70-173f063d772a"
  },
  {
    "title": "Jigsaw (1000pc)",
    "variantId": "d97ef26a-ed2f-499a-8025-79ca696c2322"
  },
  {
    "title": "Jigsaw (2000pc)",
    "variantId": "c2469a1a-3d1c-4c57-a986-16757ee4d78a"
  },
  {
    "title": "Easel Calendar (portrait)",
    "variantId": "b2e240fa-3627-4dfd-b71a-5e1f5a79c441"
  },
  {
    "title": "Easel Calendar (landscape)",
    "variantId": "ded3a0e8-3210-4063-a199-cba49faeebc2"
  },
  {
    "title": "A4 Calendar (Portrait)",
    "variantId": "320f2acc-034e-4f2b-8feb-46fccea9cfdb"
  },
  {
    "title": "A3 Calendar (Portrait)",
    "variantId": "94f6f404-3b0e-4255-b7ca-0d63df907072"
  },
  {
    "title": "Slim Calendar",
    "variantId": "88716803-c4ed-430f-9f91-9ef7c3a812a3"
  },
  {
    "title": "Square Calendar",
    "variantId": "15c11eb8-58ad-423a-905d-47ee3b79d0db"
  },
  {
    "title": "A3 2 Page Calendar",
    "variantId": "f6953de6-7e37-4c6e-886d-614bd614a056"
  }
]
    """
        // Builds a new Gson with default settings on every call. Gson matches each JSON key to a
        // Variant field by name, or by a serialized-name annotation where one is present. A key
        // with no matching field is skipped, and a field with no matching key keeps whatever value
        // Gson's construction of the object gave it.
        return GsonBuilder().create().fromJson(json, listType)
    }
}
