package com.melvotro.start

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.melvotro.flagship.R
import com.melvotro.flagship.features.home.OfferRowViewHolder
import com.melvotro.flagship.features.home.ProductRangeViewHolder
import com.melvotro.flagship.features.home.SingleOfferViewHolder
import com.melvotro.imagepicker.R as IR
import com.melvotro.imagepicker.view.Source
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.backend.StandInBackend
import standin.backend.asList
import standin.backend.asMap


/** A user's job from the home screen, through the app's own screens. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
class JobsTest {
    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass @JvmStatic fun startBackend() { backend = StartPath.startBackend() }
        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    /**
     * Home: a range block → the range: its first product (the A4 book) → product details: create → the book's templates →
     * a template → the cover's photo picker: a gallery photo → Done → the cover edit: the book's name typed on the cover,
     * Done (the spine takes it too) → the picker: two more photos → Next → autofill → the editor, its cover drawing the
     * chosen photo.
     */
    @Test fun productToTemplateSelection() {
        StartPath.gallery(3)
        val path = StartPath(null)
        val main = path.run() as FragmentActivity

        openProductAndCreate(path, main, "Photo Books")
        // the new creation is made and the book's first post-creation screen opens (book templates are on in the
        // server's Remote Config): its template selection, before the photo picker
        awaitDestination(path, main, R.id.fragment_templateselection)
        // the theme's cover templates, each shown by its thumbnail; the first one → the cover's photo picker
        val cards = { views(main.window.decorView).filterIsInstance<RootForTest>().toList().flatMap { root ->
            StartPath.render(main.window.decorView)
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten()
                .filter { SemanticsProperties.CollectionInfo in it.config }.flatMap { it.children }.toList()
        } }
        assertTrue("templates: ${cards().size}", StartPath.settle(10_000) { cards().size == 2 })
        val classic = { c: Int -> Math.abs(Color.red(c) - 0x1f) + Math.abs(Color.green(c) - 0x2a) + Math.abs(Color.blue(c) - 0x44) < 12 }
        assertTrue("the first template's thumbnail is not drawn", StartPath.settle(10_000) { StartPath.render(main.window.decorView).let { b ->
            (0 until b.height step 4).any { y -> (0 until b.width step 4).any { x -> classic(b.getPixel(x, y)) } }
        } })
        cards().first().config[SemanticsActions.OnClick].action!!.invoke()
        awaitDestination(path, main, R.id.fragment_coverimagepicker)

        // a gallery photo → Done → the cover edit, which opens
        pickFirstGalleryPhoto(main)
        StartPath.settle(2_000)  // the picker copies the chosen photo on a worker thread
        tap(main.findViewById(R.id.cta))
        awaitDestination(path, main, R.id.fragment_templatecoveredit)
        // "Name your book": the name typed is seen on the cover; the keyboard's Done sets the spine's text → the picker
        assertEquals(main.getString(R.string.templates_coveredit_name_book), main.findViewById<TextView>(R.id.cta).text.toString())
        tap(main.findViewById(R.id.cta))
        val name = main.findViewById<EditText>(R.id.edit_text)
        name.setText("Our summer")
        assertTrue(StartPath.settle(2_000) { "Our summer" in shownTexts(main.findViewById<View>(R.id.pager)) })
        // the cover's photo and the typed name lie in the cover's frame, the photo drawn
        val onCover = views(main.findViewById(R.id.pager)).filter { it.isShown && (it.id == R.id.image || (it as? TextView)?.text?.toString() == "Our summer") }.toList()
        assertTrue("the cover's photo and name: $onCover", StartPath.settle(5_000) { onCover.any { (it as? ImageView)?.drawable != null } } && onCover.size >= 2 && onCover.all { it.getGlobalVisibleRect(android.graphics.Rect()) })
        val centre = { v: View -> StartPath.render(v).let { it.getPixel(it.width / 2, it.height / 2) } }
        val chosen = centre(onCover.first { (it as? ImageView)?.drawable != null })
        name.onEditorAction(EditorInfo.IME_ACTION_DONE)
        awaitDestination(path, main, R.id.fragment_imagepicker)
        // two more photos → Next → the autofill loading screen, timed on the main clock as in EditorJobsTest → the editor
        pickFirstGalleryPhoto(main, 1..2)
        StartPath.settle(10_000) { shownTexts(main).any { it.startsWith("3/") } }
        StartPath.settle(2_000)
        tap(nextThroughAutofill(main))
        awaitDestination(path, main, R.id.fragment_editor)
        // the name typed on cover edit is still on the editor's cover and spine
        assertTrue(StartPath.settle(5_000) { shownTexts(main).count { it == "Our summer" } >= 2 })
        // the editor's cover draws the photo chosen in the cover picker, not one picked later
        val cover = { main.findViewById<RecyclerView>(R.id.editorRecyclerView).findViewHolderForAdapterPosition(0)?.itemView
            ?.let { v -> views(v).firstOrNull { it.isShown && it.id == R.id.image && (it as ImageView).drawable != null } } }
        val near = { c: Int -> listOf(16, 8, 0).all { s -> Math.abs((c shr s and 255) - (chosen shr s and 255)) < 40 } }
        assertTrue("the cover draws ${cover()?.let(centre)?.let(Integer::toHexString)}, chosen ${Integer.toHexString(chosen)}",
            StartPath.settle(10_000) { cover()?.let { near(centre(it)) } == true })
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /** Home: the calendars range → the wall calendar's details: create → the calendar's start-month picker. */
    @Test fun calendarCreateAsksForTheStartMonth() {
        val path = StartPath(null)
        val main = path.run() as FragmentActivity

        openProductAndCreate(path, main, "Calendars & Cards")
        awaitDestination(path, main, R.id.fragment_start_date_picker)
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /** Home: the prints range → the prints: create → the new creation, in the default design, opens its photo picker. */
    @Test fun printsCreate() {
        val path = StartPath(null)
        val main = path.run() as FragmentActivity

        openProductAndCreate(path, main, "Prints")
        awaitDestination(path, main, R.id.fragment_imagepicker)
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /**
     * Account → ten taps on the version → the developer code → developer options: show variant selection → Home:
     * Variant selection (debug) → the listed 7x5 prints → their picker offers 1000 photos, as from the prints' details; 3
     * gallery photos are picked.
     */
    @Test fun debugVariantSelectionPrintsTakeManyPhotos() {
        StartPath.gallery(3)
        val path = StartPath(null)
        val main = path.run() as FragmentActivity

        tap(main.findViewById(R.id.action_global_to_account))
        awaitDestination(path, main, R.id.fragment_account)
        repeat(10) { tap(main.findViewById(R.id.buildVersion)) }
        StartPath.settle(1_000)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.input).setText("3665")
        tap(dialog.findViewById(R.id.positiveButton))
        awaitDestination(path, main, R.id.fragment_developer)
        main.findViewById<View>(R.id.variantButton).performClick()  // the switch "Show variant selection"
        main.onBackPressedDispatcher.onBackPressed()
        awaitDestination(path, main, R.id.fragment_account)
        tap(main.findViewById(R.id.action_global_to_home))
        awaitDestination(path, main, R.id.fragment_home)
        tapLabelled(main, "Variant selection (debug)")
        awaitDestination(path, main, R.id.fragment_variant_selection)

        val list = main.findViewById<RecyclerView>(R.id.variants)
        val prints = { views(list).firstOrNull { it is TextView && it.isShown && it.text == "SILVERPRINT-MATT-CLASSIC-7X5INCH" } }
        while (prints() == null && list.canScrollVertically(1)) { list.scrollBy(0, list.height / 2); StartPath.settle(100) }
        tap(prints()!!)
        awaitDestination(path, main, R.id.fragment_imagepicker)
        assertTrue(shownTexts(main).toString(), StartPath.settle(10_000) { "Choose up to 1000 photos" in shownTexts(main) })
        pickFirstGalleryPhoto(main, 0..2)
        assertTrue(shownTexts(main).toString(), StartPath.settle(10_000) { "3/1000" in shownTexts(main) })
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /** Home: Photo Books → the A4 book's details offer "Buy more, save more"; its volume prices list the single copy's tier and the discount's. */
    @Test fun bookDetailsShowTheVolumePrices() {
        val path = StartPath(null)
        val main = path.run() as FragmentActivity

        openProductAndCreate(path, main, "Photo Books", tapCreate = false)
        assertTrue(shownTexts(main).toString(), StartPath.settle(10_000) { "Buy more, save more" in shownTexts(main) })
        tapLabelled(main, "See volume prices")
        StartPath.settle(2_000)
        val tiers = shownTexts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(tiers.toString(), tiers.containsAll(listOf("1", "£24.99", "3", "£22.49")))
    }

    /**
     * Signed in (Ann, her basket empty): Home: Calendars & Cards → the face mask, its variant printed as a mask: create →
     * a gallery photo → Next: the masks explanation; its OK → the focus view, the mask's price and buy; back asks first
     * ("Stay" stays) → buy: the upload → the basket lists the mask at £9.99 → checkout: standard delivery → the stored
     * card → the order confirmation. (A taller screen, so the range's third product is on it.)
     */
    @Config(qualifiers = "en-rGB-w360dp-h800dp-port-mdpi")
    @Test fun faceMaskExplainsItsMask() {
        StartPath.gallery(1)
        StartPath.validatedNetwork()
        val checkout = CheckoutWalk().apply { startSignedInAtHome(backend.state) }
        val (path, main) = checkout.path to checkout.main

        openProductAndCreate(path, main, "Calendars & Cards", product = "Face Mask")
        awaitDestination(path, main, R.id.fragment_imagepicker)
        pickFirstGalleryPhoto(main)
        StartPath.settle(10_000) { shownTexts(main).any { it.startsWith("1/") } }
        StartPath.settle(2_000)  // the picker copies the chosen photo on a worker thread
        tap(main.findViewById(IR.id.nextButton))
        awaitDestination(path, main, R.id.fragment_masks_explanation)
        tap(main.findViewById(R.id.cta))
        awaitDestination(path, main, R.id.fragment_focus_view)
        // the focus view shows the photo's slot with the mask's printed shape (the slot's decoration) laid over it
        val slot = views(main.window.decorView).first { it.isShown && it.id == R.id.container && (it.parent as View).id == R.id.rootContainer }
        val shape = views(slot.parent as View).firstOrNull { it.isShown && it.id == R.id.image && it.parent == slot.parent }
        assertTrue("no mask shape over the photo's slot: ${slot.width}x${slot.height} z${slot.z}, ${shape?.width}x${shape?.height} z${shape?.z}",
            shape != null && shape.width == slot.width && shape.height == slot.height && shape.z > slot.z)
        val (price, buy) = main.findViewById<TextView>(R.id.price) to main.findViewById<View>(R.id.cta)
        assertTrue("price: ${price.text}", StartPath.settle(10_000) { price.isShown && price.text.toString() == "£9.99" && buy.isShown })
        main.onBackPressedDispatcher.onBackPressed()
        checkout.shown(main.getString(R.string.back_alert_title))
        checkout.tap(main.getString(R.string.back_alert_button_stay))
        awaitDestination(path, main, R.id.fragment_focus_view)

        tap(buy)
        assertTrue(StartPath.settle(60_000) { checkout.destination() == R.id.fragment_basket })
        checkout.shown("Face Mask, Standard, Photo")  // the basket names its lines by variant, as "Prints 6x4"
        checkout.shown("£9.99")
        checkout.basketToReviewByStandardDelivery()
        backend.state.paymentResultCode = "Authorised"
        checkout.payWithTheStoredCard()
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /** Home shows the seed's offers: the single "This week" offer (SAVE20, ending in a week) and the row of SAVE20 and FIVEOFF. */
    @Test fun homeShowsTheOffers() {
        val path = StartPath(null)
        val main = path.run() as FragmentActivity

        val blocks = main.findViewById<RecyclerView>(R.id.homepageBlocks)
        val offers = (0 until blocks.adapter!!.itemCount).mapNotNull { i ->
            blocks.scrollToPosition(i); StartPath.settle(100)
            when (val holder = blocks.findViewHolderForAdapterPosition(i)) {
                is SingleOfferViewHolder -> "single" to shownTexts(holder.itemView)
                is OfferRowViewHolder -> "row" to shownTexts(holder.binding.offersViewpager)
                else -> null
            }
        }
        assertEquals(offers.toString(), listOf("single", "row"), offers.map { it.first })
        assertTrue(offers.toString(), "SAVE20" in offers[0].second)
        assertTrue(offers.toString(), listOf("SAVE20", "FIVEOFF").all { code -> offers[1].second.any { code in it } })
        assertTrue(offers.toString(), offers[1].second.any { "Ends " in it } && offers.none { o -> o.second.any { "Ends Ends" in it } })

        // the full-range banner, a button whose only content is its art: the art carries its words, not one solid colour
        val banner = main.findViewById<View>(R.id.layoutFullRange).findViewById<ImageView>(R.id.image_view)
        assertTrue(StartPath.settle(5_000) { banner.isShown && banner.drawable != null })
        val art = StartPath.render(banner)
        assertTrue((0 until art.width step 4).flatMap { x -> (0 until art.height step 4).map { y -> art.getPixel(x, y) } }.distinct().size > 1)
    }

    /** Home: the full-range banner, on a phone whose browser has no Custom Tabs, opens the full range in the browser. */
    @Test fun theFullRangeBannerOpensTheBrowser() {
        val main = StartPath(null).run() as FragmentActivity

        tap(main.findViewById<View>(R.id.layoutFullRange))

        assertEquals(main.getString(R.string.home_full_range_url), shadowOf(main).nextStartedActivity?.dataString)
    }

    /** A minimum version set on the Remote Config server above the app's version: home asks the user to update. */
    @Test fun aServerMinimumVersionAsksForAnUpdate() {
        backend.state.remoteConfig["minimum_version"] = "99999"
        try {
            val path = StartPath(null)
            val main = path.run() as FragmentActivity
            val title = main.getString(R.string.minimum_version_dialog_title)
            val prompt = StartPath.settle(10_000) {
                ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { title in shownTexts(it) } == true
            }
            assertTrue("no update prompt", prompt)
        } finally {
            backend.state.remoteConfig["minimum_version"] = "11000"
        }
    }

    /**
     * [photos] in the device's gallery, the products' templates off (with them on, they come before the picker) → the
     * app's start → Home: [range] → [product] → create → its photo picker.
     */
    private fun startAtThePicker(photos: Int, range: String, product: String = ""): Pair<StartPath, FragmentActivity> {
        StartPath.gallery(photos)
        backend.state.remoteConfig["showBookTemplates"] = "false"
        val path = StartPath(null)
        val main = path.run() as FragmentActivity
        openProductAndCreate(path, main, range, product)
        awaitDestination(path, main, R.id.fragment_imagepicker)
        return path to main
    }

    /** Home: the range block titled [range] → the range: its first product (or the one named [product]) → product details: create (if [tapCreate]). */
    private fun openProductAndCreate(path: StartPath, main: FragmentActivity, range: String, product: String = "", tapCreate: Boolean = true) {
        val blocks = main.findViewById<RecyclerView>(R.id.homepageBlocks)
        val block = (0 until blocks.adapter!!.itemCount).firstNotNullOf { i ->
            blocks.scrollToPosition(i); StartPath.settle(100)
            (blocks.findViewHolderForAdapterPosition(i) as? ProductRangeViewHolder)?.takeIf { range in shownTexts(it.itemView) }
        }
        tap(block.itemView)
        awaitDestination(path, main, R.id.fragment_range)

        val products = main.findViewById<RecyclerView>(R.id.rangesRecyclerView)
        val item = { (0 until (products.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
            products.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { v -> views(v).any { it is TextView && product in it.text } }
        } }
        StartPath.settle(10_000) { item() != null }
        tap(item()!!)
        awaitDestination(path, main, R.id.fragment_product_details)
        assertEquals("From", main.findViewById<TextView>(R.id.from).text.toString()) // the label beside the price
        if (!tapCreate) return

        val create = main.findViewById<View>(R.id.createCta)
        StartPath.settle(10_000) { create.isShown && create.isEnabled }
        tap(create)
    }

    /** The texts of the text views a user sees under [view]. */
    private fun shownTexts(view: View): List<String> = views(view)
        .filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList()

    /** Home: Apply on the offers row's first offer sends its code to the basket (AddOfferCode), not a removal. */
    @Test fun homeOfferApplySendsItsCode() {
        val main = StartPath(null).run() as FragmentActivity

        val blocks = main.findViewById<RecyclerView>(R.id.homepageBlocks)
        val row = (0 until blocks.adapter!!.itemCount).firstNotNullOf { i ->
            blocks.scrollToPosition(i); StartPath.settle(100)
            blocks.findViewHolderForAdapterPosition(i) as? OfferRowViewHolder
        }
        StartPath.render(main.window.decorView)
        tap(views(row.itemView).first { it.id == R.id.applyButton && it.isShown })

        assertTrue(StartPath.settle(10_000) { "AddOfferCode" in backend.orchestration.served })
        assertFalse("RemoveOfferCode" in backend.orchestration.served)
    }

    @After fun resetServerValues() { backend.state.remoteConfig["showBookTemplates"] = "true"; backend.state.heldImage = null }

    /**
     * Home: the cards range block → the range: its card → product details: create → a new creation's photo picker,
     * which asks for up to the creation's number of photos → a gallery photo → Next: a card does not autofill in
     * place and shows its templates first, so the autofill loading screen sends the photo to be filled.
     */
    @Test fun cardToAutofillWithItsPhoto() {
        // the new creation is made and the product's first post-creation screen opens: its photo picker, before the editor
        val (path, main) = startAtThePicker(1, "Calendars & Cards", product = "Folded")
        val count = Regex("0/[1-9][0-9]*")
        StartPath.settle(10_000) { shownTexts(main).any(count::matches) }
        val max = shownTexts(main).first(count::matches).substringAfter("/").toInt()
        assertTrue(shownTexts(main).toString(), main.resources.getQuantityString(IR.plurals.choose_up_to_x_photos, max, max) in shownTexts(main))

        pickFirstGalleryPhoto(main)
        StartPath.settle(10_000) { "1/$max" in shownTexts(main) }
        StartPath.settle(2_000)  // the picker copies the chosen photo on a worker thread
        tap(main.findViewById(IR.id.nextButton))
        awaitDestination(path, main, R.id.fragment_autofill_loading)
        StartPath.settle(10_000) { "autofillCreationWithAssets" in backend.orchestration.served }
        assertTrue("autofillCreationWithAssets" in backend.orchestration.served)
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /**
     * Remote Config lists the A4 book's variant for AI autofill. Home: Photo Books → the A4 book → create → the picker: 3
     * gallery photos → Next: the autofill loading screen fills the book by the AI's operation → the editor, the photos placed.
     */
    @Config(qualifiers = "en-rGB-w360dp-h800dp-port-mdpi")  // as EditorJobsTest's book walk: the taller screen lays out the pages holding the photos
    @Test fun aiAutofillFillsAListedBook() {
        backend.state.remoteConfig["variantsUsingAIAutofill"] = "7a326500-e6ad-4140-9161-734844aa8eb8"  // the A4 book's default variant
        try {
            val (path, main) = startAtThePicker(3, "Photo Books")
            pickFirstGalleryPhoto(main, 0..2)
            StartPath.settle(10_000) { shownTexts(main).any { it.startsWith("3/") } }
            StartPath.settle(2_000)  // the picker copies the chosen photos on a worker thread
            // Next → the autofill loading screen → the editor
            val next = nextThroughAutofill(main)
            assertTrue("the book is not filled: ${shownTexts(main)}", next.isShown)
            assertTrue("aiBookCreationWithAssets" in backend.orchestration.served)
            tap(next)
            awaitDestination(path, main, R.id.fragment_editor)
            val pages = main.findViewById<RecyclerView>(R.id.editorRecyclerView)
            val placed = { (0 until (pages.adapter?.itemCount ?: 0)).sumOf { i ->
                pages.findViewHolderForAdapterPosition(i)?.itemView?.let { v -> views(v).count { it.isShown && it.id == R.id.image && it.tag != null && (it as ImageView).drawable != null } } ?: 0
            } }
            assertTrue("photos placed: ${placed()}", StartPath.settle(20_000) { placed() >= 3 })
            assertEquals(emptyList<String>(), path.backgroundErrors)
        } finally {
            backend.state.remoteConfig.remove("variantsUsingAIAutofill")
        }
    }

    /**
     * Account → Upload photos → Start upload → log in → the member's cloud albums: a new album → the standalone picker
     * (it opens) → a gallery photo → Next: the upload progress screen uploads the photo into the new album.
     */
    @Test fun standaloneUploadFillsANewAlbum() {
        StartPath.gallery(1)
        val path = StartPath(null)
        val main = path.run() as FragmentActivity
        StartPath.validatedNetwork()

        toTheCloudAlbums(path, main)

        tap(main.findViewById(IR.id.nextButton)) // the add-album button
        StartPath.settle(1_000)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(IR.id.input).setText("Garden")
        tap(dialog.findViewById(IR.id.positiveButton))
        val albums = main.findViewById<RecyclerView>(IR.id.albumsList)
        val garden = { (0 until (albums.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
            albums.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { "Garden" in shownTexts(it) } } }
        StartPath.settle(10_000) { !dialog.isShowing && garden() != null }
        tap(garden()!!)
        awaitDestination(path, main, R.id.fragment_standalone_picker)
        pickFirstGalleryPhoto(main)
        StartPath.settle(10_000) { "1/1000" in shownTexts(main) }
        tap(main.findViewById(IR.id.nextButton))
        awaitDestination(path, main, R.id.fragment_standalone_upload_progress)

        val gardenPhotos = { backend.state.account("m-1001")!!["albums"].asList().firstOrNull { it.asMap()["name"] == "Garden" }.asMap()["photos"].asList().size }
        assertTrue("no upload into the new album", StartPath.settle(20_000) { gardenPhotos() == 1 })
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /** Account → Upload photos → Start upload → log in → the cloud albums: a new album; the phone turns while its dialog shows, and the album is still made. */
    @Test fun theNewAlbumDialogOutlivesARotation() {
        val path = StartPath(null)
        val main = path.run() as FragmentActivity
        toTheCloudAlbums(path, main)
        tap(main.findViewById(IR.id.nextButton)) // the add-album button
        StartPath.settle(1_000)

        main.recreate()
        StartPath.settle(2_000)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue("no new-album dialog after the turn", dialog.isShowing)
        dialog.findViewById<EditText>(IR.id.input).setText("Allotment")
        tap(dialog.findViewById(IR.id.positiveButton))
        val made = { backend.state.account("m-1001")!!["albums"].asList().any { it.asMap()["name"] == "Allotment" } }
        assertTrue("no new album", StartPath.settle(10_000) { made() })
    }

    /**
     * Home: Photo Books → the A5 book → create → its picker offers the cloud albums and the connected sources: Facebook
     * (signed in) lists its albums and an album its photos; Dropbox (not signed in) opens its sign-in address; the cloud albums tab asks a guest to log in, then lists the member's
     * albums, and an album its photos.
     */
    @Test fun thePickerOffersCloudAlbumsAndConnectedSources() {
        backend.state.remoteConfig["showBookTemplates"] = "false"  // with them on, the book's templates come before its picker
        val path = StartPath(null)
        val main = path.run() as FragmentActivity
        openProductAndCreate(path, main, "Photo Books", product = "A5")
        awaitDestination(path, main, R.id.fragment_imagepicker)

        val tabs = { main.findViewById<TabLayout>(IR.id.tabs) }
        val tab = { source: Source.Sources -> val tabs = tabs(); (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.tag == source.ordinal } }
        assertEquals(Source.Sources.entries.toList(), tabs().let { t -> (0 until t.tabCount).map { Source.Sources.entries[t.getTabAt(it)!!.tag as Int] } })

        /** The shown album list's album [name] → its photos: as many as [photos]. */
        fun openAlbum(name: String, photos: Int) {
            val albums = { main.findViewById<RecyclerView>(IR.id.albumsList) }
            val album = { albums()?.takeIf { it.isShown }?.let { list -> (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
                list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { name in shownTexts(it) } } } }
            assertTrue(shownTexts(main).toString(), StartPath.settle(10_000) { album() != null })
            tap(album()!!)
            val grid = { main.findViewById<RecyclerView>(IR.id.imagesGrid) }
            assertTrue(name, StartPath.settle(10_000) { grid()?.takeIf { it.isShown }?.adapter?.itemCount == photos })
        }

        tab(Source.Sources.FACEBOOK).view.performClick()  // signed in: its folders
        openAlbum("Summer", 2)

        tab(Source.Sources.DROPBOX).view.performClick()
        StartPath.settle(5_000) { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals("https://upload.imagehost.example/login/dropbox", shadowOf(main).nextStartedActivity?.dataString)

        tab(Source.Sources.PHOTOBOX).view.performClick()
        awaitDestination(path, main, R.id.fragment_login)
        main.findViewById<EditText>(R.id.editTextEmail).setText("ann@example.com")
        main.findViewById<EditText>(R.id.editTextPassword).setText("correct-horse-1")
        tap(main.findViewById(R.id.cta))
        awaitDestination(path, main, R.id.fragment_imagepicker)  // a new picker, on its first tab: the cloud albums' again
        tab(Source.Sources.PHOTOBOX).view.performClick()
        openAlbum("Holiday 2024", 3)
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /**
     * Home: Photo Books → the A5 book → create → its picker: 2 gallery photos and 2 of the signed-in Facebook's album
     * → Next: the download dialog shows its progress while a Facebook photo still downloads → the autofill loading screen.
     */
    @Test fun connectedSourcePhotosGoOnToTheCreation() {
        val (path, main) = startAtThePicker(2, "Photo Books", product = "A5")
        pickFirstGalleryPhoto(main, 0..1)
        val tabs = main.findViewById<TabLayout>(IR.id.tabs)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.tag == Source.Sources.FACEBOOK.ordinal }.view.performClick()
        backend.state.heldImage = "city.png"  // the second Facebook photo downloads until the test lets it go
        pickFirstGalleryPhoto(main, 0..1, "Summer")
        StartPath.settle(10_000) { shownTexts(main).any { it.startsWith("4/") } }
        tap(main.findViewById(IR.id.nextButton))

        val progress = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { d -> views(d.window!!.decorView).filterIsInstance<RootForTest>().flatMap { root ->
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten() }
            .firstNotNullOfOrNull { it.config.getOrElseNullable(SemanticsProperties.ProgressBarRangeInfo) { null }?.current } } }
        assertTrue("download progress: ${progress()}", StartPath.settle(10_000) { progress() == 0.5f })  // one of the 2 downloads done
        backend.state.heldImage = null
        awaitDestination(path, main, R.id.fragment_autofill_loading)
        assertEquals(null, progress())
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /**
     * Home: Photo Books → the A5 book → create → its picker: 3 gallery photos, the signed-in Instagram's first photo and
     * Facebook's Summer album's second (both of a city, 2 distinct files) → Next at once → autofill → a name → the editor
     * places all 5.
     */
    @Test fun photosPickedJustBeforeNextArePlaced() {
        val (path, main) = startAtThePicker(3, "Photo Books", product = "A5")
        val tabs = main.findViewById<TabLayout>(IR.id.tabs)
        pickFirstGalleryPhoto(main, 0..2)
        for ((source, album, at) in listOf(Triple(Source.Sources.INSTAGRAM, "All photos", 0..0), Triple(Source.Sources.FACEBOOK, "Summer", 1..1))) {
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.tag == source.ordinal }.view.performClick()
            pickFirstGalleryPhoto(main, at, album)
        }
        tap(nextThroughAutofill(main))
        awaitDestination(path, main, R.id.fragment_name_creation)
        main.findViewById<EditText>(R.id.input).setText("Our book")
        tap(main.findViewById(R.id.nextButton))
        awaitDestination(path, main, R.id.fragment_editor)
        val pages = main.findViewById<RecyclerView>(R.id.editorRecyclerView)
        val placed = (0 until pages.adapter!!.itemCount).flatMap { i ->
            pages.scrollToPosition(i)
            val images = { pages.findViewHolderForAdapterPosition(i)?.itemView?.let(::views).orEmpty().filter { it.isShown && it.id == R.id.image && it.tag != null } }
            StartPath.settle(1_000) { pages.findViewHolderForAdapterPosition(i) != null && images().all { (it as ImageView).drawable != null } }
            images().filter { (it as ImageView).drawable != null }.map { it.tag }.toList()
        }.toSet()
        assertEquals("photos placed: $placed", 5, placed.size)
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /**
     * The picker's Next → the autofill loading screen, timed on the main clock with the choreographer paused (as in
     * EditorJobsTest: unpaused, it moves the clock on a frame at each frame an animator asks for) → its Next, once shown.
     */
    private fun nextThroughAutofill(main: FragmentActivity): View {
        ShadowChoreographer.setPaused(true)
        tap(main.findViewById(IR.id.nextButton))
        val next = { main.findViewById<View>(R.id.next) }
        val end = System.nanoTime() + 120_000_000_000L
        while (next()?.isShown != true && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(20) }
        ShadowChoreographer.setPaused(false)
        return next()
    }

    /** Account → Upload photos → Start upload → log in as the seed's member → the member's cloud albums. */
    private fun toTheCloudAlbums(path: StartPath, main: FragmentActivity) {
        tap(main.findViewById(R.id.action_global_to_account))
        awaitDestination(path, main, R.id.fragment_account)
        tapLabelled(main, "Upload photos")
        awaitDestination(path, main, R.id.fragment_standalone_upload)
        tapLabelled(main, "Start upload")
        awaitDestination(path, main, R.id.fragment_login)
        main.findViewById<EditText>(R.id.editTextEmail).setText("ann@example.com")
        main.findViewById<EditText>(R.id.editTextPassword).setText("correct-horse-1")
        tap(main.findViewById(R.id.cta))
        awaitDestination(path, main, R.id.fragment_albums)
    }

    /** The picker's first album (the device gallery's; or the shown tab's [album]) → its first photo (or its photos [at]). */
    private fun pickFirstGalleryPhoto(main: FragmentActivity, at: IntRange = 0..0, album: String? = null) {
        val albums = { views(main.window.decorView).firstOrNull { it.id == IR.id.albumsList && it.isShown } as RecyclerView? }
        val first = { albums()?.let { list -> (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
            list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { album == null || album in shownTexts(it) } } } }
        assertTrue(shownTexts(main).toString(), StartPath.settle(10_000) { first() != null })
        tap(first()!!)
        val grid = { views(main.window.decorView).firstOrNull { it.id == IR.id.imagesGrid && it.isShown } as RecyclerView? }
        StartPath.settle(10_000) { grid()?.findViewHolderForAdapterPosition(at.last) != null }
        for (i in at) tap(grid()!!.findViewHolderForAdapterPosition(i)!!.itemView.findViewById(IR.id.container))
    }

    private fun currentDestination(main: FragmentActivity) =
        Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id

    private fun awaitDestination(path: StartPath, main: FragmentActivity, id: Int) {
        StartPath.settle(15_000) { currentDestination(main) == id && path.mainScreen().first != "none" }
        assertEquals(main.resources.getResourceEntryName(id), currentDestination(main)?.let(main.resources::getResourceEntryName))
        StartPath.settle(1_000)
    }

    private fun shownTexts(main: FragmentActivity) = shownTexts(main.window.decorView)

    private fun views(root: View) =
        generateSequence(listOf(root)) { level -> level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }.flatten()

    /** A tap on the shown view that listens for clicks and shows [label]. */
    private fun tapLabelled(main: FragmentActivity, label: String) =
        tap(views(main.window.decorView).first { it.hasOnClickListeners() && label in shownTexts(it) })

    /** A tap on [view], or on its first child that listens for clicks. */
    private fun tap(view: View) {
        val target = views(view).firstOrNull { it.hasOnClickListeners() }
        assertTrue("nothing to tap in $view", target != null)
        target!!.performClick()
    }
}
