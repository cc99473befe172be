/*
 * Tests the image picker's selection rules through Selection, a subclass of ImagePickerViewModel,
 * over a fake Gallery that has one album of local photos. Most tests drive the view model
 * directly: opened() observes its LiveData, calls start() and waits for the album, and tap()
 * toggles photos. One test instead mounts the real picker fragments in Host, and those fragments
 * read their view model from the companion's current, so it must be set before any fragment is
 * created and is cleared after each test. await() advances the main looper until a value appears
 * or ten seconds pass.
 */
package com.melvotro.imagepicker

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.ImageSize
import com.melvotro.core.LoggerProvider
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.analytics.InstrumentationEvent
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.imagepicker.model.Album
import com.melvotro.imagepicker.model.ImageFetcherRepository
import com.melvotro.imagepicker.model.ImageSource
import com.melvotro.imagepicker.model.ImageSourceTypes
import com.melvotro.imagepicker.model.ImageUrl
import com.melvotro.imagepicker.model.ImageWrapper
import com.melvotro.imagepicker.view.ImagePickerConfig
import com.melvotro.imagepicker.view.ImagePickerFragment
import com.melvotro.imagepicker.view.ImagePickerViewModel
import com.melvotro.imagepicker.view.ImageSourcesConfig
import com.melvotro.imagepicker.view.Source
import com.melvotro.imagepicker.view.albums.ImagePickerAlbumsFragment
import com.melvotro.imagepicker.view.images.ImagePickerImagesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Choosing photos: the picker's selection rules, on a gallery album that opens straight into the grid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImagePickerTest {
    class Host : FragmentActivity() {
        /**
         * The theme is set before super.onCreate so that the picker's views inflate with AppTheme.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.melvotro.flagship.R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    // The app's concrete picker screens are not built yet; these only hand over the view model.
    class Images : ImagePickerImagesFragment() { override val viewModel get() = current!! }
    /**
     * Reads the view model set in current; the !! fails if a fragment is created before a test
     * sets it.
     */
    class Albums : ImagePickerAlbumsFragment() { override val viewModel get() = current!! }
    class Picker : ImagePickerFragment() {
        override val viewModel get() = current!!
        /**
         * Runs the picker as a full screen rather than embedded in another screen.
         */
        override val embeddableMode = false
        override val imageFragment = Images()
        override val albumsFragment = Albums()
    }

    companion object {
        /**
         * Shared between all tests in this class because the fragments reach it statically;
         * tearDown resets it.
         */
        var current: ImagePickerViewModel? = null
    }

    /** A picker over one gallery album of photos p1..pN, with the rules a product sets. */
    class Selection(
        photos: Int,
        private val max: Int,
        private val min: Int,
        private val singleSelect: Boolean = false,
        private val kept: Set<String> = emptySet()
    ) : ImagePickerViewModel(
        ResourcesSupplierProvider.getResourcesSupplier(RuntimeEnvironment.getApplication()),
        ImageSourcesConfig(listOf(Source(Source.Sources.GALLERY, true, true, Source.DisplayLayout.IMAGES)), 0),
        Gallery(photos),
        object : CoreInstrumentationProvider {
            /**
             * Analytics events are dropped.
             */
            override fun track(event: InstrumentationEvent, parameter: Map<String, Any>?) = Unit
        },
        config = ImagePickerConfig(false, true),
        logger = LoggerProvider.logger
    ) {
        val reported = mutableListOf<String>()
        // The limits are fixed per test; each call returns a new LiveData holding the value.
        override fun getMaxImageSelectionCount(): LiveData<Int> = MutableLiveData(max)
        override fun getMinImageSelectionCount(): LiveData<Int> = MutableLiveData(min)
        override fun getPreselectedImages(): List<String>? = null
        // When true, selecting a photo first clears the previous selection, giving single
        // selection.
        override fun getClearOldSelectionsBeforeNew() = singleSelect
        // Ids in kept cannot be deselected.
        override fun isAllowedToRemove(imageId: String) = imageId !in kept
        override fun onConfirmImagesSelection() = Unit
        // Records every selection as +id and every deselection as -id, in order, for the tests to
        // compare.
        override fun onImageSelected(image: ImageUrl, selectingMultiple: Boolean) { reported += "+${image.id}" }
        override fun onImageDeselected(image: ImageUrl, selectingMultiple: Boolean) { reported += "-${image.id}" }
        override fun onRequestToAccessToPhotoboxImageSource() = Unit
        override fun hideBottomBar() = false
    }

    /**
     * A fake repository with a single source and a single album a1 holding photos p1 to pN, all
     * with the same date and a 10 by 10 size.
     */
    class Gallery(private val photos: Int) : ImageFetcherRepository {
        override var isConnected = true
        private val source = ImageSource(ImageSourceTypes.GALLERY, "gallery")
        override suspend fun getImageSources() = listOf(source)
        override suspend fun getAlbums(source: ImageSource, ignoreCache: Boolean) = listOf(
            Album("a1", "Holiday", (1..photos).map { ImageWrapper.LocalPathImage("p$it", "/photos/p$it.jpg", "2021-03-05T10:00:00", ImageSize(10, 10)) }, null, photos)
        )
        /**
         * The album already carries its photos, so no separate image list is returned.
         */
        override suspend fun getImages(albumId: String, source: ImageSource) = emptyList<ImageWrapper>()
        override suspend fun getAuthenticationUrl(source: ImageSource): String? = null
        override suspend fun isAuthenticated(source: ImageSource, refresh: Boolean) = true
        override suspend fun createAlbum(albumName: String, source: ImageSource): String? = null
    }

    @After fun tearDown() {
        // Clears the static view model so the next test starts without one.
        current = null
    }

    /**
     * Each round advances the main looper by 20 ms, returns the first non-null value, and
     * otherwise sleeps 10 ms of real time so background work can finish; it fails with "timed out"
     * after 10 seconds.
     */
    private fun <T : Any> await(get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Starts the picker as its screen would, watching what the screen shows. */
    private fun Selection.opened(): Selection {
        // These LiveData values are observed so that they are kept up to date when the test reads
        // them.
        listOf(getImages(), getSelectedImagesCount(), getSelectionLabel(), nextButtonEnabled).forEach { it.observeForever { } }
        start()
        // Returns once an album is selected; the gallery source opens straight into its images.
        await { selectedAlbum.value }
        return this
    }

    /**
     * Toggles a photo by its id through the album's image wrapper.
     */
    private fun Selection.tap(id: String) = selectedAlbum.value!!.images!!.first { it.imageId == id }.setSelected(id)
    /**
     * The count label, the selection hint and whether Next is enabled, as strings for one
     * comparison.
     */
    private fun Selection.shown() = listOf(getSelectedImagesCount().value, getSelectionLabel().value, nextButtonEnabled.value.toString())
    /**
     * Selected ids in album order, read from the images LiveData.
     */
    private fun Selection.selectedIds() = getImages().fetch()!!.filter { it.isSelected }.map { it.imageId }

    @Test fun pickerScreenCountsATappedPhoto() {
        current = Selection(photos = 7, max = 10, min = 1)
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val picker = Picker()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, picker).commitNow()

        // Waits until the grid's adapter holds all 7 photos, then measures and lays it out so that
        // it has child views to tap.
        val grid = await {
            picker.view?.findViewById<RecyclerView>(R.id.imagesGrid)?.takeIf { it.adapter?.itemCount == 7 }?.apply {
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1080, 1920)
            }?.takeIf { it.childCount > 0 }
        }
        val next = picker.requireView().findViewById<View>(R.id.nextButton)
        // With none selected, below the minimum of 1, Next starts disabled.
        assertTrue(!next.isEnabled)
        grid.getChildAt(0).findViewById<View>(R.id.container).performClick()

        // The count becomes "1/10" once the tap has been handled, and Next is then enabled.
        await { picker.requireView().findViewById<TextView>(R.id.count).takeIf { it.text.toString() == "1/10" } }
        assertTrue(next.isEnabled)
    }

    @Test fun selectionStopsAtTheMaximumAndDeselectingFreesASlot() {
        // Four photos with at most 3 and at least 2 to be chosen.
        val picker = Selection(photos = 4, max = 3, min = 2).opened()
        picker.shouldShowSimpleDialog.observeForever { }

        picker.tap("p1")
        assertEquals(listOf("1/3", "Select 2 more photos", "false"), picker.shown())
        picker.tap("p2")
        picker.tap("p3")
        assertEquals(listOf("3/3", "All photos chosen", "true"), picker.shown())
        // No limit dialog is shown while the selection is under the maximum.
        assertEquals(null, picker.shouldShowSimpleDialog.value)
        picker.tap("p4")
        // A fourth photo at 3/3 shows the limit dialog and is not selected.
        assertEquals("Photo limit reached", picker.shouldShowSimpleDialog.value!!.title)
        assertEquals(listOf("p1", "p2", "p3"), picker.selectedIds())
        picker.tap("p2")
        // Deselecting p2 frees a slot, so p4 can now be taken.
        picker.tap("p4")

        assertEquals(listOf("p1", "p3", "p4"), picker.selectedIds())
        // The rejected tap on p4 is never reported; only real changes reach onImageSelected and
        // onImageDeselected.
        assertEquals(listOf("+p1", "+p2", "+p3", "-p2", "+p4"), picker.reported)
        assertEquals("3/3", picker.getSelectedImagesCount().value)
    }

    @Test fun selectAllTakesPhotosUpToTheMaximumAndThenDeselectsTheAlbum() {
        // Seven photos with a maximum of 5; p7 is picked first.
        val picker = Selection(photos = 7, max = 5, min = 1).opened()
        picker.tap("p7")
        assertEquals("Select all", picker.selectDeselectAllButton.fetch()!!.text)

        picker.selectDeselectAllAction()

        // Select all fills the four free slots in album order, p1 to p4, and keeps p7.
        assertEquals(listOf("p1", "p2", "p3", "p4", "p7"), picker.selectedIds())
        assertEquals("5/5", picker.getSelectedImagesCount().value)
        assertEquals("Deselect all", picker.selectDeselectAllButton.fetch()!!.text)
        picker.selectDeselectAllAction()
        // Deselect all clears every photo, including p7, which was picked by hand.
        assertEquals(emptyList<String>(), picker.selectedIds())
        assertEquals("0/5", picker.getSelectedImagesCount().value)
    }

    @Test fun singleSelectionReplacesThePhotoButAKeptPhotoCannotBeRemoved() {
        val picker = Selection(photos = 3, max = 1, min = 1, singleSelect = true, kept = setOf("p2")).opened()

        picker.tap("p1")
        // With single selection, picking p2 replaces p1.
        picker.tap("p2")
        assertEquals(listOf("p2"), picker.selectedIds())
        // p2 is in kept, so tapping it again does not remove it.
        picker.tap("p2")

        assertEquals(listOf("p2"), picker.selectedIds())
        // Each pick reaches the product, and so does the replaced photo's removal.
        assertEquals(listOf("+p1", "-p1", "+p2"), picker.reported)
        // The count stays at one of one throughout.
        assertEquals("1/1", picker.getSelectedImagesCount().value)
    }
}
