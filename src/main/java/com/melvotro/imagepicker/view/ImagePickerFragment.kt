/*
 * Base fragment for an image picker screen that is driven entirely by ImagePickerViewModel
 * LiveData. onCreateView inflates either the embeddable or the full layout and applies subclass
 * overrides. It then builds one tab per displayed source and observes contentType, which swaps the
 * albums or images child fragment into the container, shows the permission, coming-soon or
 * no-folder panels, or starts access. Tab taps go to onSourceSelected, and selectedTab moves the
 * selection back. Storage permission results return through onRequestPermissionsResult to
 * onImageSourceAccessGranted. The binding reference only exists between onCreateView and
 * onDestroyView.
 */
package com.melvotro.imagepicker.view

import android.Manifest
import android.animation.LayoutTransition
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.google.android.material.tabs.TabLayout
import com.melvotro.core.Attrs
import com.melvotro.core.Conversions
import com.melvotro.core.LoggerProvider
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.imagepicker.R
import com.melvotro.imagepicker.databinding.FragmentImagepickerEmbedBinding
import com.melvotro.imagepicker.databinding.FragmentPhotopickerBinding
import com.melvotro.imagepicker.view.albums.ImagePickerAlbumsFragment
import com.melvotro.imagepicker.view.download.ImagesInDownloadDialogFragment
import com.melvotro.imagepicker.view.imagedialog.ImageDialogFragment
import com.melvotro.imagepicker.view.images.ImagePickerImagesFragment
import com.melvotro.uikit.compound.TooltipView
import com.melvotro.uikit.data.TooltipData
import com.melvotro.uikit.data.TooltipType
import com.melvotro.uikit.dialog.SimpleDialogFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registers a single-permission launcher and launches it at once; the callback picks granted or
 * denied. AndroidX requires registration before the fragment reaches CREATED.
 */
private fun Fragment.requestPermission(
    permission: String,
    onPermissionGranted: () -> Unit,
    onPermissionDenied: () -> Unit
) {
    registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted -> if (isGranted) onPermissionGranted() else onPermissionDenied() }.launch(permission)
}

abstract class ImagePickerFragment : Fragment() {

    /**
     * In embeddable mode this holds the nested picker binding, so the rest of the code treats both
     * layouts alike.
     */
    private var _view: FragmentPhotopickerBinding? = null
    /**
     * Throws once _view is null after onDestroyView; deferred callbacks therefore use _view?
     * instead.
     */
    private val pickerBinding get() = _view!!

    abstract val viewModel: ImagePickerViewModel

    /**
     * True inflates the embed layout with the CTA card and top bar hidden; the back icon is then
     * never set.
     */
    abstract val embeddableMode: Boolean

    /**
     * Child fragment placed into the container for ContentType.Images.
     */
    abstract val imageFragment: ImagePickerImagesFragment

    /**
     * Child fragment placed into the container for ContentType.Albums.
     */
    abstract val albumsFragment: ImagePickerAlbumsFragment

    /**
     * Applied after the mode title, so it replaces it.
     */
    open val customTitle: String? = null

    open val galleryOnly: Boolean = false

    /**
     * Hides tabs and the album switcher, uses the textures title and skips observing images.
     */
    open val showTexturesForImages: Boolean = false

    open val topbarBackIcon: Int = R.drawable.ic_arrow_back_dark

    open val showCounterBar: Boolean = true

    open val showTopCta: Boolean = true

