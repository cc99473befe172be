/*
 * Edits a caption through TextEditViewModel, opened on caption t1 of the first page over the
 * editor's view model, then undoes and redoes through the editor. textScreen() builds the view
 * model from Koin and calls setup(); done() runs the done tap, a settle, the clean-up and another
 * settle, in that order. The tests then expect every edit made on the screen to be saved and to
 * come back as a single undo step on the editor, including a colour applied to all captions.
 */
package com.melvotro.editor.view.textedit

import com.melvotro.editor.EditorRule
import com.melvotro.editor.EditorRule.Companion.book
import com.melvotro.editor.model.dto.Creation
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.model.dto.TextStyle
import com.melvotro.editor.view.EditorViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Editing a caption on the text screen, over the editor's pages, then undoing it from the editor. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextEditTest {
    @get:Rule val rule = EditorRule()
    private val blue = Design.Color("blue", "Blue", 0xFF0000FF.toInt(), 1)

    /**
     * Looks through the elements of every page; the cast fails if the id belongs to an element
     * that is not text.
     */
    private fun Creation.caption(id: String) =
        components.flatMap { it.elements }.first { it.data.id == id } as Element.TextElement

    /** The text screen opened on caption t1 of the first page, as TextEditFragment builds it. */
    private fun textScreen(editor: EditorViewModel) =
        rule.koin.get<TextEditViewModel> { parametersOf(TextEditViewModel.Params(editor, "t1", 0)) }.also { it.setup() }

    /** As TextEditFragment does when the screen closes: it runs the clean-up a moment after the done tap. */
    private fun TextEditViewModel.done() {
        onDoneClick()
        // Lets the done tap's saving finish before the clean-up runs.
        rule.settle()
        onCleanUpDone()
        rule.settle()
    }

    /**
     * Caption t1 starts as "One" at size 12; it becomes "Uno" at size 20 after two size changes.
     */
    @Test fun aCaptionsEditsAreSavedAndUndoneAsOneStep() {
        rule.open(book())
        val editor = rule.editor()
        val textScreen = textScreen(editor)

        textScreen.onTextChanged("Uno")
        textScreen.onTextSizeChanged(14)
        textScreen.onTextSizeChanged(20)
        textScreen.done()
        rule.stored()!!.caption("t1").text!!.let { assertEquals("Uno" to 20, it.value to it.font.size) }

        // One undo reverts the text and both size changes together.
        editor.undoClick()
        rule.settle()
        rule.repo.getCurrentCreationData()!!.caption("t1").text!!.let { assertEquals("One" to 12, it.value to it.font.size) }

        editor.redoClick()
        rule.settle()
        rule.repo.getCurrentCreationData()!!.caption("t1").text!!.let { assertEquals("Uno" to 20, it.value to it.font.size) }
    }

    @Test fun aColourAppliedToAllCaptionsBecomesTheDefaultAndIsUndoneForAll() {
        rule.open(book())
        val editor = rule.editor()
        val textScreen = textScreen(editor)

        // The colour option is chosen before the colour, as the screen's option bar would be used.
        textScreen.onOptionClick(EditOptionType.COLOR)
        textScreen.onTextColorChanged(blue)
        textScreen.applyStyleToAll()
        textScreen.done()
        val blueText = Element.TextElement.Text.Color.fromDesignColor(blue)
        val saved = rule.stored()!!
        // Applying the style to all gives captions t1 to t4 the same blue.
        assertEquals(List(4) { blueText }, listOf("t1", "t2", "t3", "t4").map { saved.caption(it).text!!.color })
        // The creation's default text style takes the colour too, so later captions would start
        // blue.
        assertEquals(blueText, saved.metadata.defaultTextStyle!!.color)

        editor.undoClick()
        rule.settle()
        val undone = rule.stored()!!
        // The colour the captions had before the edit.
        val black = Element.TextElement.Text.Color(0xFF000000.toInt(), "black", 1)
        assertEquals(List(4) { black }, listOf("t1", "t2", "t3", "t4").map { undone.caption(it).text!!.color })
        // Undo also puts the default text style back to an empty TextStyle().
        assertEquals(TextStyle(), undone.metadata.defaultTextStyle)
    }
}
