/*
 * Renders a template picker as a Compose screen inside a fragment. onCreateView wraps Screen in
 * the theme. Screen reads the templates LiveData from a view model that each subclass supplies and
 * passes the list to TemplatesList. Back, skip and card taps are all forwarded to that view model.
 * Whether the skip button shows comes from a boolean fragment argument.
 */
package com.melvotro.editor.view.templates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.Fragment
import com.melvotro.editor.R
import com.melvotro.uikit.compose.PhotoboxJetpackComponents
import com.melvotro.uikit.compose.PhotoboxJetpackDimensions
import com.melvotro.uikit.compose.PhotoboxJetpackTheme

abstract class TemplateSelectionFragment : Fragment() {

    /**
     * Supplied by each subclass; the template list and every user action on this screen go through
     * it.
     */
    abstract val viewModel: TemplateSelectionViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            PhotoboxJetpackTheme {
                ConstraintLayout(Modifier.fillMaxHeight().fillMaxWidth()) {
                    Screen()
                }
            }
        }
    }

    @Composable
    fun Screen() {
        // A null arguments bundle or an absent key both give false, so the skip button stays
        // hidden unless a caller stores true under CAME_FROM_FOCUS.
        val showSkipButton = arguments?.getBoolean(CAME_FROM_FOCUS) ?: false
        Column(Modifier.fillMaxHeight().fillMaxWidth()) {
            // observeAsState yields null until the LiveData has a value, so an empty list is shown
            // meanwhile; each new value recomposes the screen.
            val templates = viewModel.templates.observeAsState().value ?: emptyList()
            PhotoboxJetpackComponents.TopBar(
                modifier = Modifier.wrapContentHeight().fillMaxWidth(),
                title = resources.getString(R.string.templates_selection_title),
                onBackButtonClick = viewModel::back,
                nextButtonTitle = resources.getString(R.string.skip),
                onNextButtonClick = viewModel::skipTemplateScreen,
                showNextButton = showSkipButton,
            )
            Box(Modifier.fillMaxHeight().fillMaxWidth()) {
                TemplatesList(templates)
            }
        }
    }

    @Composable
    fun TemplatesList(
        items: List<TemplateItem>,
    ) {
        LazyColumn(
            contentPadding = PaddingValues(PhotoboxJetpackDimensions.sideMargin, PhotoboxJetpackDimensions.marginM),
            verticalArrangement = Arrangement.spacedBy(PhotoboxJetpackDimensions.marginL)
        ) {
            // Each card passes its own item's id on click, so the view model identifies the
            // template by id rather than by list position.
            items(items) { item ->
                TemplateCard(templateItem = item, onClick = {
                    viewModel.onTemplateClick(item.id)
                })
            }
        }
    }

    companion object {
        /**
         * This string is an argument key, not display text; callers must put the boolean under
         * exactly this key.
         */
        const val CAME_FROM_FOCUS = "show cover skip button"
    }
}
