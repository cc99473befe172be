/*
 * Calls EditorClientImpl over the Apollo client that StandInAppClients builds, so each request
 * goes through the app's own network wiring to StandInBackend. setUp builds a fresh
 * StandInAppClients in a new temporary folder before every test, and tearDown closes it, which
 * stops Koin and the backend, so tests share no state. Each result is cast to
 * GraphQLResult.CallSuccess. Any other outcome therefore fails the test with a ClassCastException
 * before an assertion runs.
 */
package com.melvotro.backend

import com.melvotro.editor.model.utils.jsonhelpers.BlankCreationJsonHelper
import com.melvotro.editor.model.utils.jsonhelpers.PlanboardJsonHelper
import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.editor.EditorClientImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's editor client (designs, planboards, blank and saved creations) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EditorStandInTest {
    @get:Rule val folder = TemporaryFolder()
    private lateinit var app: StandInAppClients

    @Before fun setUp() { app = StandInAppClients(folder.newFolder()) }
    @After fun tearDown() = app.close()

    @Test fun planboardsAndABlankCreationFollowTheVariant() = runBlocking {
        val editor = EditorClientImpl(app.apollo)

        // The same variant id is used for the planboards and for the book below. An unknown id
        // gives ServerError instead, as the last assertion of this test checks.
        val planboards = PlanboardJsonHelper.format((editor.getPlanboards("7a326500-e6ad-4140-9161-734844aa8eb8") as GraphQLResult.CallSuccess).data)
        assertEquals(listOf("pb-book-1", "pb-book-2"), planboards.map { it.id })

        val book = BlankCreationJsonHelper.formatCreationResult(
            (editor.getBlankCreation("7a326500-e6ad-4140-9161-734844aa8eb8", "theme-classic", "", emptyList()) as GraphQLResult.CallSuccess).data
        )
        assertEquals(29, book.creation.components!!.size) // back cover, spine, front cover and 26 pages
        assertEquals("5f0c2a1e-3b7d-4c9a-8e21-6d4f0b9a7c13", book.assets!!.defaultFont)

        // A different variant id and theme give 13 components instead of 29, which shows that the
        // blank creation's layout follows the variant passed in.
        val calendar = BlankCreationJsonHelper.formatCreationResult(
            (editor.getBlankCreation("b2e240fa-3627-4dfd-b71a-5e1f5a79c441", "theme-seasons", "2025-03-01", emptyList()) as GraphQLResult.CallSuccess).data
        )
        assertEquals(13, calendar.creation.components!!.size)
        assertTrue(editor.getPlanboards("no-such-variant") is GraphQLResult.ServerError)
    }

    @Test fun aSavedCreationCanBeReadBack() = runBlocking {
        val editor = EditorClientImpl(app.apollo)

        // saveCreation returns the stored creation, and its id is the only link used to fetch it
        // back. The name and coverPhotoId must both survive that round trip.
        val saved = (editor.postCreation("""{"name":"Summer book","pageCount":26}""", "photo-1001-1") as GraphQLResult.CallSuccess).data.saveCreation
        val read = (editor.getCreation(saved.getString("id")) as GraphQLResult.CallSuccess).data.getCreation

        assertEquals("Summer book", read.getString("name"))
        assertEquals("photo-1001-1", read.getString("coverPhotoId"))
    }
}
