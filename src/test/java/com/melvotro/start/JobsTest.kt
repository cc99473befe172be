package com.melvotro.start

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.flagship.R
import com.melvotro.flagship.features.home.OfferRowViewHolder
import com.melvotro.flagship.features.home.ProductRangeViewHolder
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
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

    /** Home: a range block → the range: its first product → product details: create → a new creation's photo picker. */
    @Test fun productToPhotoPicker() {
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
        assertEquals(emptyList<String>(), path.backgroundErrors)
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
        tap(descendants(row.itemView).first { it.id == R.id.applyButton && it.isShown })

        assertTrue(StartPath.settle(10_000) { "AddOfferCode" in backend.orchestration.served })
        assertFalse("RemoveOfferCode" in backend.orchestration.served)
    }

    private fun descendants(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { descendants(g.getChildAt(it)) } } ?: emptySequence())

    private fun currentDestination(main: FragmentActivity) =
        Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id

    private fun awaitDestination(path: StartPath, main: FragmentActivity, id: Int) {
        StartPath.settle(15_000) { currentDestination(main) == id && path.mainScreen().first != "none" }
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
