/*
 * Shows a product's options as a horizontal pager with one page per entry of the page data, each
 * page stacking a vertical image pager over a list of selectable options. A top bar shows the
 * current page's title and a bottom bar holds back and next buttons. The view model supplies the
 * page data, button texts and next-enabled flag. It also emits navigation commands, dialog
 * requests and post-creation locations, which the fragment turns into navigation, dialogs and
 * calls back into the view model. Back and next clicks ask the view model, passing the current
 * page index, whether to move, then animate the pager one page. The pager state and coroutine
 * scope are stored in fields during composition, so every callback that reads them relies on the
 * content having been composed first.
 */
package com.melvotro.flagship.features.products.details.optionselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.VerticalPager
import com.google.accompanist.pager.rememberPagerState
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.uikit.compose.PhotoboxJetpackComponents
import com.melvotro.uikit.compose.PhotoboxJetpackDimensions
import com.melvotro.uikit.compose.PhotoboxJetpackTheme
import com.melvotro.uikit.dialog.SimpleDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The accompanist pager APIs used here are marked experimental, so the whole class opts in.
 */
@OptIn(ExperimentalPagerApi::class)
class OptionSelectionFragment : Fragment(), BaseFragment {

    /**
     * Reassigned on every composition of the content; the click handlers and the back callback
     * read the current page from it.
     */
    lateinit var horizontalPagerState: PagerState
    /**
     * The composition's coroutine scope, kept so that non-composable callbacks such as the back
     * callback and option selection can launch the suspending pager animations.
     */
    lateinit var scope: CoroutineScope
    private lateinit var viewModel: OptionSelectionViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val viewModelFactory = OptionSelectionViewModelFactory(context = context)
        // ViewModelProvider returns the instance already stored for this fragment if there is one,
        // so the factory is used only the first time and the view model outlives recreated views.
        viewModel = ViewModelProvider(this, viewModelFactory).get(OptionSelectionViewModel::class.java)
        // The pager state only exists once the content has been composed
        val currentPage = if (::horizontalPagerState.isInitialized) horizontalPagerState.currentPage else 0
        // The "PID" argument is required; if it is absent the `!!` throws before any observer is
        // registered.
        viewModel.setProductId(requireArguments().getString("PID")!!,
                               currentPage)
        // Null commands are skipped; each non-null command is handed to navigate with this
        // fragment.
        viewModel.navigationCommands.observe(viewLifecycleOwner) { navigationCommand ->
            navigationCommand?.let {
                navigate(this@OptionSelectionFragment, it)
            }
        }

        viewModel.shouldShowSimpleDialog.observe(viewLifecycleOwner) {
            // Passing this fragment and the request code routes the dialog's result back here
            // under that code.
            SimpleDialogFragment.startForResult(it.data, parentFragmentManager, this@OptionSelectionFragment, it.requestCode)
        }

