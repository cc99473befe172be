package com.melvotro.editor.view

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.melvotro.editor.EditorRule
import com.melvotro.editor.EditorRule.Companion.BOOK
import com.melvotro.editor.EditorRule.Companion.book
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The editor screen: the creation's pages, and the dialog back opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EditorTest {
    @get:Rule val rule = EditorRule()

    /** A new creation is open before the editor content has loaded: its pages show once the content arrives. */
    @Test fun aCreationsPagesShowWhenTheEditorContentArrivesAfterIt() {
        rule.io { rule.dao.saveCreation(book()) }
        rule.io { rule.repo.setSelectedCreation(BOOK) }
        val pages = rule.editor().pagesData.value!!.pages
        assertEquals(listOf("p1", "p2", "p3", "p4"), pages.flatMap { page -> page.components.map { it.id } })
    }

    /**
     * Back asks first: "Stay" keeps the editor and the creation; "Go back" deletes the creation and leaves. The editor
     * screen is held without its views (its pages hold the photo picker, wired by other modules); the dialog's
     * buttons answer it with OK (Stay) and cancelled (Go back), and the activity's intent.
     */
    @Test fun theBackDialogsStayKeepsTheEditorAndGoBackDeletesTheCreation() {
        rule.open(book())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val editor = EditorFragment().apply { arguments = bundleOf("new_creation_key" to false) }
        host.childFragmentManager.beginTransaction().add(editor, null).setMaxLifecycle(editor, Lifecycle.State.CREATED).commitNow()

        editor.onActivityResult(EditorViewModel.Dialog.BACK.requestCode, Activity.RESULT_OK, activity.intent)
        rule.settle()
        assertEquals(0, rule.backs.get())
        assertNotNull(rule.stored())

        editor.onActivityResult(EditorViewModel.Dialog.BACK.requestCode, Activity.RESULT_CANCELED, activity.intent)
        rule.until("the editor leaves and the creation is deleted") { rule.backs.get() == 1 && rule.stored() == null }
    }
}
