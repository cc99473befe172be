/*
 * Handles the masks explanation screen's call to action by passing the focus view action id to
 * navigateTo from BaseViewModel; the fragment observes navigationCommands and performs the
 * navigation.
 */
package com.melvotro.flagship.features.picker.explanation

import com.melvotro.core.SingleLiveEvent
import com.melvotro.editor.view.explanations.MasksExplanationViewModel
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand

class MasksExplanationViewModelImpl : MasksExplanationViewModel(),
    BaseViewModel {
    override val navigationCommands = SingleLiveEvent<NavigationCommand>()

    override fun onCtaClick() {
        navigateTo(R.id.action_masks_explanation_to_focus_view)
    }
}