        viewModel.postCreationNavLocation.observe(viewLifecycleOwner) {
            // The location is fed straight back into the view model, which performs the navigation
            // itself.
            viewModel.navigateAfterCreation(it)
        }
        // Tied to the fragment's view lifecycle, so it is removed when the view is destroyed. Back
        // goes through onBackClick, so the view model decides between stepping the pager back and
        // handling it itself.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // onBackClick suspends while the pager animates, so it must run in a coroutine rather
            // than directly in the callback.
            scope.launch {
                onBackClick()
            }
        }
        return ComposeView(requireContext()).apply {
            setContent {
                val pageData by viewModel.optionSelectionPageData.observeAsState()
                // rememberPagerState returns the same state across recompositions, so the field
                // keeps pointing at the live pager.
                horizontalPagerState = rememberPagerState()
                scope = rememberCoroutineScope()
                // Falls back to an empty title while the data is null or empty; otherwise it uses
                // the entry at the current page, e.g. with three pages and currentPage 1 the
                // header is the title of the second entry.
                val header = pageData?.takeIf { list -> list.isNotEmpty() }
                                     ?.get(horizontalPagerState.currentPage)
                                     ?.title ?: ""
                PhotoboxJetpackTheme {
                    ContentScaffold(
                        topBar = {
                            OptionSelectionActionBar(header = header)
                        },
                        content = { paddingValues ->
                            HorizontalPager(
                                count = pageData?.size ?: 0,
                                state = horizontalPagerState,
                                modifier = Modifier.padding(paddingValues),
                                itemSpacing = 0.dp,
                            ) { page ->
                                Column {
                                    // Both children receive the entry for this pager page, not for
                                    // the current page, so neighbouring pages render their own
                                    // data while swiping.
                                    ProductImage(Modifier.fillMaxWidth(), pageData?.get(page))
                                    OptionsList(pageData?.get(page), Modifier.weight(1f))
                                }
                            }
                        },
                        bottomBar = {
                            AnimationVisibilityWrapper(horizontalPagerState) {
                                // Hidden until the pager has at least one page, so the buttons
                                // never act on an empty pager.
                                BottomBar(Modifier.fillMaxWidth())
                            }
                        },
                    )
                }
            }
        }
    }

    /**
     * A per-page vertical pager with one image page per option. The first effect starts once for
     * this pager state. The second restarts whenever pageData changes, cancelling its previous
     * run.
     */
    @Composable
    fun ProductImage(modifier: Modifier, pageData: OptionSelectionPageData?) {
        val pagerState = rememberPagerState()
        LaunchedEffect(pagerState) { observeSelectedOption(pagerState, pageData) }
        LaunchedEffect(pageData) { scrollToSelectedOption(pagerState, pageData) }

        // The aspect ratio is applied only to the pager; each image page gets the plain modifier.
        VerticalPager(
            count = pageData?.optionList?.size ?: 0,
            modifier = modifier.aspectRatio(IMAGE_ASPECT_RATIO),
            state = pagerState,
        ) { page ->
            ProductImagePage(pageData, modifier = modifier)(this, page)
        }
    }

    /**
     * Back sits at the start and next at the end, both centred vertically. The texts default to
     * empty and next stays disabled until the view model emits values.
     */
    @Composable
    fun BottomBar(modifier: Modifier) {
        val coroutineScope = rememberCoroutineScope()
        ConstraintLayout(modifier) {
            val (backButton, nextButton) = createRefs()
            val backButtonText by viewModel.backButtonText.observeAsState("")
            val nextButtonText by viewModel.nextButtonText.observeAsState("")
            val isNextEnabled by viewModel.isNextEnabled.observeAsState(false)
            TextButton(
                onClick = { coroutineScope.launch { onBackClick() } },
                modifier = Modifier.constrainAs(backButton) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                },
            ) {
                Text(text = backButtonText)
            }
            Button(
                onClick = { coroutineScope.launch { onNextClick() } },
                enabled = isNextEnabled,
                modifier = Modifier.constrainAs(nextButton) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                },
            ) {
                Text(text = nextButtonText)
            }
        }
    }

    /**
     * The options list is laid out with medium margins on all sides and between items, and is
     * built lazily by index.
     */
    @Composable
    fun OptionsList(pageData: OptionSelectionPageData?, modifier: Modifier) {
        LazyColumn(
            contentPadding = PaddingValues(horizontal = PhotoboxJetpackDimensions.marginM, vertical = PhotoboxJetpackDimensions.marginM),
            verticalArrangement = Arrangement.spacedBy(PhotoboxJetpackDimensions.marginM),
            modifier = modifier,
        ) {
            items(pageData?.optionList?.size ?: 0) { index ->
                val option = pageData?.optionList?.get(index) ?: return@items
                OptionListItem(
                    option = option,
                    modifier = Modifier.clickable { if (!option.isSelected) onOptionSelected(option) },
                )
            }
        }
    }

    @Composable
    fun OptionListItem(option: OptionSelectionOptionData, modifier: Modifier) {
        val borderWidth = 0.dp
        val innerPadding = PhotoboxJetpackDimensions.marginSM
        // A selected option is tinted with the brand colour at 17% opacity; any other option uses
        // the plain surface colour.
        val backgroundColor = if (option.isSelected) {
            PhotoboxJetpackTheme.colors.brandPrimary.copy(alpha = 0.17f)
        } else {
            PhotoboxJetpackTheme.colors.surfaceQuinary
        }
        Row {
            // The caller's clickable modifier comes first in the chain, so the whole padded,
            // coloured row reacts to taps.
            ConstraintLayout(
                modifier = modifier
                    .fillMaxWidth()
                    .background(backgroundColor)
                    .padding(top = PhotoboxJetpackDimensions.marginM, bottom = PhotoboxJetpackDimensions.marginM)
            ) {
                optionListItemContent(option)
            }
        }
    }

    /**
     * The screen frame: the action bar above, the pages in between, the bottom bar below.
     */
    @Composable
    fun ContentScaffold(
        topBar: @Composable () -> Unit,
        content: @Composable (PaddingValues) -> Unit,
        bottomBar: @Composable () -> Unit,
    ) {
        Scaffold(topBar = topBar, bottomBar = bottomBar, content = content)
    }

    /**
     * Top bar with the current page's header; its back button steps back like the system back.
     */
    @Composable
    fun OptionSelectionActionBar(header: String) {
        PhotoboxJetpackComponents.TopBar(
            title = header,
            onBackButtonClick = OnBackClickAction(this),
            showNextButton = false,
        )
    }

    /**
     * Shows the content only once the pager has pages to step through.
     */
    @Composable
    fun AnimationVisibilityWrapper(pagerState: PagerState, content: @Composable () -> Unit) {
        // pageCount is the count given to the HorizontalPager, so it stays 0 while the page data
        // is null or empty.
        AnimatedVisibility(visible = pagerState.pageCount > 0) {
            content()
        }
    }

    /**
     * One option: its name and price on the first line, its description below.
     */
    @Composable
    fun ConstraintLayoutScope.optionListItemContent(option: OptionSelectionOptionData) {
        // Name and price share the top line at opposite edges. The description hangs under the
        // name with the same start margin.
        val (name, price, description) = createRefs()
        Text(
            text = option.optionName,
            modifier = Modifier.constrainAs(name) {
                top.linkTo(parent.top)
                start.linkTo(parent.start, margin = PhotoboxJetpackDimensions.marginM)
            },
        )
        Text(
            text = option.optionDisplayPrice,
            modifier = Modifier.constrainAs(price) {
                top.linkTo(parent.top)
                end.linkTo(parent.end, margin = PhotoboxJetpackDimensions.marginM)
            },
        )
        Text(
            text = option.optionDescription,
            modifier = Modifier.constrainAs(description) {
                top.linkTo(name.bottom)
                start.linkTo(parent.start, margin = PhotoboxJetpackDimensions.marginM)
            },
        )
    }

    /**
     * The view model decides from the current index whether to advance; if it does, e.g. from page
     * 0, the pager animates to page 1 and this call returns only when the animation ends.
     */
    private suspend fun onNextClick() {
        val shouldScroll = viewModel.onNextClick(horizontalPagerState.currentPage)
        if (shouldScroll) {
            horizontalPagerState.animateScrollToPage(horizontalPagerState.currentPage + 1)
        }
    }

    /**
     * Shared by the bottom bar and the system back callback. When the view model allows it, the
     * pager steps back one page, e.g. from page 2 to page 1.
     */
    internal suspend fun onBackClick() {
        val shouldScroll = viewModel.onBackClick(horizontalPagerState.currentPage)
        if (shouldScroll) {
            horizontalPagerState.animateScrollToPage(horizontalPagerState.currentPage - 1)
        }
    }

    /**
     * Delegates to the view model only; the pager is not scrolled here.
     */
    internal fun selectOptionGroup(index: Int) = viewModel.selectOptionGroup(index)

    internal fun onOptionSelected(option: OptionSelectionOptionData) {
        // Runs the selection action in the composition scope, so it must not be called before the
        // content is composed.
        scope.launch { onOptionSelectedAction(option) }
    }

    companion object {
        private const val OPTION_CORNER_PERCENT = 10
        /**
         * The image pager's width-to-height ratio, about 1.78: a 360dp wide pager is laid out
         * 202.5dp tall.
         */
        private const val IMAGE_ASPECT_RATIO = 16f / 9

        internal val BORDER_WIDTH = 2.dp
    }
}
