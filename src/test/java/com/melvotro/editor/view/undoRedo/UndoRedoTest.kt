/*
 * Checks undo and redo in two ways: through EditorViewModel on a stored book, reading the saved
 * page order after each step, and directly on UndoRedoManagerImpl to check which commands its
 * history keeps. pageOrder() settles first, so pending saves land before the order is read. The
 * direct tests call rule.idle() after history changes so that work posted to the main looper runs
 * before the next assertion.
 */
package com.melvotro.editor.view.undoRedo

import com.melvotro.editor.EditorRule
import com.melvotro.editor.EditorRule.Companion.book
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.view.ViewType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Undo and redo in the editor: the history, and each command applied back to the creation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UndoRedoTest {
    @get:Rule val rule = EditorRule()

    private fun pageOrder(): List<String> {
        rule.settle()
        return rule.stored()!!.components.map { it.id }
    }

    @Test fun movingAPageIsUndoneAndRedone() {
        rule.open(book())
        val editor = rule.editor()
        // Both flags are observed so that their values stay current while the test reads them.
        val canUndo = editor.undoRedoManager.liveUndoIsNotEmpty.also { it.observeForever { } }
        val canRedo = editor.undoRedoManager.liveRedoIsNotEmpty.also { it.observeForever { } }

        // Moving index 0 to index 1 swaps p1 and p2.
        editor.onItemReordered(0, 1)
        assertEquals(listOf("p2", "p1", "p3", "p4"), pageOrder())
        assertEquals(listOf(true, false), listOf(canUndo.value, canRedo.value))

        editor.undoClick()
        assertEquals(listOf("p1", "p2", "p3", "p4"), pageOrder())
        assertEquals(listOf(false, true), listOf(canUndo.value, canRedo.value))

        editor.redoClick()
        assertEquals(listOf("p2", "p1", "p3", "p4"), pageOrder())
        assertEquals(listOf(true, false), listOf(canUndo.value, canRedo.value))
    }

    /** In the spread view a spread is two pages; undoing its deletion puts both back, in order, with their photos. */
    @Test fun deletingASpreadIsUndoneWithItsPagesInOrder() {
        rule.open(book())
        val editor = rule.editor()
        editor.viewType.value = ViewType.SPREAD

        // In the spread view, deleting p3 takes away its partner p2 as well, leaving p1 and p4.
        editor.deletePageSpread("p3")
        assertEquals(listOf("p1", "p4"), pageOrder())

        editor.undoClick()
        val order = pageOrder()
        val restored = rule.stored()!!
        // The restored p3 has its photo i2 again, and both images are back in the creation's image
        // list.
        assertEquals("i2", (restored.components.first { it.id == "p3" }.elements[0] as Element.ImageElement).creationImageId)
        assertEquals(listOf("i1", "i2"), restored.images.map { it.imageLocalId }.sorted())
        assertEquals(listOf("p1", "p2", "p3", "p4"), order)
    }

    @Test fun aNewEditDropsTheRedoHistoryAndEditsThatChangeNothingAreNotRecorded() {
        val history = UndoRedoManagerImpl()
        val move = Command.PageReorder("p1", "p2")
        // Of these four additions only the move is kept: the reorder of p3 onto itself, the text
        // change with equal old and new values and the empty group are all dropped.
        history.add(move)
        history.add(Command.PageReorder("p3", "p3"))
        history.add(Command.Text.Changed("One", "One", "t1"))
        history.add(Command.Group(emptyList()))
        assertEquals(listOf(move), history.stackUndo())

        assertSame(move, history.undo())
        rule.idle()
        val edit = Command.Text.Changed("One", "Uno", "t1")
        history.add(edit)
        rule.idle()
        // Adding an edit after an undo clears the redo side, so there is nothing to redo.
        assertNull(history.redo())
        assertSame(edit, history.undo())
        // The dropped move is not reachable either, so a second undo gives null.
        assertNull(history.undo())
    }

    @Test fun anEditRightAfterTheHistoryIsClearedIsTheOnlyOneKept() {
        val history = UndoRedoManagerImpl()
        history.add(Command.PageReorder("p1", "p2"))
        rule.idle()
        // Clearing the history drops the move; the edit added right after is the only entry left.
        history.reset()
        val edit = Command.Text.Changed("One", "Uno", "t1")
        history.add(edit)
        rule.idle()
        assertEquals(listOf(edit), history.stackUndo())
    }
}
