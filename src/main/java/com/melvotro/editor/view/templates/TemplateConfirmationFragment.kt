/*
 * Builds a Compose screen with a top bar, empty space and a confirm button for the chosen
 * template. onCreateView hosts the content in a ComposeView under PhotoboxJetpackTheme, and
 * TemplateConfirmationFragmentContent is handed this fragment to render it. The top bar's back
 * button goes to viewModel.back, and the confirm button runs a
 * TemplateConfirmationScreenConfirmAction built around this fragment. Subclasses must have
 * viewModel ready before Screen composes.
 */
package com.melvotro.editor.view.templates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.melvotro.editor.R
import com.melvotro.uikit.compose.PhotoboxJetpackComponents
import com.melvotro.uikit.compose.PhotoboxJetpackDimensions
import com.melvotro.uikit.compose.PhotoboxJetpackTheme

/**
 * Confirms the chosen template. Subclasses supply the view model shared with the template
 * selection screen; the confirm button calls its onTemplateConfirmed.
 */
abstract class TemplateConfirmationFragment : Fragment() {

    /**
     * Screen reads this each time it composes, through the viewModel::back reference.
     */
    abstract val viewModel: TemplateSelectionViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = ComposeView(requireContext()).apply {
        // The view is built with requireContext, so onCreateView must run while the fragment is
        // attached.
        setContent {
            PhotoboxJetpackTheme {
                TemplateConfirmationFragmentContent(this@TemplateConfirmationFragment).Content()
            }
        }
    }

    @Composable
    fun Screen() {
        Column(Modifier.fillMaxHeight().fillMaxWidth()) {
            PhotoboxJetpackComponents.TopBar(
                modifier = Modifier.wrapContentHeight().fillMaxWidth(),
                title = resources.getString(R.string.templates_confirmation_title),
                onBackButtonClick = viewModel::back,
                showNextButton = false,
            )
            // The weighted empty Box takes all the height between the top bar and the button,
            // which holds the button at the bottom.
            Box(Modifier.weight(1f).fillMaxWidth())
            // loading is fixed at false, so this button never shows progress.
            PhotoboxJetpackComponents.PhotoboxButton(
                modifier = Modifier.fillMaxWidth().padding(PhotoboxJetpackDimensions.sideMargin),
                onClick = TemplateConfirmationScreenConfirmAction(this@TemplateConfirmationFragment),
                loading = false,
                text = resources.getString(R.string.templates_confirmation_cta),
            )
        }
    }
}
