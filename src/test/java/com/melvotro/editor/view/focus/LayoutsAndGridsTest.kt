/*
 * Drives the focus screen's view model over creations opened through EditorRule, then reads the
 * stored creation back to check what layout, background and grid-style choices wrote and what undo
 * restores. Each test opens a creation, builds a FocusViewModel on the editor's view model with
 * focus(), calls one selection method and waits with rule.settle() before reading rule.stored().
 * Undo and redo reach the creation only through the observer focus() puts on the undo manager's
 * command LiveData. The last test instead adds the grids sheet to SheetHost and counts the
 * previews its RecyclerView lays out.
 */
package com.melvotro.editor.view.focus

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.gateway.bottomnavigation.BottomNavigationGateway
import com.melvotro.editor.EditorRule
import com.melvotro.editor.EditorRule.Companion.book
import com.melvotro.editor.EditorRule.Companion.data
import com.melvotro.editor.EditorRule.Companion.image
import com.melvotro.editor.EditorRule.Companion.page
import com.melvotro.editor.EditorRule.Companion.text
import com.melvotro.editor.R
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.model.dto.Background
import com.melvotro.editor.model.dto.Creation
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.model.dto.Position
import com.melvotro.editor.view.focus.grids.BottomSheetGridsFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Layouts and grid styles chosen on the focus screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutsAndGridsTest {
    @get:Rule val rule = EditorRule()

    /**
     * The three slots of the twoPhotos layout; the first test compares the stored positions
     * against these values in this order.
     */
    private val left = Position(0f, 0f, 0.5f, 0.8f)
    private val right = Position(0.5f, 0f, 0.5f, 0.8f)
    private val caption = Position(0f, 0.8f, 1f, 0.2f)
    /** Two photos side by side over a caption; its own caption text is used only where the page has none. */
    private val twoPhotos = Design.Layout(
        "two-photos", 1, "Two photos", listOf("PAGE", "SPINE"),
        listOf(image("l1", null, left), image("l2", null, right), text("l3", "Caption").copy(_data = data("l3", caption))),
        emptyList()
    )

    /** The focus screen on [componentId]'s page, over the editor's pages, applying undo/redo as FocusFragment does. */
    private fun focus(componentId: String): FocusViewModel {
        // The editor view model fills three of the Params slots, so the focus screen reads and
        // writes the same pages the editor holds.
        val editor = rule.editor(onTop = false)
        return rule.koin.get<FocusViewModel> { parametersOf(FocusViewModel.Params(editor, editor, editor, null, componentId)) }.also { focus ->
            focus.undoRedoManager.liveCommand.observeForever { it?.let(focus::performCommand) }
            // Loading is asynchronous, so this polls until the focused component is the one asked
            // for; the tests call selection methods only after that.
            rule.until("the focus screen shows the pages") { focus.getCurrentComponent()?.id == componentId }
        }
    }

    /**
     * first() throws NoSuchElementException when no component has the id, which fails the test at
     * once.
     */
    private fun Creation.component(id: String) = components.first { it.id == id }
    /**
     * The cast fails for any element that is not an image, so the checks that use it also assert
     * the element kinds.
     */
    private fun Element.photo() = (this as Element.ImageElement).creationImageId

    @Test fun aLayoutChosenForAPageKeepsItsPhotoAndCaptionAndIsUndone() {
        rule.open(book())
        val focus = focus("p1")

        focus.onLayoutSelected(twoPhotos)
        rule.settle()
        // The page as saved after the layout is applied; its three elements should now sit in the
        // left, right and caption slots.
        val laidOut = rule.stored()!!.component("p1")
        assertEquals("two-photos", laidOut.layout?.id)
        assertEquals(listOf(left, right, caption), laidOut.elements.map { it.data.position })
        // The page's photo i1 moves into the first slot and the second slot stays empty.
        assertEquals(listOf("i1", null), laidOut.elements.take(2).map { it.photo() })
        // The layout's own caption text "Caption" gives way to the page's existing text "One".
        assertEquals("One", (laidOut.elements[2] as Element.TextElement).text?.value)

        focus.undoClick()
        rule.settle()
        val undone = rule.stored()!!.component("p1")
        // A fresh book() gives the positions the page had before, and the photo is back in the
        // first element.
        assertEquals(book().component("p1").elements.map { it.data.position }, undone.elements.map { it.data.position })
        assertEquals("i1", undone.elements[0].photo())
    }

    @Test fun aLayoutAppliedToAllGoesOnlyToTheEditablePagesItIsMeantFor() {
        val book = book().let {
            // A front cover and a spine page are put before the book's four pages, giving six
            // components in all.
            it.copy(components = arrayListOf(page("cover", image("c1", null), name = "FRONT-COVER"), page("spine", text("s1", "Summer"), name = "SPINE")).apply { addAll(it.components) })
        }
        rule.open(book)
        val focus = focus("p1")

        focus.applyLayoutToAll(twoPhotos)
        rule.settle()
        val stored = rule.stored()!!
        // Cover and spine keep no layout, while each of the four ordinary pages takes two-photos.
        assertEquals(listOf(null, null, "two-photos", "two-photos", "two-photos", "two-photos"), stored.components.map { it.layout?.id })
        // Each page keeps its own first photo: p1 and p3 have i1 and i2, p2 and p4 have none.
        assertEquals(listOf("i1", null, "i2", null), stored.components.drop(2).map { it.elements[0].photo() })
        // Each page's own caption text survives, in page order.
        assertEquals(listOf("One", "Two", "Three", "Four"), stored.components.drop(2).map { (it.elements[2] as Element.TextElement).text?.value })
        // The dialog before it says it cannot be undone.
        assertEquals(emptyList<Any>(), focus.undoRedoManager.stackUndo())
    }

    /** Pages whose components share a background (a spread) all take the one picked on either, and one undo restores them. */
    @Test fun aBackgroundPickedOnAPageGoesToThePagesSharingItAndIsUndone() {
        // Only the first two pages are marked as sharing the "spread" background; the other two
        // share nothing.
        rule.open(book().let { it.copy(components = ArrayList(it.components.mapIndexed { i, p -> if (i < 2) p.copy(applyBackgroundTo = listOf("spread")) else p })) })
        val focus = focus("p1")
        val blue = Background.Colour(Design.Color("blue", "Blue", 0xFF0000FF.toInt(), 1))
        // The book's pages start with this red background, as the undo check below expects.
        val red = Background.Colour(EditorRule.red)

        focus.onBackgroundSelected(blue)
        rule.settle()
        // Picking blue on p1 changes both spread pages; the third and fourth stay red.
        assertEquals(listOf(blue, blue, red, red), rule.stored()!!.components.map { it.background })

        focus.undoClick()
        rule.settle()
        // One undo puts red back on both pages that took blue.
        assertEquals(listOf(red, red, red, red), rule.stored()!!.components.map { it.background })
    }

    /**
     * A grid style that differs only by id, so the tests can tell styles apart by styleData.id.
     */
    private fun style(id: String) = Element.GridElement.GridStyle(id, 1, null, null, null, null, "#fff", 1.0, null, null, null, null, null, null, null, null)
    private fun grid(id: String) = Element.GridElement(data(id), emptyList(), emptyList(), 5, 7, false, "plain_1", 1, style("plain"), "month", null)
    /**
     * Two pages, each holding one grid whose style starts as "plain".
     */
    private val calendar = book().copy(components = arrayListOf(page("p1", grid("g1")), page("p2", grid("g2"))))

    @Test fun aGridStyleGoesToEveryPagesGridAndIsUndone() {
        rule.open(calendar)
        val focus = focus("p1")
        // Read before any pick; its size is checked again after both picks below.
        val history = focus.undoRedoManager.stackUndo()!!

        focus.onGridSelected(style("bold"))
        // Picking the same style a second time should not add another history entry, so the size
        // check below expects one.
        focus.onGridSelected(style("bold"))
        rule.settle()
        assertEquals(1, history.size)
        // The style reaches the grid on every page, not only the focused one.
        assertEquals(listOf("bold", "bold"), rule.stored()!!.components.map { (it.elements[0] as Element.GridElement).styleData?.id })

        focus.undoClick()
        rule.settle()
        assertEquals(listOf("plain", "plain"), rule.stored()!!.components.map { (it.elements[0] as Element.GridElement).styleData?.id })
    }

    /** The grids sheet, as the focus screen holds it on a calendar page, draws a preview of each of the design's styles for the page's grid. */
    @Test fun theGridsSheetDrawsEachGridStyleForThePage() {
        // The canned answer for the "CreativeTheme" request: two grid styles, both in the "month"
        // group that the grids here use.
        rule.answers["CreativeTheme"] = """{"data":{"creativeTheme":{"id":"default","colours":[{"id":"white","name":"White","colour":{"rgb":"ffffff"},"version":1}],
            "gridStyles":[{"id":"plain","version":1,"gridStyleGroups":["month"]},{"id":"bold","version":1,"gridStyleGroups":["month"]}]}}}"""
        rule.open(calendar)
        val editor = rule.editor(onTop = false)
        // The sheet's previews come from the current default design, so the test waits until it
        // has loaded.
        rule.until("the design is loaded") { rule.koin.get<DesignsRepository>().currentDefaultDesign() != null }
        // The theme is set before setup so that views inflated during onCreate use AppTheme.
        val activity = Robolectric.buildActivity(SheetHost::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val sheet = BottomSheetGridsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, sheet).commitNow()
        sheet.viewModel.setSelectedPage(editor.pagesData.value!!.pages[0])  // the focused page, as FocusFragment hands it on
        // Lets the previews' work posted to the main looper run before the layout pass.
        rule.idle()

        val previews = sheet.requireView().findViewById<RecyclerView>(R.id.gridsContentContainer)
        // Measuring at 1080 wide and at most 400 high, then laying out, makes the RecyclerView
        // create its children; without this childCount would be 0.
        previews.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        previews.layout(0, 0, 1080, previews.measuredHeight)
        // One preview for each of the two styles in the design.
        assertEquals(2, previews.childCount)
        // The first preview's container holds a single drawn child.
        assertEquals(1, previews.getChildAt(0).findViewById<ViewGroup>(R.id.container).childCount)
    }
}

/** The activity the editor's sheets hide the bottom navigation of, as MainActivity does. */
class SheetHost : FragmentActivity(), BottomNavigationGateway {
    /**
     * Does nothing, so sheets that hide the bottom navigation can run here.
     */
    override fun setBottomNavigationVisible(visible: Boolean) = Unit
}
