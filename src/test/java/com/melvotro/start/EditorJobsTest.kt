package com.melvotro.start

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.melvotro.flagship.R
import com.melvotro.flagship.features.home.ProductRangeViewHolder
import com.melvotro.imagepicker.R as IR
import ly.img.android.pesdk.ui.activity.PhotoEditorActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import standin.backend.StandInBackend
import standin.backend.asList
import standin.backend.asMap
import java.time.Duration

/**
 * A user's photo book and card from the app's start: chosen gallery photos placed by autofill, edited on the editor's
 * focus screen (a layout, a background colour and texture, a text with its font and colour, the photo editor, a replaced
 * photo), and added to the basket, as a guest and signed in; a calendar's grid; a refused upload's issues; prints added one by one and paid for;
 * a book's spreads added and deleted, and the book paid for at its pages' price.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "en-rGB-w360dp-h800dp-port-mdpi")
class EditorJobsTest {
    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass @JvmStatic fun startBackend() { backend = StartPath.startBackend() }
        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    private lateinit var path: StartPath
    private lateinit var main: FragmentActivity

    @After fun resetServerValues() { backend.state.remoteConfig["showBookTemplates"] = "true"; backend.state.uploadRefusal = null }

    /**
     * As a guest: home → Photo Books → the A4 book → create → the picker: three gallery photos → autofill → the editor
     * with the photos on its pages → a page's focus screen: a layout with a text slot, a background colour and a
     * texture, the text typed with another font and colour, the photo editor on a placed photo, a photo swapped for
     * another → back → "Continue to basket": the book's three photos upload, each one to the photo service, and the basket
     * lists the book.
     */
    @Test fun bookThroughTheEditorToTheBasket() {
        StartPath.gallery(4)
        start()
        bookInTheEditor()

        // the cover spread: its back cover, spine and front cover side by side in its frame, the front cover's photo drawn
        val cover = main.findViewById<RecyclerView>(R.id.editorRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        val parts = views(cover.findViewById(R.id.component_container)).filter { it.id == R.id.rootContainer }
        val seen = parts.map { part -> android.graphics.Rect().also { assertTrue("a part of the cover is not seen", part.getGlobalVisibleRect(it)) } }
        assertTrue("the cover's parts: $seen", seen.size == 3 && seen.sortedBy { it.left }.zipWithNext().all { (a, b) -> a.right <= b.left && a.top == b.top })
        val photo = views(parts.last()).first { it.isShown && it.id == R.id.image && it.tag != null } as ImageView
        assertTrue("the cover photo is not drawn", StartPath.settle(5_000) { photo.drawable != null } && photo.getGlobalVisibleRect(android.graphics.Rect()))

        val focusPage = focusOn(1)  // a page of the book
        // the layouts tip's text and the "Shuffle layout" button, both shown, lie apart
        val (tip, shuffle) = listOf(R.id.tooltipText, R.id.shuffleLayouts).map { id -> android.graphics.Rect().also { assertTrue(main.findViewById<View>(id).getGlobalVisibleRect(it)) } }
        assertTrue("the shuffle button covers the tip: $tip $shuffle", !android.graphics.Rect.intersects(tip, shuffle))
        val text = applyTheLastLayout(focusPage)

        // Background: a colour, then a texture for every page ("Apply to all", OK), each seen on the page
        val (backgrounds, _) = pickBackgroundColour(focusPage)
        val coloured = StartPath.render(focusPage())
        tapText(Regex("Textures \\([1-9][0-9]*\\)"))
        assertTrue("no textures: ${screenTexts()}", StartPath.settle(10_000) { StartPath.render(main.window.decorView); backgrounds.findViewHolderForAdapterPosition(0) != null })
        tap(backgrounds.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue("the texture is not seen on the page", StartPath.settle(10_000) { !StartPath.render(focusPage()).sameAs(coloured) })
        tap(shownViewIn(main.findViewById(R.id.bottomSheetBackgroundsContainer)) { it.id == R.id.apply })  // "Apply to all"
        assertTrue(screenTexts().toString(), StartPath.settle(5_000) { main.getString(R.string.apply_all_backgrounds_title) in screenTexts() })
        tapText(main.getString(R.string.ok))

        typeInAnotherFontAndColour(text, "Summer 2026")
        val typed = text() as TextView  // drawn in its slot on the page, in its colour, not covered
        val slot = typed.parent as View
        assertTrue("the text is not seen on the page", pixelsIn(focusPage(), slot, typed.currentTextColor) in 20 until slot.width * slot.height / 2)

        // a placed photo: the photo editor, then swapped for the gallery's fourth
        tap(views(focusPage()).first { it.isShown && it.id == R.id.image && it.tag != null })
        tapText(main.getString(R.string.edit_option_edit))
        val editor = shadowOf(main).nextStartedActivityForResult
        assertEquals(PhotoEditorActivity::class.java.name, editor?.intent?.component?.className)
        val edited = Robolectric.buildActivity(PhotoEditorActivity::class.java, editor.intent).setup().get()
        shadowOf(main).receiveResult(editor.intent, shadowOf(edited).resultCode, shadowOf(edited).resultIntent)
        StartPath.settle(2_000)
        swapPhoto(focusPage, 3)  // the photo not yet in the book

        // back to the book, and on to the basket
        main.onBackPressedDispatcher.onBackPressed()
        awaitDestination(R.id.fragment_editor)
        val basket = continueToBasket()
        assertTrue("the basket does not list the book: $basket", basket.any { it.startsWith("A4 Photo Book") })
        // every photo of the book was sent: the book stored for the basket places three photos, each one the photo service holds
        synchronized(backend.state.lock) {
            val placed = backend.state.creations.values.last().asMap()["components"].asList().flatMap { it.asMap()["elements"].asList() }
                .map { it.asMap() }.filter { it["type"] == "image" }.map { it["resourceId"] }.toSet()
            assertTrue("placed $placed, uploaded ${backend.state.photos.keys}", placed.size == 3 && backend.state.photos.keys.containsAll(placed))
        }
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /**
     * As a guest: home → Calendars & Cards → the folded card → create → the picker: two gallery photos → autofill → the
     * card's editor at the card's price, with the photos placed → its front's focus screen: a layout, a background colour,
     * the text typed in another font and colour, a placed photo swapped for another → back → "Continue to basket": the
     * basket lists the card.
     */
    @Test fun cardThroughTheEditorToTheBasket() {
        StartPath.gallery(3)
        start()
        cardInTheEditor()
        pricedAt("£2.99")  // the card's price, not its 4 parts' (£11.96)

        val focusPage = focusOn(0)  // the card's front
        val text = applyTheLastLayout(focusPage)

        // a background colour, kept as the sheet closes ("Done")
        val (_, plain) = pickBackgroundColour(focusPage)
        tap(shownViewIn(main.findViewById(R.id.bottomSheetBackgroundsContainer)) { it.id == R.id.cancel })
        assertTrue("the colour is not seen on the page", StartPath.settle(5_000) { !StartPath.render(focusPage()).sameAs(plain) })

        typeInAnotherFontAndColour(text, "Happy birthday")
        tap(views(focusPage()).first { it.isShown && it.id == R.id.image && it.tag != null })
        swapPhoto(focusPage, 2)  // the gallery's third

        // back to the card, and "Continue to basket" (no empty spaces to confirm): the photos upload, the basket lists it
        main.onBackPressedDispatcher.onBackPressed()
        awaitDestination(R.id.fragment_editor)
        tap(main.findViewById(R.id.cta))
        StartPath.settle(60_000) { destination() == R.id.fragment_basket && "Square Folded Card" in screenTexts() }
        assertTrue(screenTexts().toString(), destination() == R.id.fragment_basket && "Square Folded Card" in screenTexts())
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /** Signed in with a seed account, the user makes a book; the basket lists it with its price and the total. */
    @Test fun signedInBasketListsTheBookWithItsPrice() {
        StartPath.gallery(3)
        start()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNav)
        tap(nav.findViewById(R.id.action_global_to_account))
        awaitDestination(R.id.fragment_account)
        tap(main.findViewById<ViewGroup>(R.id.accountUnauthHeader).getChildAt(0))  // "Log in"
        awaitDestination(R.id.fragment_login)
        main.findViewById<EditText>(R.id.editTextEmail).setText("ann@example.com")
        main.findViewById<EditText>(R.id.editTextPassword).setText("correct-horse-1")
        tap(main.findViewById(R.id.cta))
        assertTrue(StartPath.settle(20_000) { destination() == R.id.fragment_account && main.findViewById<TextView>(R.id.accountAuthHeader)?.isShown == true })
        tap(nav.findViewById(R.id.action_global_to_home))
        awaitDestination(R.id.fragment_home)
        bookInTheEditor()
        val price = main.findViewById<TextView>(R.id.price)  // the editor's price bar
        StartPath.settle(5_000) { price.text.toString() == "£24.99" }
        assertEquals("£24.99", price.text.toString())
        val basket = continueToBasket()
        assertTrue(basket.toString(), basket.containsAll(listOf("A4 Photo Book, Hardcover, Matte", "£24.99", "Total", "£28.98")))
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /**
     * As a guest: home → Calendars & Cards → the wall calendar → create → the start-month picker: the next month → the
     * picker: three gallery photos → Next: autofill → a name → the editor at the calendar's price, its first month page
     * headed by the picked month's name → a month's focus screen → Date grid: the other grid style, seen on the month's
     * page.
     */
    @Test fun calendarGridFromTheStart() {
        StartPath.gallery(3)
        start()
        createProduct("Calendars & Cards", null)  // the wall calendar
        awaitDestination(R.id.fragment_start_date_picker)
        val month = main.findViewById<TextView>(R.id.monthNameTextView).text.toString()
        tap(main.findViewById(R.id.nextMonthButton))
        val picked = main.findViewById<TextView>(R.id.monthNameTextView).text.toString()
        assertNotEquals(month, picked)
        tap(main.findViewById(R.id.cta))
        awaitDestination(R.id.fragment_imagepicker)
        pickGalleryPhotos(3)
        tap(main.findViewById(IR.id.nextButton))
        awaitDestination(R.id.fragment_name_creation)
        main.findViewById<EditText>(R.id.input).setText("Our year")
        tap(main.findViewById(R.id.nextButton))
        awaitDestination(R.id.fragment_editor)
        pricedAt("£19.99")  // the calendar's price, not its 13 pages' (£259.87)
        val pages = main.findViewById<RecyclerView>(R.id.editorRecyclerView)
        StartPath.settle(20_000) { pages.findViewHolderForAdapterPosition(1) != null }
        val title = pages.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.title)
        assertTrue("first month page: ${title.text}", title.isShown && title.text.startsWith(picked))
        tap(pages.findViewHolderForAdapterPosition(1)!!.itemView)
        awaitDestination(R.id.fragment_focus_view)

        // Date grid: the theme's grid styles for the month's grid, each drawn on the month; the second one, then Done
        tapText(main.getString(R.string.edit_option_date_grid))
        val grids = main.findViewById<RecyclerView>(R.id.gridsContentContainer)
        assertTrue(screenTexts().toString(), StartPath.settle(10_000) { grids.isShown && grids.findViewHolderForAdapterPosition(1) != null })
        val before = StartPath.render(main.findViewById(R.id.view_pager))
        tap(grids.findViewHolderForAdapterPosition(1)!!.itemView)
        tap(shownViewIn(main.findViewById(R.id.bottomSheetGridsContainer)) { it.id == R.id.apply })
        assertTrue("the grid style is not seen on the page", StartPath.settle(10_000) { !StartPath.render(main.findViewById(R.id.view_pager)).sameAs(before) })
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /** The book's editor: its back arrow → "Go back" (the new book deleted) leaves the editor, not for autofill's loading screen. */
    @Test fun goBackFromTheEditorSkipsTheLoadingScreen() {
        StartPath.gallery(3)
        start()
        bookInTheEditor()
        tap(main.findViewById(R.id.topbar))  // its back arrow
        tapText(main.getString(R.string.back_alert_button_goback))
        StartPath.settle(10_000) { destination() != R.id.fragment_editor }
        val left = destination()?.let(main.resources::getResourceEntryName)
        assertTrue("after Go back: $left", left != "fragment_editor" && left != "fragment_autofill_loading")
    }

    /** The book's editor: "Reorder" → the reorder bar's "Done" is shown → a tap on it ends reorder mode. */
    @Test fun reorderEndsWithDone() {
        StartPath.gallery(3)
        start()
        bookInTheEditor()
        val reorder = main.findViewById<View>(R.id.reorder)
        tap(reorder)
        val done = main.findViewById<View>(R.id.reorderDone)
        assertTrue(screenTexts().toString(), StartPath.settle(5_000) { done.isShown } && !reorder.isEnabled && main.getString(R.string.done) in screenTexts())
        tap(done)
        assertTrue(screenTexts().toString(), StartPath.settle(5_000) { !done.isShown && reorder.isEnabled })
    }

    /** The photo service refuses the book's photos: the upload progress screen lists their issues, and a swap opens the page. */
    @Test fun refusedUploadOffersItsIssues() {
        backend.state.uploadRefusal = "sync/corrupted_file"
        StartPath.gallery(3)
        start()
        bookInTheEditor()
        tap(main.findViewById(R.id.cta))
        tapText(main.getString(R.string.buy_alert_button_positive))
        awaitDestination(R.id.fragment_upload_progress)
        val swap = main.getString(R.string.upload_issue_swap)
        assertTrue(screenTexts().toString(), StartPath.settle(30_000) { swap in screenTexts() })
        assertTrue(screenTexts().toString(), main.getString(R.string.upload_complete_failure_title) in screenTexts())
        tapText(swap)
        awaitDestination(R.id.fragment_focus_view)
        main.onBackPressedDispatcher.onBackPressed()
        awaitDestination(R.id.fragment_upload_progress)
        StartPath.settle(5_000)  // back on the screen, the refused photos are sent again
        backend.state.uploadRefusal = null
        tapText(main.getString(R.string.retry))
        StartPath.settle(60_000) { destination() == R.id.fragment_basket }
        assertEquals(screenTexts().toString(), "fragment_basket", destination()?.let(main.resources::getResourceEntryName))
    }

    /**
     * Signed in (Ann, her basket empty): home → Prints (6x4, £0.15 each) → create → the picker offers many photos: three
     * gallery photos → Next → the editor with its prints, "for £0.45", and "Add print" → the picker sheet: the fourth photo
     * → Next: the sheet hides, nothing left over the editor, four prints, "for £0.60" → "Continue to basket": the basket
     * charges each print, its total with them → checkout: standard delivery → the stored card → the order confirmation,
     * paid that total → Account → Your orders: the order, its total that paid.
     */
    @Test fun printsTakeSeveralPhotosAndAddPrintAddsOne() {
        StartPath.gallery(4)
        val checkout = startSignedInAtHome()
        createProduct("Prints", null)
        awaitDestination(R.id.fragment_imagepicker)
        assertTrue(screenTexts().toString(), StartPath.settle(10_000) { screenTexts().any { it.matches(Regex("Choose up to [1-9][0-9]+ photos")) } })
        val (prints, price) = printsInTheEditor(3, "for £0.45")
        addPrint(3)
        assertTrue("prints: ${prints()}, ${price.text}", StartPath.settle(20_000) { prints() == 4 && price.text.toString() == "for £0.60" })

        // four prints at £0.60 (the basket line's "pages"), with standard delivery (£3.99): £4.59, in the basket and paid
        tap(main.findViewById(R.id.cta))
        val charged = listOf("Prints 6x4", "4 pages", "£0.60", "Total", "£4.59")
        assertTrue(screenTexts().toString(), StartPath.settle(60_000) { destination() == R.id.fragment_basket && screenTexts().containsAll(charged) })
        checkout.basketToReviewByStandardDelivery()
        backend.state.paymentResultCode = "Authorised"
        checkout.payWithTheStoredCard()
        assertEquals(listOf("£0.60", "£3.99", "£4.59", "£4.59"), listOf(R.id.items, R.id.postage, R.id.total, R.id.paidAmount).map { main.findViewById<TextView>(it).text.toString() })
        // Account → Your orders: the new order's total is what was paid, its delivery with it
        val ref = main.findViewById<TextView>(R.id.reference).text.toString()
        checkout.tab(R.id.action_global_to_account, R.id.fragment_account)
        checkout.tap(main.getString(com.melvotro.account.R.string.account_menu_your_orders))
        checkout.awaitDestination(R.id.fragment_user_orders)
        checkout.shown(main.getString(com.melvotro.account.R.string.order_history_total, "£4.59"), 20_000, after = ref)
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /**
     * Signed in (Ann, her basket empty): home → Prints → 7x5 on the size wheel → create → three gallery photos, the third
     * small (1400x1000) → Next → the editor → "Add print" twice: the fourth and fifth photos, five prints "for £1.25" →
     * "Add print" again, then the sheet's X: the sheet hides, no print added, nothing left over the editor →
     * "Continue to basket": the issues screen, the small photo too small to print → "Swap photo": its print's focus screen → Swap: the
     * gallery's first photo, already a print → the print shows it, the warning gone → back: no issues → Done → the editor →
     * "Continue to basket": the basket lists the five prints at £1.25.
     */
    @Test fun swapForAPhotoAlreadyInThePrints() {
        val photos = StartPath.gallery(5, small = 3)
        startSignedInAtHome()
        createProduct("Prints", null, "6x4\"" to "7x5\"")
        awaitDestination(R.id.fragment_imagepicker)
        val (prints, price) = printsInTheEditor(3, "for £0.75")
        for (photo in 3..4) {
            addPrint(photo)
            assertTrue("prints: ${prints()}", StartPath.settle(20_000) { prints() == photo + 1 })
        }
        assertEquals("for £1.25", price.text.toString())

        // "Add print" again, then the sheet's X: the sheet hides, no print added, nothing left over the editor
        tapText(main.getString(R.string.add_print))
        val sheet = main.findViewById<View>(R.id.addPickerContainer)
        assertTrue("the sheet is not open", StartPath.settle(10_000) { BottomSheetBehavior.from(sheet).state == BottomSheetBehavior.STATE_EXPANDED && sheet.top == 0 })
        tap(shownViewIn(sheet) { it.id == IR.id.topbar })  // its X
        sheetHidesLeavingTheEditor(sheet)
        assertEquals(5 to "for £1.25", prints() to price.text.toString())

        tap(main.findViewById(R.id.cta))
        awaitDestination(R.id.fragment_upload_issues)
        val tooSmall = main.getString(R.string.upload_issue_file_png_too_small_error)
        assertTrue(screenTexts().toString(), StartPath.settle(10_000) { tooSmall in screenTexts() })
        tapText(main.getString(R.string.upload_issue_swap))
        awaitDestination(R.id.fragment_focus_view)
        val focusPage = { main.findViewById<ViewGroup>(R.id.view_pager) }
        val warning = main.getString(R.string.focus_view_image_quality_unacceptable)
        assertTrue(screenTexts().toString(), warning in screenTexts())
        swapPhoto(focusPage, 0)  // the gallery's first photo, print 1's
        val image = views(focusPage()).first { it.isShown && it.id == R.id.image && it.tag != null }
        val first = android.graphics.BitmapFactory.decodeFile(photos[0].path).getPixel(0, 0)
        assertTrue("the print does not show the first photo", pixelsIn(focusPage(), image, first) > image.width * image.height / 2)
        assertTrue(screenTexts().toString(), warning !in screenTexts())

        // back: the issue is gone; Done → the editor → "Continue to basket": the basket, the five prints at £1.25
        main.onBackPressedDispatcher.onBackPressed()
        awaitDestination(R.id.fragment_upload_issues)
        assertTrue(screenTexts().toString(), StartPath.settle(10_000) { tooSmall !in screenTexts() })
        tapText(main.getString(R.string.done))
        awaitDestination(R.id.fragment_editor)
        tap(main.findViewById(R.id.cta))
        val charged = listOf("Prints 7x5", "5 pages", "£1.25")
        assertTrue(screenTexts().toString(), StartPath.settle(60_000) { destination() == R.id.fragment_basket && screenTexts().containsAll(charged) })
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /**
     * Signed in (Ann, her basket empty): the A5 softcover book in the editor's spread view: "Add pages after this spread"
     * adds two pages, "Delete this spread" takes two away, and the editor's undo and redo take them back and again; the
     * price follows each change. The two pages back, "Continue to basket": the basket prices the book as the editor did,
     * its total with it → checkout: standard delivery → the stored card → the order confirmation, paid that total.
     */
    @Test fun bookSpreadAddAndDeleteChangeTwoPages() {
        StartPath.gallery(3)
        val checkout = startSignedInAtHome()
        productInTheEditor("Photo Books", Regex("A5 Softcover.*"), 3, "Our summer")
        val pages = main.findViewById<RecyclerView>(R.id.editorRecyclerView)
        val price = main.findViewById<TextView>(R.id.price)  // the editor's price bar
        val count = pages.adapter!!.itemCount
        // the seed's A5 book: £12.99 at its 24 default pages, £0.40 (pricePerPage) for each page more: two more, £13.79
        val shows = { items: Int, shown: String ->
            assertTrue("pages: ${pages.adapter!!.itemCount}, were $count; price: ${price.text}, not $shown", StartPath.settle(10_000) { pages.adapter!!.itemCount == items && price.text.toString() == shown })
        }
        shows(count, "£12.99")
        tap(views(pages).first { it.isShown && it.id == R.id.edit_pages })
        tapText(main.getString(R.string.edit_pages_insert))
        shows(count + 2, "£13.79")
        tap(views(pages).first { it.isShown && it.id == R.id.edit_pages })
        tapText(main.getString(R.string.edit_pages_delete))
        shows(count, "£12.99")
        tap(main.findViewById(R.id.btnUndo))
        shows(count + 2, "£13.79")
        tap(main.findViewById(R.id.btnRedo))
        shows(count, "£12.99")
        tap(main.findViewById(R.id.btnUndo))
        shows(count + 2, "£13.79")

        // 26 pages at £13.79, with standard delivery (£3.99): £17.78, in the basket and paid
        val basket = continueToBasket()
        assertTrue(basket.toString(), basket.containsAll(listOf("Our summer", "26 pages", "£13.79", "Total", "£17.78")))
        checkout.basketToReviewByStandardDelivery()
        backend.state.paymentResultCode = "Authorised"
        checkout.payWithTheStoredCard()
        assertEquals("£17.78", main.findViewById<TextView>(R.id.paidAmount).text.toString())
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /** The editor's price bar reads [shown]. */
    private fun pricedAt(shown: String) {
        val price = main.findViewById<TextView>(R.id.price)
        assertTrue("price: ${price.text}, not $shown", StartPath.settle(10_000) { price.isShown && price.text.toString() == shown })
    }

    /** The editor's "Continue to basket" (and "Continue" past the empty spaces): the photos upload, then the basket. */
    private fun continueToBasket(): List<String> {
        tap(main.findViewById(R.id.cta))
        tapText(main.getString(R.string.buy_alert_button_positive))
        StartPath.settle(60_000) { destination() == R.id.fragment_basket }
        assertEquals(screenTexts().toString(), "fragment_basket", destination()?.let(main.resources::getResourceEntryName))
        StartPath.settle(5_000)
        return screenTexts()
    }

    /** From the app's start signed in with Ann's seed account, her basket emptied first (another walk here fills it), on home. */
    private fun startSignedInAtHome(): CheckoutWalk = CheckoutWalk().also { start(it) }

    /** From the app's start as a guest, or with [signedIn]: signed in with Ann's seed account, her basket emptied, on home. */
    private fun start(signedIn: CheckoutWalk? = null) {
        backend.state.remoteConfig["showBookTemplates"] = "false"  // the photos first; JobsTest.productToTemplateSelection walks the templates
        StartPath.validatedNetwork()
        if (signedIn == null) { path = StartPath(null); main = path.run() as FragmentActivity }
        else { signedIn.startSignedInAtHome(backend.state); path = signedIn.path; main = signedIn.main }
    }

    /** Home: Photo Books → the A4 book → create → the picker: three gallery photos → autofill → the editor. */
    private fun bookInTheEditor() = productInTheEditor("Photo Books", null, 3)

    /** Home: Calendars & Cards → the folded card → create → the picker: two gallery photos → autofill → the editor. */
    private fun cardInTheEditor() = productInTheEditor("Calendars & Cards", Regex(".*Folded.*"), 2)

    /** Home: the [range] block → the range's [product] (or its first) → create → the picker: [photos] gallery photos → Next → autofill's loading screen → ([name], for a product that asks for one) → the editor. */
    private fun productInTheEditor(range: String, product: Regex?, photos: Int, name: String? = null) {
        createProduct(range, product)
        awaitDestination(R.id.fragment_imagepicker)
        pickGalleryPhotos(photos)
        // Next → the autofill loading screen, whose progress (6 s, then up to 19 s more while autofill runs) is timed on
        // the main clock while autofill runs on other threads: from the tap on, the clock runs at half real time, as the
        // app's threads here are slower than a phone's, and the frames wait for it (unpaused, Robolectric's choreographer
        // moves the clock on a frame at each frame an animator asks for: the 25 s pass in ~0.2 s, before the fill is saved)
        ShadowChoreographer.setPaused(true)
        main.findViewById<View>(IR.id.nextButton).let { assertTrue(it.isShown); it.performClick() }
        val next = { main.findViewById<View>(R.id.next) }
        val end = System.nanoTime() + 120_000_000_000L
        while (next()?.isShown != true && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(20) }
        ShadowChoreographer.setPaused(false)
        assertTrue("the autofill loading screen offers no way on : ${screenTexts()}", next().isShown)
        assertEquals("fragment_autofill_loading", destination()?.let(main.resources::getResourceEntryName))
        tap(next())
        if (name != null) {
            awaitDestination(R.id.fragment_name_creation)
            main.findViewById<EditText>(R.id.input).setText(name)
            tap(main.findViewById(R.id.nextButton))
        }
        awaitDestination(R.id.fragment_editor)

        // the chosen photos on the pages
        val pages = main.findViewById<RecyclerView>(R.id.editorRecyclerView)
        val placed = { (0 until (pages.adapter?.itemCount ?: 0)).sumOf { i ->
            pages.findViewHolderForAdapterPosition(i)?.itemView?.let { v -> views(v).count { it.isShown && it.id == R.id.image && it.tag != null && (it as ImageView).drawable != null } } ?: 0
        } }
        assertTrue("photos placed: ${placed()}", StartPath.settle(20_000) { placed() >= photos })
    }

    /** The picker: [photos] gallery photos → Next → the editor, its prints drawn and its price bar [priced]; the prints' count and the price bar. */
    private fun printsInTheEditor(photos: Int, priced: String): Pair<() -> Int, TextView> {
        pickGalleryPhotos(photos)
        tap(main.findViewById(IR.id.nextButton))
        awaitDestination(R.id.fragment_editor)
        val pages = main.findViewById<RecyclerView>(R.id.editorRecyclerView)
        val price = main.findViewById<TextView>(R.id.price)  // the editor's price bar
        val prints = { views(pages).count { it.isShown && it.id == R.id.image && (it as ImageView).drawable != null } }
        assertTrue("prints: ${prints()}, ${price.text}", StartPath.settle(20_000) { prints() == photos && price.text.toString() == priced })
        return prints to price
    }

    /** "Add print" → the picker sheet (its album, the first time): the gallery's photo at [photo] → Next: the sheet hides, no dialog left over the editor. */
    private fun addPrint(photo: Int) {
        tapText(main.getString(R.string.add_print))
        val sheet = main.findViewById<View>(R.id.addPickerContainer)
        val sheetAlbums = { views(sheet).firstOrNull { it.id == IR.id.albumsList && it.isShown } as RecyclerView? }
        val sheetGrid = { views(sheet).firstOrNull { it.id == IR.id.imagesGrid && it.isShown } as RecyclerView? }
        StartPath.settle(10_000) { sheetAlbums()?.findViewHolderForAdapterPosition(0) != null || sheetGrid() != null }
        sheetAlbums()?.let { tap(it.findViewHolderForAdapterPosition(0)!!.itemView) }
        StartPath.settle(10_000) { sheetGrid()?.findViewHolderForAdapterPosition(photo) != null }
        tap(sheetGrid()!!.findViewHolderForAdapterPosition(photo)!!.itemView.findViewById(IR.id.container))
        tap(shownViewIn(sheet) { it.id == IR.id.nextButton })
        sheetHidesLeavingTheEditor(sheet)
    }

    /** The add-print [sheet] hides; from then on nothing the picker showed (its "Getting your photos ready…" dialog) stays or comes back over the editor. */
    private fun sheetHidesLeavingTheEditor(sheet: View) {
        val behaviour = BottomSheetBehavior.from(sheet)
        assertTrue("the sheet stays open: ${behaviour.state}", StartPath.settle(10_000) { behaviour.state == BottomSheetBehavior.STATE_HIDDEN && sheet.top >= (sheet.parent as View).height })
        assertTrue("shown over the editor: ${screenTexts()}", !StartPath.settle(3_000) { windows().any { it.isShown && it !== main.window.decorView } })
    }

    /** Home: the [range] block → the range's [product] (or its first) → its details: ([option]: the shown option's wheel turned to another, Done) → create. */
    private fun createProduct(range: String, product: Regex?, option: Pair<String, String>? = null) {
        openRange(range)
        if (product != null) tapText(product) else {
            val products = main.findViewById<RecyclerView>(R.id.rangesRecyclerView)
            StartPath.settle(10_000) { products.findViewHolderForAdapterPosition(0) != null }
            tap(products.findViewHolderForAdapterPosition(0)!!.itemView)
        }
        awaitDestination(R.id.fragment_product_details)
        if (option != null) {
            tapText(option.first)
            val wheel = windows().flatMap { views(it) }.first { it.isShown && it is NumberPicker } as NumberPicker
            StartPath.turn(wheel, wheel.displayedValues.indexOf(option.second))
            tapText(main.getString(R.string.done))
        }
        val create = main.findViewById<View>(R.id.createCta)
        StartPath.settle(10_000) { create.isShown && create.isEnabled }
        tap(create)
    }

    /** Home: the block of the range named [name] → the range. */
    private fun openRange(name: String) {
        val blocks = main.findViewById<RecyclerView>(R.id.homepageBlocks)
        val block = (0 until blocks.adapter!!.itemCount).firstNotNullOf { i ->
            blocks.scrollToPosition(i); StartPath.settle(100)
            (blocks.findViewHolderForAdapterPosition(i) as? ProductRangeViewHolder)?.takeIf { v -> views(v.itemView).any { it is TextView && it.isShown && name in it.text } }
        }
        tap(block.itemView)
        awaitDestination(R.id.fragment_range)
    }

    private fun destination() = Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id

    private fun awaitDestination(id: Int) {
        StartPath.settle(20_000) { destination() == id && path.mainScreen().first != "none" }
        assertEquals(screenTexts().toString(), main.resources.getResourceEntryName(id), destination()?.let(main.resources::getResourceEntryName))
        StartPath.settle(1_000)
    }

    private fun windows(): List<View> = android.view.WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map { wm.getRootView(it) } }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The texts a user sees on every window: text views, and the Compose screens' texts. */
    private fun screenTexts(): List<String> = windows().flatMap { root ->
        StartPath.render(root)
        views(root).filter { it.isShown }.flatMap { v ->
            when (v) {
                is TextView -> listOf(v.text.toString())
                is RootForTest -> generateSequence(listOf(v.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap { n -> n.children }.ifEmpty { null } }
                    .flatten().flatMap { it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { t -> t.text } }.toList()
                else -> emptyList()
            }
        }
    }

    private fun shownViewIn(root: View, match: (View) -> Boolean): View {
        var found: View? = null
        StartPath.settle(10_000) { found = views(root).firstOrNull { it.isShown && match(it) }; found != null }
        return found ?: error("no such view shown; texts: ${screenTexts()}")
    }

    /** A tap on the shown view that reads [text] (or matches [pattern]), or on the nearest ancestor that listens for clicks. */
    private fun tapText(text: String) = tapText(Regex(Regex.escape(text)))

    private fun tapText(pattern: Regex) {
        var found: View? = null
        StartPath.settle(10_000) {
            found = windows().flatMap { views(it) }.firstOrNull { it.isShown && (it as? TextView)?.text?.toString()?.let(pattern::matches) == true }
            found != null
        }
        var target = found ?: error("no shown view reads $pattern; texts: ${screenTexts()}")
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
        StartPath.settle(1_000)
    }

    /** A tap on [view], or on its first child that listens for clicks. */
    private fun tap(view: View) {
        assertTrue("$view is not shown", view.isShown)
        val target = views(view).firstOrNull { it.hasOnClickListeners() }
        assertTrue("nothing to tap in $view", target != null)
        target!!.performClick()
        StartPath.settle(500)
    }

    /** The picker: the gallery album, its first [count] photos chosen. */
    private fun pickGalleryPhotos(count: Int) {
        val albums = { main.findViewById<RecyclerView>(IR.id.albumsList) }
        StartPath.settle(10_000) { albums()?.takeIf { it.isShown }?.findViewHolderForAdapterPosition(0) != null }
        tap(albums().findViewHolderForAdapterPosition(0)!!.itemView)
        val grid = { main.findViewById<RecyclerView>(IR.id.imagesGrid) }
        StartPath.settle(10_000) { grid()?.takeIf { it.isShown }?.findViewHolderForAdapterPosition(count - 1) != null }
        for (i in 0 until count) tap(grid().findViewHolderForAdapterPosition(i)!!.itemView.findViewById(IR.id.container))
        StartPath.settle(10_000) { screenTexts().any { it.startsWith("$count/") } }
        StartPath.settle(2_000)  // the picker copies the chosen photos on a worker thread
    }

    /** The editor's page at [position]: its focus screen; the page shown there. */
    private fun focusOn(position: Int): () -> ViewGroup {
        val pages = main.findViewById<RecyclerView>(R.id.editorRecyclerView)
        tap(pages.findViewHolderForAdapterPosition(position)!!.itemView)
        awaitDestination(R.id.fragment_focus_view)
        return { main.findViewById(R.id.view_pager) }
    }

    /** Layouts: the theme's layouts for the page; the last, with a photo and a text, applied and seen. The page's text. */
    private fun applyTheLastLayout(focusPage: () -> ViewGroup): () -> View? {
        tapText(main.getString(R.string.edit_option_layouts))
        val layouts = main.findViewById<RecyclerView>(R.id.layoutsContentContainer)
        assertTrue(screenTexts().toString(), StartPath.settle(10_000) { layouts.isShown && (layouts.adapter?.itemCount ?: 0) >= 3 })
        val laidOut = StartPath.render(focusPage())
        tap(layouts.findViewHolderForAdapterPosition(layouts.adapter!!.itemCount - 1)!!.itemView)
        tap(shownViewIn(main.findViewById(R.id.bottomSheetLayoutsContainer)) { it.id == R.id.apply })
        val text = { views(focusPage()).firstOrNull { it.isShown && (it.id == R.id.textView || it.id == R.id.emptyTextPlaceholder) } }
        assertTrue("the layout is not seen: ${screenTexts()}", StartPath.settle(10_000) { text() != null && !StartPath.render(focusPage()).sameAs(laidOut) })
        return text
    }

    /** Background: the sheet's second colour, seen on the page. The sheet's list, and the page as it was before. */
    private fun pickBackgroundColour(focusPage: () -> ViewGroup): Pair<RecyclerView, Bitmap> {
        tapText(main.getString(R.string.edit_option_background))
        val backgrounds = main.findViewById<RecyclerView>(R.id.backgroundsContentContainer)
        assertTrue(screenTexts().toString(), StartPath.settle(10_000) { StartPath.render(main.window.decorView); backgrounds.isShown && backgrounds.findViewHolderForAdapterPosition(1) != null })
        val plain = StartPath.render(focusPage())
        tap(backgrounds.findViewHolderForAdapterPosition(1)!!.itemView)
        assertTrue("the colour is not seen on the page", !StartPath.render(focusPage()).sameAs(plain))
        return backgrounds to plain
    }

    /** The page's [text] tapped: [words] typed, the next font on the wheel and the palette's other colour, seen on the page. */
    private fun typeInAnotherFontAndColour(text: () -> View?, words: String) {
        tap(text()!!)
        awaitDestination(R.id.fragment_text_edit_view)
        val input = main.findViewById<EditText>(R.id.edit_text)
        if (!StartPath.settle(3_000) { input.isShown }) tap(views(main.findViewById(R.id.itemToEdit)).first { it.isShown && (it.id == R.id.textView || it.id == R.id.emptyTextPlaceholder) })
        assertTrue(screenTexts().toString(), StartPath.settle(5_000) { input.isShown })
        input.setText(words)
        val typed = input.typeface to input.currentTextColor
        // the options: size, font, alignment, colour
        val options = main.findViewById<ViewGroup>(R.id.actions_container)
        tap(options.getChildAt(1))
        val fonts = main.findViewById<NumberPicker>(R.id.fontPicker)
        assertTrue("no fonts on offer", fonts.isShown && fonts.maxValue >= 1)
        StartPath.turn(fonts, (fonts.value + 1) % (fonts.maxValue + 1)) // the font wheel one step
        tap(options.getChildAt(3))
        val colours = main.findViewById<RecyclerView>(R.id.colorPicker)
        StartPath.settle(5_000) { colours.isShown && colours.findViewHolderForAdapterPosition(1) != null }
        tap(colours.findViewHolderForAdapterPosition(0)!!.itemView)
        tap(main.findViewById(R.id.done))
        awaitDestination(R.id.fragment_focus_view)
        val shown = { (text() as? TextView)?.let { Triple(it.text.toString(), it.typeface, it.currentTextColor) } }
        assertTrue("${shown()}, typed $typed", StartPath.settle(5_000) { shown()?.let { (t, font, c) -> t == words && font != typed.first && c != typed.second } == true })
    }

    /** The pixels of [root] as drawn, within [view]'s bounds, that are near [colour]. */
    private fun pixelsIn(root: View, view: View, colour: Int): Int {
        val drawn = StartPath.render(root)
        val (r, v) = IntArray(2).also(root::getLocationInWindow) to IntArray(2).also(view::getLocationInWindow)
        val xs = maxOf(0, v[0] - r[0]) until minOf(drawn.width, v[0] - r[0] + view.width)
        val ys = maxOf(0, v[1] - r[1]) until minOf(drawn.height, v[1] - r[1] + view.height)
        val near = { c: Int -> listOf(16, 8, 0).all { s -> Math.abs((c shr s and 255) - (colour shr s and 255)) < 40 } }
        return xs.sumOf { x -> ys.count { y -> near(drawn.getPixel(x, y)) } }
    }

    /** Swap on the tapped photo: the gallery's photo at [position]; the sheet has no "Done": the pick swaps and closes it. */
    private fun swapPhoto(focusPage: () -> ViewGroup, position: Int) {
        val before = StartPath.render(focusPage())
        tapText(main.getString(R.string.edit_option_swap))
        val sheet = main.findViewById<View>(R.id.pickerContainer)
        val sheetAlbums = { views(sheet).firstOrNull { it.id == IR.id.albumsList && it.isShown } as RecyclerView? }
        StartPath.settle(10_000) { sheetAlbums()?.findViewHolderForAdapterPosition(0) != null }
        tap(sheetAlbums()!!.findViewHolderForAdapterPosition(0)!!.itemView)
        val sheetGrid = { views(sheet).firstOrNull { it.id == IR.id.imagesGrid && it.isShown } as RecyclerView? }
        StartPath.settle(10_000) { sheetGrid()?.findViewHolderForAdapterPosition(position) != null }
        tap(sheetGrid()!!.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(IR.id.container))
        assertTrue("the swap sheet stays open", StartPath.settle(5_000) { sheet.top >= (sheet.parent as View).height })
        assertTrue("the swapped photo is not seen: ${screenTexts()}", StartPath.settle(10_000) { !StartPath.render(focusPage()).sameAs(before) })
    }
}
