package com.melvotro.start

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.flagship.R
import com.melvotro.flagship.features.home.ProductRangeViewHolder
import com.melvotro.flagship.features.uploader.standalone.imagepicker.StandaloneImagePickerViewModelFactory
import com.melvotro.flagship.features.uploader.standalone.imagepicker.StandaloneImagePickerViewModelImpl
import com.melvotro.imagepicker.R as IR
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowContentResolver
import standin.backend.StandInBackend
import java.io.File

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
     * Home: the cards range block → the range: its card → product details: create → a new creation's photo picker,
     * which asks for up to the creation's number of photos → a gallery photo → Next: a card does not autofill in
     * place and shows its templates first, so the autofill loading screen sends the photo to be filled.
     */
    @Test fun cardToAutofillWithItsPhoto() {
        gallery(1)
        val path = StartPath(null)
        val main = path.run() as FragmentActivity

        val blocks = main.findViewById<RecyclerView>(R.id.homepageBlocks)
        val range = (0 until blocks.adapter!!.itemCount).firstNotNullOf { i ->
            blocks.scrollToPosition(i); StartPath.settle(100)
            (blocks.findViewHolderForAdapterPosition(i) as? ProductRangeViewHolder)?.takeIf { h -> views(h.itemView).any { it is TextView && it.text.toString() == "Calendars & Cards" } }
        }
        tap(range.itemView)
        awaitDestination(path, main, R.id.fragment_range)

        val products = main.findViewById<RecyclerView>(R.id.rangesRecyclerView)
        val card = { (0 until (products.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
            products.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { v -> views(v).any { it is TextView && "Folded" in it.text } }
        } }
        StartPath.settle(10_000) { card() != null }
        tap(card()!!)
        awaitDestination(path, main, R.id.fragment_product_details)

        val create = main.findViewById<View>(R.id.createCta)
        StartPath.settle(10_000) { create.isShown && create.isEnabled }
        tap(create)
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

    /** The device's gallery: [photos] pictures in one album, as the media provider lists them, readable by the app. */
    private fun gallery(photos: Int) {
        val app = RuntimeEnvironment.getApplication()
        val files = (1..photos).map { i ->
            File(app.cacheDir, "DCIM-$i.jpg").apply {
                outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }
        }
        ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
                MatrixCursor(projection).apply {
                    files.forEachIndexed { i, file ->
                        addRow(projection!!.map { column ->
                            when (column) {
                                MediaStore.Images.Media._ID -> i + 1
                                MediaStore.Images.Media.BUCKET_ID -> 7
                                MediaStore.Images.Media.BUCKET_DISPLAY_NAME -> "Camera"
                                MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.DATE_TAKEN -> 1_600_000_000_000L + i
                                MediaStore.Images.Media.ORIENTATION -> 0
                                MediaStore.Images.Media.WIDTH -> 400
                                MediaStore.Images.Media.HEIGHT -> 300
                                else -> file.path
                            }
                        })
                    }
                }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        })
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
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
