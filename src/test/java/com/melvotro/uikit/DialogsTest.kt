/*
 * Drives SimpleDialogFragment and CheckableSimpleDialogFragment under Robolectric, each shown for
 * a result from a real activity with Target as the fragment that receives the answer. A test
 * starts a dialog, fetches it through dialog(), reads or changes its views, clicks a button, and
 * then checks what reached Target.onActivityResult. dialog() idles the main looper before looking
 * up the "dialog" tag, so work posted by a show or a dismiss has run first. JUnit builds a new
 * instance per test, so the activity, Target and its result list never carry over between tests.
 */
package com.melvotro.uikit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import com.melvotro.uikit.dialog.CheckableSimpleDialogFragment
import com.melvotro.uikit.dialog.SimpleDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The kit's dialogs, shown for a result from a fragment of a real activity with the app theme. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DialogsTest {
    /**
     * The theme is set before super.onCreate so that every view inflated later, including the
     * dialogs' Material widgets such as TextInputLayout, takes its attributes from AppTheme.
     */
    class Host : FragmentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.melvotro.flagship.R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * Keeps each answer as (resultCode, data) in arrival order and drops the request code, so
     * tests check only the code and the extras.
     */
    class Target : Fragment() {
        val results = mutableListOf<Pair<Int, Intent?>>()
        @Deprecated("the dialogs answer through it")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            results += resultCode to data
        }
    }

    /**
     * setup() takes the activity through create, start and resume, so its fragment manager accepts
     * commitNow at once.
     */
    private val activity = Robolectric.buildActivity(Host::class.java).setup().get()
    /**
     * commitNow attaches Target synchronously, before any dialog names it as its target.
     */
    private val target = Target().also { activity.supportFragmentManager.beginTransaction().add(it, "target").commitNow() }

    /**
     * Returns null once the dialog has been dismissed, which tests use to check that it closed.
     */
    private fun dialog(): DialogFragment? {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment?
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test fun simpleDialogShowsItsDataAndHandsTheTypedTextToItsTarget() {
        SimpleDialogFragment.startForResult(
            SimpleDialogFragment.Data("New album", "Give it a name", "Create", "Cancel", inputHint = "Album name"),
            activity.supportFragmentManager, target, 7
        )
        val view = dialog()!!.requireView()

        assertEquals("New album", view.text(R.id.title))
        // The body text is expected as the first child of the content ScrollView.
        assertEquals("Give it a name", (view.findViewById<ScrollView>(R.id.content).getChildAt(0) as TextView).text.toString())
        assertEquals("Create", view.text(R.id.positiveButton))
        assertEquals("Cancel", view.text(R.id.negativeButton))
        assertEquals("Album name", view.findViewById<TextInputLayout>(R.id.inputBox).hint.toString())
        view.findViewById<EditText>(R.id.input).setText("Summer")
        view.findViewById<View>(R.id.positiveButton).performClick()

        // single() also checks that exactly one result arrived.
        val (code, data) = target.results.single()
        assertEquals(Activity.RESULT_OK, code)
        assertEquals("Summer", data!!.getStringExtra(SimpleDialogFragment.RESULT_INPUT))
        assertNull(dialog())
    }

    @Test fun simpleDialogConfirmedEmptyAfterATypedOneHandsNoText() {
        // Each call shows a fresh dialog; results from earlier calls stay in the list, so the
        // newest one is read with last().
        fun confirm(text: String): Intent? {
            SimpleDialogFragment.startForResult(
                SimpleDialogFragment.Data("New album", "Give it a name", "Create", "Cancel", inputHint = "Album name"),
                activity.supportFragmentManager, target, 7
            )
            val view = dialog()!!.requireView()
            view.findViewById<EditText>(R.id.input).setText(text)
            view.findViewById<View>(R.id.positiveButton).performClick()
            return target.results.last().second
        }

        assertEquals("Summer", confirm("Summer")!!.getStringExtra(SimpleDialogFragment.RESULT_INPUT))
        // Confirming an empty field after "Summer" must send no RESULT_INPUT extra at all: neither
        // an empty string nor the earlier text.
        assertNull(confirm("")!!.getStringExtra(SimpleDialogFragment.RESULT_INPUT))
    }

    /**
     * An empty body and no inputHint hide the content and the input box, and isDismissable = false
     * shows up as a dialog that cannot be cancelled.
     */
    @Test fun simpleDialogWithoutHintOrBodyThatStaysOpenUntilCancelled() {
        var positiveActions = 0
        SimpleDialogFragment.startForResult(
            SimpleDialogFragment.Data(
                "Upload paused", "", "Try again", "Not now",
                closeOnPositiveAction = false, isDismissable = false, onPositiveAction = { positiveActions++ }
            ),
            activity.supportFragmentManager, target, 7
        )
        val shown = dialog()!!
        val view = shown.requireView()

        assertEquals(View.GONE, view.findViewById<View>(R.id.inputBox).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.content).visibility)
        assertFalse(shadowOf(shown.dialog).isCancelable)
        // With closeOnPositiveAction = false, the positive click runs onPositiveAction once and
        // answers RESULT_OK, yet the very same dialog instance stays shown.
        view.findViewById<View>(R.id.positiveButton).performClick()
        assertEquals(1, positiveActions)
        assertEquals(Activity.RESULT_OK, target.results.single().first)
        assertTrue(dialog() === shown)

        // Only the negative button closes it, answering RESULT_CANCELED.
        view.findViewById<View>(R.id.negativeButton).performClick()
        assertEquals(Activity.RESULT_CANCELED, target.results.last().first)
        assertNull(dialog())
    }

    @Test fun checkableDialogReportsTheCheckboxAndHidesItWithoutText() {
        fun show(checkBoxText: String?): View {
            CheckableSimpleDialogFragment.startForResult(
                CheckableSimpleDialogFragment.Data(null, "Leave the editor?", "Your changes are kept", "Leave", "Stay", checkBoxText),
                activity.supportFragmentManager, target, 3
            )
            return dialog()!!.requireView()
        }
        // Reads the Parcelable Result from the newest answer's intent.
        fun result() = target.results.last().second!!
            .getParcelableExtra<CheckableSimpleDialogFragment.Result>(CheckableSimpleDialogFragment.RESULT)

        var view = show("Don't ask again")
        assertEquals("Leave the editor?", view.text(R.id.title))
        // The checkbox must be visible before it is ticked; ticking it makes the result
        // Result(true).
        view.findViewById<CheckBox>(R.id.checkbox).apply { assertEquals(View.VISIBLE, visibility); isChecked = true }
        view.findViewById<View>(R.id.positiveButton).performClick()
        assertEquals(CheckableSimpleDialogFragment.Result(true), result())
        assertNull(dialog())

        // With no checkbox text the box is hidden, and confirming reports Result(false).
        view = show(null)
        assertEquals(View.GONE, view.findViewById<View>(R.id.checkbox).visibility)
        view.findViewById<View>(R.id.positiveButton).performClick()
        assertEquals(CheckableSimpleDialogFragment.Result(false), result())
    }
}
