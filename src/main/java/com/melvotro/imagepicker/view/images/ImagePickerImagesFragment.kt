/*
 * Builds a three-column image grid whose contents, scroll tracking, drag selection and download
 * dialog are driven by a view model that each subclass supplies. onCreateView connects an
 * ImagesAdapter to the RecyclerView and then registers LiveData observers tied to the view
 * lifecycle. The image list feeds the adapter and toggles the empty view, a drag position starts
 * drag-select, and the selected album scrolls the grid to its first selected image. A boolean flag
 * shows or dismisses the download dialog, and scrolling reports the topmost visible image back to
 * the view model.
 */
package com.melvotro.imagepicker.view.images

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.dragselectrecyclerview.DragSelectTouchListener
import com.melvotro.imagepicker.databinding.FragmentPhotopickerImagesBinding
import com.melvotro.imagepicker.view.ImageGridDivider
import com.melvotro.imagepicker.view.ImagePickerViewModel
import com.melvotro.imagepicker.view.download.ImagesInDownloadDialogFragment

abstract class ImagePickerImagesFragment : Fragment() {

    /**
     * Read throughout onCreateView, so a subclass must have it ready before the view is created.
     */
    abstract val viewModel: ImagePickerViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val imagesAdapter = ImagesAdapter(
            viewModel.showUnselectedIndicator,
            viewModel.showZoomIndicator
        )
        val binding = FragmentPhotopickerImagesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.imagesGrid.adapter = imagesAdapter
        binding.imagesGrid.layoutManager =
            GridLayoutManager(binding.imagesGrid.context, GRID_COLUMN_COUNT)
        // With a null item animator, adapter updates appear without change animations.
        binding.imagesGrid.apply { itemAnimator = null }
        binding.imagesGrid.addItemDecoration(
            ImageGridDivider(
                binding.imagesGrid.resources.getDimension(com.melvotro.uikit.R.dimen.images_grid_divider_space)
            )
        )
        viewModel.resetDateOverlay()
        binding.imagesGrid.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Child 0 is the first attached cell of the topmost visible row. With no children,
                // getChildAt gives null and the position comes back as RecyclerView.NO_POSITION
                // (-1).
                val adapterPosition =
                    binding.imagesGrid.getChildAdapterPosition(binding.imagesGrid.getChildAt(0))
                // getOrNull turns -1, or an index past the current data, into null, so no callback
                // fires.
                val image = imagesAdapter.data.getOrNull(adapterPosition)
                image?.let { viewModel.onScrolledToImage(it) }
            }
        })

        val imageDragReceiver = ImageDragReceiver(imagesAdapter)
        val debugRecyclerScroller =
            DragSelectTouchListener.create(requireContext(), imageDragReceiver)
        // The drag-select listener stays idle until setIsActive is called from the drag-position
        // observer below.
        binding.imagesGrid.addOnItemTouchListener(debugRecyclerScroller)

        viewModel.getImages().observe(viewLifecycleOwner) { images ->
            if (images.isNullOrEmpty()) {
                // A null list is turned into an empty one so the adapter is still cleared.
                imagesAdapter.updateData(images.orEmpty())
                binding.empty.visibility = View.VISIBLE
            } else {
                imagesAdapter.updateData(images)
                binding.empty.visibility = View.GONE
            }
        }

        viewModel.activeDragImagePosition.observe(viewLifecycleOwner) { position ->
            if (position == null) return@observe
            debugRecyclerScroller.setIsActive(true, position)
        }

        viewModel.selectedAlbum.observe(viewLifecycleOwner) {
            val viewAlbum = it ?: return@observe
            val images = viewAlbum.images
            if (images.isNullOrEmpty()) return@observe
            // For example, if the first image with isSelected set is at index 4, the grid scrolls
            // to row 2, since there are three columns.
            val indexOfSelectedImage = images.indexOf(images.firstOrNull { image -> image.isSelected })
            binding.imagesGrid.layoutManager
                ?.scrollToPosition(indexOfSelectedImage)
        }

        // A confirmed selection goes to onConfirmImagesSelection, and the other result callback
        // closes the dialog.
        ImagesInDownloadDialogFragment.listenForResults(
            this,
            viewModel::onConfirmImagesSelection,
            { ImagesInDownloadDialogFragment.dismiss(this) }
        )

        // Both false and null dismiss the dialog; only true shows it.
        viewModel.showImagesInDownloadDialog.observe(viewLifecycleOwner) { show ->
            if (show == true) {
                ImagesInDownloadDialogFragment.show(this)
            } else {
                ImagesInDownloadDialogFragment.dismiss(this)
            }
        }
        return binding.root
    }

    companion object {
        private const val GRID_COLUMN_COUNT = 3
    }
}
