/*
 * Base view model whose subclasses define the call-to-action click handling.
 */
package com.melvotro.editor.view.explanations

import androidx.lifecycle.ViewModel

abstract class MasksExplanationViewModel : ViewModel() {

    abstract fun onCtaClick()

}
