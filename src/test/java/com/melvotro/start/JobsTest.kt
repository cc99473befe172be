package com.melvotro.start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.flagship.R
import com.melvotro.flagship.features.home.OfferRowViewHolder
import com.melvotro.flagship.features.home.ProductRangeViewHolder
import com.melvotro.flagship.features.home.SingleOfferViewHolder
import com.melvotro.flagship.features.uploader.standalone.imagepicker.StandaloneImagePickerViewModelFactory
import com.melvotro.flagship.features.uploader.standalone.imagepicker.StandaloneImagePickerViewModelImpl
import com.melvotro.imagepicker.R as IR
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.backend.StandInBackend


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

    /** Home: a range block → the range: its first product (the A4 book) → product details: create → the book's templates. */
    @Test fun productToTemplateSelection() {
        val path = StartPath(null)
        val main = path.run() as FragmentActivity

        openProductAndCreate(path, main, "Photo Books")
        // the new creation is made and the book's first post-creation screen opens (book templates are on in the
        // server's Remote Config): its template selection, before the photo picker
        awaitDestination(path, main, R.id.fragment_templateselection)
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


    /** Home: the range block titled [range] → the range: its first product (or the one named [product]) → product details: create. */
    private fun openProductAndCreate(path: StartPath, main: FragmentActivity, range: String, product: String = "") {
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

        val create = main.findViewById<View>(R.id.createCta)
        StartPath.settle(10_000) { create.isShown && create.isEnabled }
        tap(create)
    }

    /** The texts of the text views a user sees under [view]. */
    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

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


    /**
     * Home: the cards range block → the range: its card → product details: create → a new creation's photo picker,
     * which asks for up to the creation's number of photos → a gallery photo → Next: a card does not autofill in
     * place and shows its templates first, so the autofill loading screen sends the photo to be filled.
     */
    @After fun resetServerValues() { backend.state.remoteConfig["showBookTemplates"] = "true" }

    @Test fun cardToAutofillWithItsPhoto() {
        StartPath.gallery(1)
        backend.state.remoteConfig["showBookTemplates"] = "false"  // with them on, the card's templates come before its picker
        val path = StartPath(null)
        val main = path.run() as FragmentActivity

        openProductAndCreate(path, main, "Calendars & Cards", product = "Folded")
        // the new creation is made and the product's first post-creation screen opens: its photo picker, before the editor
        awaitDestination(path, main, R.id.fragment_imagepicker)
        val count = Regex("0/[1-9][0-9]*")
        StartPath.settle(10_000) { shownTexts(main).any(count::matches) }
        val max = shownTexts(main).first(count::matches).substringAfter("/").toInt()
        assertTrue(shownTexts(main).toString(), main.resources.getQuantityString(IR.plurals.choose_up_to_x_photos, max, max) in shownTexts(main))

        val albums = main.findViewById<RecyclerView>(IR.id.albumsList)
        StartPath.settle(10_000) { albums.isShown && albums.findViewHolderForAdapterPosition(0) != null }
        tap(albums.findViewHolderForAdapterPosition(0)!!.itemView)
        val grid = { main.findViewById<RecyclerView>(IR.id.imagesGrid) }
        StartPath.settle(10_000) { grid()?.takeIf { it.isShown }?.findViewHolderForAdapterPosition(0) != null }
        tap(grid().findViewHolderForAdapterPosition(0)!!.itemView.findViewById(IR.id.container))
        StartPath.settle(10_000) { "1/$max" in shownTexts(main) }
        StartPath.settle(2_000)  // the picker copies the chosen photo on a worker thread
        tap(main.findViewById(IR.id.nextButton))
        awaitDestination(path, main, R.id.fragment_autofill_loading)
        StartPath.settle(10_000) { "autofillCreationWithAssets" in backend.orchestration.served }
        assertTrue("autofillCreationWithAssets" in backend.orchestration.served)
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /**
     * The standalone upload's picker (Account → Upload photos → Start upload → an album), built through the app's
     * wiring as its screen builds it: it needs one photo at least before Next.
     */
    @Test fun standaloneUploadPickerIsBuilt() {
        val main = StartPath(null).run() as FragmentActivity
        val picker = ViewModelProvider(main, StandaloneImagePickerViewModelFactory()).get(StandaloneImagePickerViewModelImpl::class.java)

        picker.nextButtonEnabled.observeForever { }
        picker.getSelectionLabel().observeForever { }

        assertEquals(false, picker.nextButtonEnabled.value)
        assertEquals("Choose up to 1000 photos", picker.getSelectionLabel().value)
    }

    private fun currentDestination(main: FragmentActivity) =
        Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id

    private fun awaitDestination(path: StartPath, main: FragmentActivity, id: Int) {
        StartPath.settle(15_000) { currentDestination(main) == id && path.mainScreen().first != "none" }
        assertEquals(main.resources.getResourceEntryName(id), currentDestination(main)?.let(main.resources::getResourceEntryName))
        StartPath.settle(1_000)
    }

    private fun shownTexts(main: FragmentActivity): List<String> = views(main.window.decorView)
        .filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList()

    private fun views(root: View) =
        generateSequence(listOf(root)) { level -> level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }.flatten()

    /** A tap on [view], or on its first child that listens for clicks. */
    private fun tap(view: View) {
        val target = views(view).firstOrNull { it.hasOnClickListeners() }
        assertTrue("nothing to tap in $view", target != null)
        target!!.performClick()
    }
}
