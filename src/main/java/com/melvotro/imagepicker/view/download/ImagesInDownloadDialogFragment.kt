/*
 * Shows a non-dismissable bottom sheet with an image download progress bar and a cancel button,
 * and reports how it ended to the fragment that opened it. The host passes itself to show,
 * listenForResults and dismiss, so all three work on the host's childFragmentManager. The dialog's
 * setFragmentResult calls post to that same manager under the keys the host listens on. Inside,
 * the Compose content starts the view model once, turns its events into fragment results and draws
 * its progress state.
 */
package com.melvotro.imagepicker.view.download

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvotro.imagepicker.R
import com.melvotro.uikit.compose.PhotoboxJetpackComponents
import com.melvotro.uikit.compose.PhotoboxJetpackDimensions
import com.melvotro.uikit.compose.PhotoboxJetpackFonts
import com.melvotro.uikit.compose.PhotoboxJetpackTheme
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val CANCEL_RESULT_KEY = "cancel-result"
private const val COMPLETED_RESULT_KEY = "completed-result"
private const val PERCENTAGE_100 = 100f
private const val DIALOG_TAG = "images-in-download-dialog-tag"
private const val DIALOG_PADDING_BOTTOM = 64
private const val DIALOG_ROUNDED_CORNER_RADIUS = 16

 class ImagesInDownloadDialogFragment : BottomSheetDialogFragment() {

    companion object {

        private const val TAG_IMAGES_IN_DOWNLOAD_DIALOG = "images-in-download-dialog-tag"

        private const val RESULT_DOWNLOAD_COMPLETED = "completed-result"
        private const val RESULT_CANCEL = "cancel-result"

        /**
         * The dialog is added to the host's child manager under a fixed tag, which dismiss later
         * uses to find it and which listenForResults relies on to receive this dialog's results.
         */
        fun show(fragment: Fragment) {
            ImagesInDownloadDialogFragment()
                .show(
                    fragment.childFragmentManager,
                    TAG_IMAGES_IN_DOWNLOAD_DIALOG
                )
        }

        fun dismiss(fragment: Fragment) {
            // as? yields null when no fragment has the tag, so dismiss does nothing if the dialog
            // was never shown or is already gone.
            val imageInDownloadDialog =
                fragment.childFragmentManager.findFragmentByTag(TAG_IMAGES_IN_DOWNLOAD_DIALOG) as? ImagesInDownloadDialogFragment
            imageInDownloadDialog?.dismiss()
        }

        /**
         * Both listeners are bound to the host's lifecycle, so results are delivered only while it
         * is at least started. A later call for the same key replaces the earlier listener. The
         * result bundles are ignored because the dialog only sends empty ones.
         */
        fun listenForResults(fragment: Fragment, onDownloadCompleted: () -> Unit, onCancel: () -> Unit) {
            fragment.childFragmentManager.setFragmentResultListener(
                RESULT_DOWNLOAD_COMPLETED,
                fragment
            ) { _, _ ->
                onDownloadCompleted()
            }

            fragment.childFragmentManager.setFragmentResultListener(RESULT_CANCEL, fragment) { _, _ ->
                onCancel()
            }
        }
    }

    /**
     * Koin resolves the view model scoped to this dialog fragment, so it survives configuration
     * changes along with it.
     */
    private val viewModel by viewModel<ImagesInDownloadViewModel>()

    override fun getTheme(): Int {
        return R.style.UikitBottomSheetDialog_RoundedCorners
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireDialog already works here because the dialog is created before onCreateView runs.
        // Turning off outside taps and dragging stops the sheet from closing by those gestures, so
        // the user leaves through the cancel button.
        with(requireDialog() as BottomSheetDialog) {
            setCanceledOnTouchOutside(false)
            behavior.isDraggable = false
        }

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, which
            // stops the effects below and their collection.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                ProgressDialogContainer()
            }
        }
    }

    @Composable
    private fun ProgressDialogContainer() {
        // With Unit as key, the effect runs once each time this composable enters the composition,
        // not on every recomposition. A recreated view calls onStart again.
        LaunchedEffect(Unit) {
            viewModel.onStart()
        }

        LaunchedEffect(Unit) {
            // collect suspends for the whole life of the effect, so events are handled only while
            // the content is composed.
            viewModel.events.collect {
                when(it) {
                    ImagesInDownloadViewModel.Event.Cancel -> {
                        // The bundle is empty because the host acts only on which key was set.
                        setFragmentResult(RESULT_CANCEL, Bundle())
                    }
                    ImagesInDownloadViewModel.Event.DownloadCompleted -> {
                        setFragmentResult(RESULT_DOWNLOAD_COMPLETED, Bundle())
                    }
                }
            }
        }

        PhotoboxJetpackTheme {
            // collectAsState recomposes ProgressDialog each time the view model emits a new
            // percentage.
            val progress = viewModel.downloadProgressState.collectAsState()
            ProgressDialog(
                progress.value.percentage,
                viewModel::onCancelClick
            )
        }
    }

    @Composable
    private fun ProgressDialog(
        progress: Float,
        onCancelClick: () -> Unit,
    ) {
        // clip comes before background, so the background is drawn with the rounded top corners.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .background(PhotoboxJetpackTheme.colors.background)
                .padding(
                    top = PhotoboxJetpackDimensions.marginS,
                    bottom = 64.dp,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                verticalArrangement = Arrangement.Center
            ) {
                PhotoboxJetpackComponents.PhotoboxButton(
                    onClick= onCancelClick,
                    text = stringResource(R.string.images_in_download_cancel),
                    loading = false,
                )
                Spacer(Modifier.height(PhotoboxJetpackDimensions.marginL))
                Text(
                    modifier = Modifier
                        .padding(horizontal = PhotoboxJetpackDimensions.marginM)
                        .fillMaxWidth(),
                    text = stringResource(R.string.images_in_download),
                    textAlign = TextAlign.Center,
                    style = PhotoboxJetpackFonts.Subheadline.boldPrimary(),
                )
                Spacer(Modifier.height(PhotoboxJetpackDimensions.marginL))
                // For example, a percentage of 45 becomes 0.45, so the bar fills 45% of its width.
                LinearProgressIndicator(
                    modifier = Modifier
                        .padding(horizontal = PhotoboxJetpackDimensions.marginM)
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth(),
                    // progress is a percentage, the indicator expects a fraction
                    progress = progress / 100,
                    color = PhotoboxJetpackTheme.colors.brandPrimary,
                )
            }
        }
    }
}
