/*
 * Builds an album list screen whose view model is supplied by each subclass. onCreateView inflates
 * the layout and attaches the list adapter with a divider. It then subscribes to the view model's
 * album list, new-album-dialog flag and connectivity state before calling start, so values emitted
 * at start reach the observers. A new-album dialog left in the fragment manager under its tag is
 * reused rather than duplicated, and connectivity changes show or hide a warning card in the
 * layout.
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
import com.melvotro.imagepicker.databinding.FragmentAlbumsBinding
import com.melvotro.uikit.compound.NotificationCardView

abstract class AlbumsFragment : Fragment() {
    abstract val viewModel : AlbumsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Read once into a local so that inside the apply block the name refers to this fragment's
        // view model, not the binding's property of the same name.
        val viewModel = viewModel
        val listAdapter = AlbumsAdapter()
        val binding = FragmentAlbumsBinding.inflate(inflater, container, false).apply {
            // Lets LiveData expressions in the layout update for as long as the fragment's view
            // lives.
            lifecycleOwner = this@AlbumsFragment.viewLifecycleOwner
            this.viewModel = viewModel
            topbar.title = getString(R.string.select_album)

            albumsList.adapter = listAdapter
            albumsList.layoutManager = LinearLayoutManager(albumsList.context)

            val dividerItemDecoration =
                DividerItemDecoration(albumsList.context, DividerItemDecoration.VERTICAL)
            var drawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.space_divider_half)
            dividerItemDecoration.setDrawable(drawable!!)
            albumsList.addItemDecoration(dividerItemDecoration)
        }

        // Looked up by the same tag used when showing it below.
        var newAlbumDialog = parentFragmentManager.findFragmentByTag("newAlbumDialog") as NewAlbumDialogFragment?

        if (newAlbumDialog == null) {
            newAlbumDialog = NewAlbumDialogFragment()
        }
        // A dialog the framework recreated has no view model of its own until given this one.
        newAlbumDialog.viewModel = viewModel

        viewModel.albums.observe(viewLifecycleOwner) { list ->
            listAdapter.updateData(list)
        }

        viewModel.showNewAlbumDialog.observe(viewLifecycleOwner) { showFragment ->
            if (showFragment == true && !newAlbumDialog.isAdded) {
                val fm = parentFragmentManager.beginTransaction()
                fm.addToBackStack(null)
                // Makes this fragment the dialog's target, tagged with NEW_ALBUM_DIALOG_CODE.
                newAlbumDialog.setTargetFragment(this, NEW_ALBUM_DIALOG_CODE)
                newAlbumDialog.show(fm, "newAlbumDialog")
            }
        }

        viewModel.isConnected.observe(viewLifecycleOwner) { connected ->
            if(connected) {
                hideNoConnectionNotificationCard()
            } else {
                showNoConnectionNotificationCard()
            }
        }

        viewModel.start()

        return binding.root
    }

    private fun showNoConnectionNotificationCard() {
        // view is null until onCreateView has returned; in that case each null-safe call below
        // does nothing.
        val notificationCard = view?.findViewById<NotificationCardView>(R.id.notification_card)

        notificationCard?.visibility = View.VISIBLE
        notificationCard?.transparentBackgroundView?.setBackgroundResource(R.drawable.background_view_warning)
        notificationCard?.setBackgroundResource(R.drawable.background_connection_card_warning)

        val noConnectionNotificationData = viewModel.noConnectionNotificationData

        notificationCard?.title = noConnectionNotificationData.title
        notificationCard?.footnote = noConnectionNotificationData.footnote
        notificationCard?.image?.setImageResource(noConnectionNotificationData.imageSrc)
    }

    private fun hideNoConnectionNotificationCard() {
        val notificationCard = view?.findViewById<View>(R.id.notification_card)

        notificationCard?.visibility = View.GONE
    }

    companion object {
        private const val NEW_ALBUM_DIALOG_CODE = 1
    }
}
