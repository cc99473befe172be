/*
 * Builds the album list screen by inflating a data-bound layout wired to a view model that the
 * subclass supplies. It sets up a vertical RecyclerView with an AlbumsAdapter and spacer dividers,
 * then feeds each non-null emission of viewModel.albums into that adapter.
 */
package com.melvotro.imagepicker.view.albums

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvotro.imagepicker.R
import com.melvotro.imagepicker.databinding.FragmentPhotopickerAlbumsBinding
import com.melvotro.imagepicker.view.ImagePickerViewModel

abstract class ImagePickerAlbumsFragment : Fragment() {

    abstract val viewModel: ImagePickerViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val adapter = AlbumsAdapter()

        val binding = FragmentPhotopickerAlbumsBinding.inflate(inflater, container, false).apply {
            // The binding uses the view's lifecycle owner, so its LiveData observers stop when the
            // view is destroyed rather than the fragment.
            lifecycleOwner = this@ImagePickerAlbumsFragment.viewLifecycleOwner
            viewModel = this@ImagePickerAlbumsFragment.viewModel
        }
        binding.albumsList.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    // The !! throws if the space_divider_half drawable cannot be resolved.
                    setDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.space_divider_half)!!
                    )
                }
            )
        }

        // Tied to viewLifecycleOwner, so each recreated view registers its own observer for its
        // new adapter.
        viewModel.albums.observe(viewLifecycleOwner) { albums ->
            albums?.let {
                adapter.updateData(albums)
            }
        }

        return binding.root
    }
}
