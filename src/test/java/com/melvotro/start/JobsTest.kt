package com.melvotro.start

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.view.focus.DesignContentFilter
import com.melvotro.flagship.R
import com.melvotro.flagship.features.home.ProductRangeViewHolder
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import standin.backend.StandInBackend
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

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
     * Home: a range block → the range: its first product (a photo book) → product details: create → a new creation's
     * photo picker → the gallery's photos chosen → autofill's loading screen → the editor, the photos placed in the book's
     * slots and the theme's layouts, colours, textures and fonts on offer.
     */
    @Test fun productToEditor() {
        val photos = gallery(3)
        val path = StartPath(null)
        val main = path.run() as FragmentActivity

        val blocks = main.findViewById<RecyclerView>(R.id.homepageBlocks)
        val range = (0 until blocks.adapter!!.itemCount).firstNotNullOf { i ->
            blocks.scrollToPosition(i); StartPath.settle(100)
            blocks.findViewHolderForAdapterPosition(i) as? ProductRangeViewHolder
        }
        tap(range.itemView)
        awaitDestination(path, main, R.id.fragment_range)

        val products = main.findViewById<RecyclerView>(R.id.rangesRecyclerView)
        StartPath.settle(10_000) { products.findViewHolderForAdapterPosition(0) != null }
        tap(products.findViewHolderForAdapterPosition(0)!!.itemView)
        awaitDestination(path, main, R.id.fragment_product_details)

        val create = main.findViewById<View>(R.id.createCta)
        StartPath.settle(10_000) { create.isShown && create.isEnabled }
        tap(create)
        // the new creation is made and the product's first post-creation screen opens: its photo picker, before the editor
        awaitDestination(path, main, R.id.fragment_imagepicker)

        // the picker asks to read the gallery: allowed
        StartPath.settle(5_000) { shadowOf(main).lastRequestedPermission != null }
        shadowOf(main).lastRequestedPermission?.let { request ->
            shadowOf(main.application).grantPermissions(*request.requestedPermissions)
            main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        }
        // the gallery's albums: All photos
        val allPhotos = { main.findViewById<RecyclerView>(R.id.albumsList)?.findViewHolderForAdapterPosition(0)?.itemView }
        StartPath.settle(10_000) { allPhotos()?.isShown == true }
        tap(allPhotos()!!)
        StartPath.settle(10_000) { main.findViewById<RecyclerView>(R.id.imagesGrid)?.let { it.isShown && (it.adapter?.itemCount ?: 0) >= photos.size } == true }
        val grid = main.findViewById<RecyclerView>(R.id.imagesGrid)
        for (i in photos.indices) { grid.scrollToPosition(i); StartPath.settle(200); tap(grid.findViewHolderForAdapterPosition(i)!!.itemView) }
        val next = listOf(R.id.nextButton, R.id.ctaContainerCard).map { main.findViewById<View>(it) }.first { it.isShown }
        StartPath.settle(5_000) { next.isEnabled }
        tap(next)

        // a book is autofilled on the loading screen, then the editor opens with the photos on its pages
        awaitDestination(path, main, R.id.fragment_autofill_loading)
        val toEditor = { main.findViewById<View>(R.id.next) }
        // the loading screen's progress runs on the main clock while the autofill call runs on other threads: the clock
        // runs at half real time, as the app's threads here are slower than a phone's
        val end = System.nanoTime() + 90_000_000_000L
        while (toEditor()?.isShown != true && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(20) }
        assertTrue("the autofill loading screen offers no way on", toEditor().isShown)
        tap(toEditor())
        awaitDestination(path, main, R.id.fragment_editor)

        // the creation the editor shows: the book (its spine) with the chosen photos placed by autofill into its slots
        val koin = GlobalContext.get()
        val creation = koin.get<CreationsRepository>().getCurrentCreationData()!!
        assertTrue(creation.isBook())
        val placed = creation.components.flatMap { it.elements }.filterIsInstance<Element.ImageElement>().mapNotNull { e -> creation.images.firstOrNull { it.imageLocalId == e.creationImageId }?.localFilePath }
        assertEquals(photos.map { it.absolutePath }.toSet(), placed.toSet())
        // what the editor offers on a page: layouts, background colours and textures, text fonts
        val design = koin.get<DesignsRepository>().currentDefaultDesign()!!
        val page = creation.components.first { it.name == "PAGE" }
        val filter = DesignContentFilter(koin.get())
        assertTrue(filter.layoutsForComponent(design, page).isNotEmpty())
        assertTrue(filter.texturesForComponent(design, page).isNotEmpty())
        assertTrue(design.colors.any { design.palettes.default?.contains(it.id) == true })
        assertTrue(design.fonts.isNotEmpty())
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /** [n] photos in the device gallery: JPEG files the MediaStore lists (a content provider for its authority). */
    private fun gallery(n: Int): List<File> {
        val app = RuntimeEnvironment.getApplication()
        val files = (1..n).map { i ->
            File(app.getExternalFilesDir(null), "DCIM/photo$i.jpg").also { f ->
                f.parentFile!!.mkdirs()
                val picture = BufferedImage(1200, 900, BufferedImage.TYPE_INT_RGB)
                for (y in 0 until 900) for (x in 0 until 1200) picture.setRGB(x, y, (x * 7 + y * 13 + i * 99991) and 0xFFFFFF)
                ImageIO.write(picture, "jpg", f)
            }
        }
        Gallery.files = files
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        return files
    }

    /** The MediaStore's images, as the gallery client queries them. */
    class Gallery : ContentProvider() {
        companion object { var files: List<File> = emptyList() }
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
            val columns = projection ?: arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)
            return MatrixCursor(columns).apply {
                files.forEachIndexed { i, f ->
                    addRow(columns.map { column ->
                        when (column) {
                            MediaStore.Images.Media._ID -> i + 1
                            MediaStore.Images.Media.BUCKET_ID -> 1
                            MediaStore.Images.Media.BUCKET_DISPLAY_NAME -> "Camera"
                            MediaStore.Images.Media.DATE_ADDED -> 1_700_000_000L + i
                            MediaStore.Images.Media.DATE_TAKEN -> (1_700_000_000L + i) * 1000
                            MediaStore.Images.Media.ORIENTATION -> 0
                            MediaStore.Images.Media.WIDTH -> 1200
                            MediaStore.Images.Media.HEIGHT -> 900
                            MediaStore.Images.Media.DATA -> f.absolutePath
                            MediaStore.Images.Media.MIME_TYPE -> "image/jpeg"
                            else -> null
                        }
                    }.toTypedArray())
                }
            }
        }
        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private fun currentDestination(main: FragmentActivity) =
        Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id

    private fun awaitDestination(path: StartPath, main: FragmentActivity, id: Int, timeoutMs: Long = 15_000) {
        StartPath.settle(timeoutMs) { currentDestination(main) == id && path.mainScreen().first != "none" }
        assertEquals(main.resources.getResourceEntryName(id), currentDestination(main)?.let(main.resources::getResourceEntryName))
        StartPath.settle(1_000)
    }

    /** A tap on [view], or on its first child that listens for clicks. */
    private fun tap(view: View) {
        val target = generateSequence(listOf(view)) { level -> level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().firstOrNull { it.hasOnClickListeners() }
        assertTrue("nothing to tap in $view", target != null)
        target!!.performClick()
    }
}
