/*
 * Tests the creations list screen over drafts saved straight into the creation database. Each test
 * saves creations through the rule's database access, then builds a Host activity with a
 * navigation host and a CreationsFragment. It waits until the RecyclerView has laid out the
 * expected number of rows and reads each row's text views. The trip book carries a SPINE page
 * whose text is "Our trip", and the tests expect that text as the trip's row title. When the spine
 * is dropped, they expect the creation's name "Photo book" instead.
 */
package com.melvotro.creations

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.gateway.bottomnavigation.BottomNavigationGateway
import com.melvotro.core.navigation.route.EditorRoute
import com.melvotro.creations.view.CreationsFragment
import com.melvotro.editor.EditorRule
import com.melvotro.editor.EditorRule.Companion.book
import com.melvotro.editor.EditorRule.Companion.image
import com.melvotro.editor.EditorRule.Companion.page
import com.melvotro.editor.EditorRule.Companion.text
import com.melvotro.editor.R
import com.melvotro.editor.data.db.entity.CreationMetadataEntity
import com.melvotro.editor.model.dto.Background
import com.melvotro.editor.model.dto.Creation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The creations list, showing the drafts kept in the creation database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreationsListTest {
    /** Stands where the app's main activity is: the list shows the bottom bar through it. */
    class Host : FragmentActivity(), BottomNavigationGateway {
        /**
         * The theme is set before super.onCreate so that views inflated from then on get the app's
         * theme attributes.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.melvotro.flagship.R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
        /**
         * The list may ask for the bottom bar to be shown or hidden; here the request is ignored.
         */
        override fun setBottomNavigationVisible(visible: Boolean) = Unit
    }

    /**
     * The rule must run first, because it starts Koin, the mock server and the database that the
     * fragment resolves when it is created.
     */
    @get:Rule val rule = EditorRule()

    /** A book titled on its spine. */
    private val trip = Creation(
        CreationMetadataEntity("trip", null, creationName = "Photo book", variantId = "v2"),
        arrayListOf(page("cover", image("c1", null), creationId = "trip"), page("spine", text("s1", "Our trip"), name = "SPINE", creationId = "trip")),
        emptyList()
    )

    /** The list screen, once it shows [count] rows. */
    private fun list(count: Int): RecyclerView {
        // setup() takes the activity through create, start and resume, so fragments added next are
        // resumed at once.
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val navHost = NavHostFragment()
        // A NavController lookup from the list fragment checks its fragment manager's primary
        // navigation fragment, so this makes that lookup find the host.
        activity.supportFragmentManager.beginTransaction().add(navHost, "nav").setPrimaryNavigationFragment(navHost).commitNow()
        val list = CreationsFragment()
        // commitNow runs the transaction synchronously, so requireView() on the next line already
        // has a view.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        val rows = list.requireView().findViewById<RecyclerView>(R.id.itemsRv)
        // The rows load asynchronously from the database, so the test waits until the RecyclerView
        // has exactly count children.
        rule.until("the list shows the creations") { rows.childCount == count }
        return rows
    }

    /**
     * The row index is a laid-out child position, not an adapter position; the two agree only
     * while every row fits on screen.
     */
    private fun RecyclerView.text(row: Int, id: Int) = getChildAt(row).findViewById<TextView>(id).text.toString()

    /**
     * Both creations are saved straight to the database, so the list must read them from storage
     * rather than from the open creation.
     */
    @Test fun savedCreationsAreListedAndOneOpensInTheEditor() {
        rule.io { rule.dao.saveCreation(book()) }
        rule.io { rule.dao.saveCreation(trip) }
        val rows = list(2)

        // The two titles are compared as a set because the test does not fix the row order.
        val titles = (0..1).map { rows.text(it, R.id.title) }
        assertEquals(setOf("Summer book", "Our trip"), titles.toSet())
        // Only the prefix is checked, because the rest of the text depends on when the row was
        // saved.
        assertTrue(rows.text(0, R.id.lastEdited).startsWith("Last edited "))

        // The clicked row is found by its title, so the test passes whichever row "Our trip" lands
        // in.
        rows.getChildAt(titles.indexOf("Our trip")).performClick()
        rule.until("the editor is opened") { rule.routes.isNotEmpty() }
        // The rule's Navigator records each route, so a single EditorRoute(false) means exactly
        // one navigation happened.
        assertEquals(listOf(EditorRoute(false)), rule.routes)
        // Opening also makes trip the repository's current creation, so the editor would start on
        // it.
        assertEquals("trip", rule.repo.currentCreation.value?.metadata?.localId)
    }

    /** A creation made from a blank one has a plain background and no photo yet. */
    @Test fun aCreationWithNeitherPhotoNorColourIsListed() {
        // Only the cover page is kept, with a default background and an image element that has no
        // photo id; without the spine page, the name is expected as the title.
        rule.io { rule.dao.saveCreation(trip.copy(components = arrayListOf(trip.components[0].copy(background = Background.Default)))) }
        val rows = list(1)
        assertEquals("Photo book", rows.text(0, R.id.title))
    }
}