    /**
     * Read from resources in onCreateView and used for the loading indicator fades.
     */
    private var animDuration: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Local copy so that inside the binding apply blocks the right-hand side is the fragment's
        // view model, not the binding's own viewModel property.
        val viewModel = viewModel
        val binding = if (embeddableMode) {
            FragmentImagepickerEmbedBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = this@ImagePickerFragment.viewLifecycleOwner
                this.viewModel = viewModel
                picker.ctaContainerCard.isVisible = false
                picker.topbar.isVisible = false
            }.also {
                _view = it.picker
            }.root
        } else {
            FragmentPhotopickerBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = this@ImagePickerFragment.viewLifecycleOwner
                this.viewModel = viewModel
                topbar.backIconDrawable =
                    ContextCompat.getDrawable(
                        requireContext(),
                        topbarBackIcon
                    )
            }.also {
                _view = it
            }.root
        }

        if (showTexturesForImages) {
            pickerBinding.tabs.isVisible = false
            pickerBinding.albumsSwitcherContainer.isVisible = false
            pickerBinding.topbar.title = getString(R.string.photo_picker_textures_title)
        } else {
            pickerBinding.topbar.title = getString(R.string.photo_picker_title)
            // isInvisible keeps the switcher's layout space while the images are null.
            viewModel.getImages().observe(viewLifecycleOwner) {
                pickerBinding.albumsSwitcherContainer.isInvisible = it == null
            }
        }
        customTitle?.let { pickerBinding.topbar.title = it }
        // These overrides run after mode setup, so they win over it.
        if (galleryOnly) pickerBinding.tabs.isVisible = false
        if (!showCounterBar) pickerBinding.ctaContainerCard.isVisible = false
        if (!showTopCta) pickerBinding.nextButton.isVisible = false

        viewModel.start()

        // Clears any tabs already in the layout, so only the ones built below exist.
        pickerBinding.tabs.removeAllTabs()
        // Only displayed sources get a tab, so a tab position counts displayed sources, not all
        // sources.
        viewModel.getSources().filter { it.displayed }.forEachIndexed { _, tab ->
            val tabIcon = ContextCompat.getDrawable(requireContext(), tab.source.iconRes)!!
                .apply {
                    // Disabled sources stay selectable but are drawn at 102/255, about 40%
                    // opacity.
                    alpha = if (tab.enabled) 255 else 102
                }
            val t = pickerBinding.tabs.newTab().also {
                it.tag = tab.source.ordinal
                it.icon = tabIcon
                it.getOrCreateBadge().backgroundColor = Attrs.getColorFromAttr(R.attr.UikitColorInformation, requireContext())
                it.getOrCreateBadge().badgeTextColor = ContextCompat.getColor(requireContext(), android.R.color.white)
                // Each badge is created with its colours but starts hidden.
                it.getOrCreateBadge().isVisible = false
            }
            pickerBinding.tabs.addTab(t)
        }
        // Tab bar is 40dp for a 24dp icon; grow it by however much larger the picker icons are
        pickerBinding.tabs.updateLayoutParams {
            // Example: with a 32dp icon size, height is 32 − 24 + 40 = 48dp, in pixels.
            height = resources.getDimensionPixelSize(R.dimen.picker_tab_icon_size) -
                    Conversions.dpToPx(24) + Conversions.dpToPx(40)
        }

        pickerBinding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Passes the position, not the tag that holds the source ordinal.
                viewModel.onSourceSelected(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // TabLayout calls onTabReselected rather than onTabSelected for a tab that is already
        // selected, so this does not call onSourceSelected again.
        viewModel.selectedTab.observe(viewLifecycleOwner) { t ->
            pickerBinding.tabs.getTabAt(t)?.select()
        }

        animDuration = resources.getInteger(R.integer.duration_long).toLong()

        // Each change resets every panel, hides the tooltip and fades out the loader before
        // showing the panel for the new type.
        viewModel.contentType.observe(viewLifecycleOwner) {
            toggleTooltip(false)
            pickerBinding.permissionContainer.isVisible = false
            pickerBinding.comingSoonContainer.isVisible = false
            pickerBinding.noFoldersContainer.isVisible = false
            pickerBinding.metaLoading.animate().alpha(0f).setDuration(animDuration).withEndAction {
                // The end action can run after onDestroyView, hence the null-safe access.
                _view?.metaLoading?.isVisible = false
            }.start()
            when (it.new) {
                is ImagePickerViewModel.ContentType.Albums ->
                    showAlbums(it, albumsFragment)
                is ImagePickerViewModel.ContentType.Authenticate -> {
                    pickerBinding.permissionContainer.isVisible = true
                    // Requires a selected source; the !! throws if none is set.
                    when (viewModel.selectedSource.fetch()!!.source) {
                        Source.Sources.GALLERY -> {
                            val sdk = Build.VERSION.SDK_INT
                            // API 33+ asks for READ_MEDIA_IMAGES, older versions for
                            // READ_EXTERNAL_STORAGE. This two-argument call is Fragment's
                            // requestPermissions, so the result arrives in
                            // onRequestPermissionsResult.
                            if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                                requestPermissions(
                                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                                    STORAGE_PERMISSION_CODE
                                )
                            } else {
                                requestPermissions(
                                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                                    STORAGE_PERMISSION_CODE
                                )
                            }
                        }
                        Source.Sources.PHOTOBOX -> viewModel.requestToAccessPhotoboxSource()
                        else -> {
                            // Other sources authenticate by opening the Authenticate URL in an
                            // external app.
                            val openSourceIntent =
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(
                                        (it.new as ImagePickerViewModel.ContentType.Authenticate)
                                            .url
                                    )
                                )
                            try {
                                startActivity(openSourceIntent)
                            } catch (e: ActivityNotFoundException) {
                                // Shown when no installed activity handles ACTION_VIEW for the
                                // URL.
                                showNoBrowserErrorDialog()
                            }
                        }
                    }
                }
                is ImagePickerViewModel.ContentType.ComingSoon -> {
                    pickerBinding.comingSoonContainer.isVisible = true
                    pickerBinding.comingSoonText.text =
                        (it.new as ImagePickerViewModel.ContentType.ComingSoon).message
                }
                is ImagePickerViewModel.ContentType.Images ->
                    showImages(it, imageFragment)
                is ImagePickerViewModel.ContentType.LoadingSourceMeta -> {
                    pickerBinding.metaLoading.isVisible = true
                    pickerBinding.metaLoading.animate().alpha(1f).setDuration(animDuration).start()
                }
                is ImagePickerViewModel.ContentType.NoFolders -> {
                    pickerBinding.noFoldersContainer.isVisible = true
                }
                is ImagePickerViewModel.ContentType.NoPermission -> {
                    pickerBinding.permissionContainer.isVisible = true
                    // The extra instruction appears only above API 33 and only for the gallery
                    // source.
                    if (
                        Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU
                        && viewModel.selectedSource.fetch()!!.source == Source.Sources.GALLERY
                    ) {
                        pickerBinding.permissionInstruction.isVisible = true
                    } else {
                        pickerBinding.permissionInstruction.isVisible = false
                    }
                }
            }
        }

        // Animates size changes of the album switcher container.
        pickerBinding.albumsSwitcherContainer.layoutTransition.enableTransitionType(
            LayoutTransition.CHANGING
        )

        viewModel.shouldShowSimpleDialog.observe(viewLifecycleOwner) {
            showSimpleDialog(it)
        }

        viewModel.showErrorDialog.observe(viewLifecycleOwner) {
            showAutofillErrorDialog(it)
        }

        pickerBinding.tooltip.view.tooltipClose.setOnClickListener {
            toggleTooltip(false)
            viewModel.onTooltipClosed()
        }

        viewModel.tooltip.observe(viewLifecycleOwner) { data ->
            if (data.type != TooltipType.BLANK) {
                toggleTooltip(true)
                changeContent(data)
            } else {
                toggleTooltip(false)
            }
        }

        viewModel.showZoomedImage.observe(viewLifecycleOwner) {
            // Reuses a dialog already registered under this tag, and shows only when it is not
            // added, so repeated true values do not stack dialogs.
            val dialog = (parentFragmentManager.findFragmentByTag(("longClickDialog")) as ImageDialogFragment?)
                ?: ImageDialogFragment()
            if (it == true && !dialog.isAdded) {
                val transaction: FragmentTransaction? = parentFragmentManager.beginTransaction()
                // The dialog gets the same view model instance, so its actions affect this
                // picker's state.
                dialog.imagePickerViewModel = this@ImagePickerFragment.viewModel
                transaction?.addToBackStack(null)
                dialog.setTargetFragment(this, SIMPLE_DIALOG_CODE)
                dialog.show(transaction!!, "longClickDialog")
            }
        }

        // Registered on every view creation: the first callback confirms the selection, the second
        // dismisses the dialog.
        ImagesInDownloadDialogFragment.listenForResults(
            this,
            { viewModel.onConfirmImagesSelection() }
        ) {
            ImagesInDownloadDialogFragment.dismiss(this)
        }
        // Only true shows the dialog; false or null dismisses it.
        this@ImagePickerFragment.viewModel.showImagesInDownloadDialog.observe(viewLifecycleOwner) { show ->
            if (show == true) {
                ImagesInDownloadDialogFragment.show(this)
            } else {
                ImagesInDownloadDialogFragment.dismiss(this)
            }
        }

        return binding
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, for example after returning from a browser or a permission
        // prompt.
        pickerBinding.viewModel?.refetchSelectedSource()
    }

    override fun onDestroyView() {
        // Cleared before super so nothing reads the old binding during teardown.
        _view = null
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // all() is true for an empty grantResults array, so an empty result is excluded
        // explicitly.
        if (
            requestCode == STORAGE_PERMISSION_CODE &&
            grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        ) {
            // Reached only when every requested permission is granted.
            pickerBinding.viewModel?.onImageSourceAccessGranted()
        }
    }

    /**
     * Show starts the view one height below its place and transparent, then slides up and fades
     * in. For example, with a height of 120px it animates translationY from 120 to 0. Hide
     * reverses this and ends INVISIBLE, which keeps the layout space.
     */
    private fun TooltipView.toggleTooltip(shouldShow: Boolean) {
        val duration = resources.getInteger(com.melvotro.uikit.R.integer.duration_long).toLong()
        val offset = height.toFloat()
        if (shouldShow) {
            visibility = View.VISIBLE
            translationY = offset
            alpha = 0f
            animate().setInterpolator(DecelerateInterpolator())
                .translationY(0f).alpha(1f).setDuration(duration).start()
        } else {
            translationY = Conversions.dpToPx(0).toFloat()
            alpha = 1f
            animate().setInterpolator(AccelerateInterpolator())
                .translationY(offset).alpha(0f).setDuration(duration).withEndAction {
                    visibility = View.INVISIBLE
                }.start()
        }
    }

    /**
     * The toggle is posted to the main thread, so it runs after the current call returns. By then
     * the view may be gone, hence _view?.
     */
    private fun toggleTooltip(shouldShow: Boolean) {
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                _view?.tooltip?.toggleTooltip(shouldShow)
            }
        }
    }

    /**
     * The first content (old == null) appears without animation; later switches use the slide-in
     * and slide-out animations.
     */
    private fun showImages(it: ImagePickerViewModel.ContentTypeChanged, imageFragment: Fragment) {
        if (it.old == null) {
            replace(
                beginTransition(),
                imageFragment
            )?.commit()
        } else {
            replace(
                beginTransition()
                    .setCustomAnimations(
                        R.anim.photopicker_images_in,
                        R.anim.photopicker_albums_out
                    ),
                imageFragment
            )?.commit()
        }
    }

    /**
     * The first albums display commits synchronously with commitNow, while later ones use an
     * animated, asynchronous commit.
     */
    private fun showAlbums(it: ImagePickerViewModel.ContentTypeChanged, albumsFragment: Fragment) {
        if (it.old == null) {
            replace(
                beginTransition(),
                albumsFragment
            )?.commitNow()
        } else {
            replace(
                beginTransition()
                    .setCustomAnimations(
                        R.anim.photopicker_albums_in,
                        R.anim.photopicker_images_out
                    ),
                albumsFragment
            )?.commit()
        }
    }

    /**
     * Returns null for a null transaction, so callers commit with ?.
     */
    private fun replace(
        transaction: FragmentTransaction?,
        fragment: Fragment
    ): FragmentTransaction? = transaction?.replace(pickerBinding.container.id, fragment)

    private fun beginTransition() = childFragmentManager.beginTransaction()

    /**
     * Not added to the back stack; results target this fragment with SIMPLE_DIALOG_CODE.
     */
    private fun showSimpleDialog(data: SimpleDialogFragment.Data) {
        val dialog = SimpleDialogFragment.newInstance(data).also {
            it.setTargetFragment(this, SIMPLE_DIALOG_CODE)
        }
        dialog.show(parentFragmentManager.beginTransaction(), "dialog")
    }

    /**
     * Added to the back stack so that Back dismisses it; the result is tagged with
     * AUTOFILL_ERROR_DIALOG_CODE.
     */
    private fun showAutofillErrorDialog(data: SimpleDialogFragment.Data) {
        val transaction: FragmentTransaction? = parentFragmentManager.beginTransaction()
        transaction?.addToBackStack(null)
        val dialog = SimpleDialogFragment.newInstance(data)
        dialog.setTargetFragment(this, AUTOFILL_ERROR_DIALOG_CODE)
        dialog.show(transaction!!, "dialog")
    }

    private fun showNoBrowserErrorDialog() {
        val title = resources.getString(R.string.error_no_browser_title)
        val message = resources.getString(R.string.error_no_browser_message)
        val button = resources.getString(R.string.error_no_browser_button)
        val dialog = SimpleDialogFragment.newInstance(
            SimpleDialogFragment.Data(title, message, button)
        )
        // Request code 0 keeps its result apart from the other dialog codes.
        dialog.setTargetFragment(this, 0)
        dialog.show(parentFragmentManager.beginTransaction(), "dialog")
    }

    /**
     * Called only for non-BLANK types (see the tooltip observer); any unmatched type gets empty
     * text.
     */
    private fun changeContent(tooltipData: TooltipData) {
         pickerBinding.tooltip.view.emojiText.text = tooltipData.emoji
         pickerBinding.tooltip.view.tooltipText.text = when (tooltipData.type) {
             TooltipType.SWAP_PHOTOS -> resources.getString(com.melvotro.uikit.R.string.swap_photos_tooltip)
             TooltipType.CHANGE_LAYOUT -> resources.getString(com.melvotro.uikit.R.string.change_layout_tooltip)
             TooltipType.MOVE_PAGES -> resources.getString(com.melvotro.uikit.R.string.move_pages_tooltip)
             TooltipType.PHOTO_NUMBER_GUIDANCE -> resources.getString(com.melvotro.uikit.R.string.photo_number_guidance_tooltip)
             else -> ""
         }
    }

    companion object {
        const val AUTOFILL_ERROR_DIALOG_CODE = 12355
        const val SIMPLE_DIALOG_CODE = 1
        const val ARG_ALBUM_ID = "albumId"
    }

    /**
     * Request code compared in onRequestPermissionsResult.
     */
    private val STORAGE_PERMISSION_CODE = 1

    /**
     * Uses pickerBinding, so it must run while the view exists.
     */
    private val onPermissionGranted: () -> Unit = {
        LoggerProvider.logger.log("ImagePickerFragment::TAG", "Permission granted!")
        pickerBinding.viewModel?.onImageSourceAccessGranted()
    }
    private val onPermissionDenied: () -> Unit = { }
    /**
     * Registered as a property initializer, so registration happens during construction. The
     * result counts as granted only when READ_MEDIA_IMAGES is granted.
     */
    private val requestPermissions =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            if (permissions[Manifest.permission.READ_MEDIA_IMAGES] == true) onPermissionGranted()
            else onPermissionDenied()
        }
}
