/*
 * Builds a product details screen from a ViewModel. It wires a data-bound layout, an image gallery
 * pager and two RecyclerViews to LiveData streams, so each emission redraws one part of the
 * screen. The adapters are created in onCreateView before any observer is registered and are
 * dropped in onDestroyView, so they exist only while the view does. Dialogs for options, volume
 * prices and the zoomed carousel open only while checkStateStillExists holds. Result codes from
 * SimpleDialogFragment come back through onActivityResult into the ViewModel.
 */
package com.melvotro.flagship.features.products.details

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.melvotro.core.Attrs
import com.melvotro.core.ext.LiveDataExt
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.databinding.FragmentProductDetailsBinding
import com.melvotro.flagship.databinding.ItemProductDetailDescriptionBinding
import com.melvotro.flagship.databinding.LayoutProductInfoBinding
import com.melvotro.flagship.features.products.details.carousel.CarouselDialogFragment
import com.melvotro.flagship.features.products.details.volumeprices.VolumePricesBottomSheetFragment
import com.melvotro.uikit.dialog.SimpleDialogFragment

class ProductDetailsFragment : Fragment(), BaseFragment {

    /**
     * Scoped to this fragment through ViewModelProvider, so the same instance is returned across
     * view recreations while the fragment lives.
     */
    internal lateinit var viewModel: ProductDetailsViewModel
    /**
     * Nullable backing fields are filled by the setup methods in onCreateView and cleared in
     * onDestroyView.
     */
    private var _galleryPagerViewAdapter: GalleryViewPagerRecyclerViewAdapter? = null
    private var _extraDescriptionAdapter: ExtraDetailRecyclerViewAdapter? = null
    private var _optionsAdapter: ProductDetailOptionsRecyclerViewAdapter? = null

    /**
     * The non-null getters throw if read before setup or after onDestroyView; observers bound to
     * viewLifecycleOwner only run between those points.
     */
    internal
    val galleryPagerViewAdapter get() = _galleryPagerViewAdapter!!

    private val extraDescriptionAdapter get() = _extraDescriptionAdapter!!
    internal val optionsAdapter get() = _optionsAdapter!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Get the view model
        viewModel = ViewModelProvider(
            this, ProductDetailsViewModelFactory(requireContext())
        ).get(ProductDetailsViewModel::class.java)
        // The binding's lifecycle owner is the view lifecycle, so bound LiveData stops updating
        // when the view is destroyed even if the fragment survives.
        val binding = FragmentProductDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Initiate the product
        val productId = requireArguments().getString(PRODUCT_ID)!!
        // PRODUCT_ID must be present or the !! throws; SHOW_LOD reads as false when absent.
        val showLod = requireArguments().getBoolean(SHOW_LOD)
        viewModel.setProductId(productId, showLod)

        binding.volumePriceInfo.apply {
            setupVolumePriceInfo(this)
        }

        binding.imageCarousel.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The page index is zero-based, so position 0 shows as page 1; totalPages is null
                // if the pager has no adapter yet.
                val currentPage = position + 1
                val totalPages = binding.imageCarousel.viewpager.adapter?.itemCount
                binding.galleryImageCounter.text = resources.getString(R.string.gallery_image_indicator, currentPage, totalPages)
                viewModel.updateGalleryPosition(position)
            }
        })

        // Step 1: Setup your RecyclerViews with their Adapters, normal click listeners, and LayoutManagers
        binding.extraDetails.apply {
            setupExtraDescriptionsRecyclerView(this)
        }
        binding.options.optionsRecyclerView.apply {
            setupOptionsRecyclerView(this)
        }

        binding.imageCarousel.viewpager.apply {
            setupGalleryViewPager(this)
        }

        binding.deliveryInfo.apply {
            root.setOnClickListener {
                viewModel.onDeliveryDescriptionClicked()
            }
        }

        setupStockViewModelObserver(binding)
        setupNavigationViewModelObserver()

        // Navigate once the post-creation location is known
        viewModel.postCreationNavLocation.observe(viewLifecycleOwner, {
            viewModel.navigateAfterCreation(it)
        })

        //show carousel
        viewModel.showZoomedImage.observe(viewLifecycleOwner, {
            setupCarouselDialog(it)
        })

        // show strikethrough if appropriate
        val defaultNowPriceColors = binding.nowPrice.textColors
        viewModel.priceWas.observe(viewLifecycleOwner, {
            // The was-price is hidden when missing or equal to the current now-price from
            // LiveDataExt.fetch; e.g. "10.00" and "10.00" hides it, while "12.00" against "10.00"
            // strikes it through and colors the now-price with the UikitColorError attribute.
            if (it.isNullOrEmpty() ||
                it == LiveDataExt.fetch(viewModel.priceNow)) {
                binding.wasPrice.visibility = View.GONE
                binding.nowPrice.setTextColor(defaultNowPriceColors)
            } else {
                binding.wasPrice.visibility = View.VISIBLE
                binding.wasPrice.apply {
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                binding.nowPrice.setTextColor(
                    Attrs.getColorFromAttr(R.attr.UikitColorError, requireContext())
                )
            }
        })

        viewModel.lodInfoIcon.observe(viewLifecycleOwner, { source ->
            binding.deliveryInfo.apply {
                mainIcon.setImageResource(source)
            }
        })
        // handle either showing lodInfo or clickable text
        viewModel.lodInfo.observe(viewLifecycleOwner, {
            binding.deliveryInfo.apply {
                mainText.text = it
                // Empty or null text swaps the main info out for the secondary text and icon; any
                // text does the reverse.
                if (TextUtils.isEmpty(it)) {
                    mainInfo.visibility = View.GONE
                    secondaryText.visibility = View.VISIBLE
                    secondaryIcon.visibility = View.VISIBLE
                } else {
                    mainInfo.visibility = View.VISIBLE
                    secondaryText.visibility = View.GONE
                    secondaryIcon.visibility = View.GONE
                }
            }
        })

        //sets the viewpager and thus the images in the carousel to show the image clicked on
        viewModel.zoomedCarouselPosition.observe(viewLifecycleOwner, {
            // A null position falls back to the first page.
            binding.imageCarousel.viewpager.currentItem = it ?: 0
        })

        // Step 2: Change the underlying data that displays in the RecyclerViews
        viewModel.keyDescriptions.observe(viewLifecycleOwner, { data ->
            if (data != null) {
                // Clearing first keeps a repeated emission from stacking duplicate rows.
                binding.keyDetailsContainer.removeAllViews()
                data.forEach {
                    val childBinding = ItemProductDetailDescriptionBinding.inflate(
                        inflater,
                        binding.keyDetailsContainer,
                        false
                    )
                    childBinding.data = it
                    // Zero width with weight 1 gives each description an equal share of the row;
                    // three items each take a third.
                    val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
                    params.weight = 1F
                    binding.keyDetailsContainer.addView(childBinding.root, params)
                }
            }
        })

        viewModel.gallery.observe(viewLifecycleOwner, { data ->
            binding.imageCarousel.setData(data)
            galleryPagerViewAdapter.apply {
                isSquare = data.isSquare
                videosAndImages = data.videosAndImages
                onClickListener = data.onImageLongClicked
                notifyDataSetChanged()
            }
            // Recomputed here because a new data set changes itemCount without a page change, so
            // the page callback would not fire.
            val currentPage = binding.imageCarousel.viewpager.currentItem + 1
            val totalPages = binding.imageCarousel.viewpager.adapter?.itemCount
            binding.galleryImageCounter.text = resources.getString(R.string.gallery_image_indicator, currentPage, totalPages)
        })
        viewModel.extraDescriptions.observe(viewLifecycleOwner, { data ->
            extraDescriptionAdapter.apply {
                this.data = data
                notifyDataSetChanged()
            }
        })

        // only list option groups that have more than one enabled option
        viewModel.productOptions.observe(viewLifecycleOwner, { data ->
            if (data != null) {
                binding.options.apply {
                    setData(data)
                    viewModel = this@ProductDetailsFragment.viewModel
                }
                optionsAdapter.apply {
                    // A group with two or more enabled options is listed; groups with one or none
                    // are left out of this list.
                    this.data = data.options.filter { it.enabledOptions.count() > 1}
                    notifyDataSetChanged()
                }
            }
        })
        viewModel.optionGroupFocused.observe(viewLifecycleOwner, {
            // A null group or one with no options opens nothing.
            if ((it != null) && it.options?.isNotEmpty() == true) {
                val optionsFragment = OptionsBottomSheetFragment()
                // The observer is tied to the view lifecycle, so it is removed when the view is
                // destroyed.
                optionsFragment.selectedOption.observe(viewLifecycleOwner, { product ->
                    if (product != null) {
                        viewModel.onSelectedOption(product)
                    }
                })
                optionsFragment.arguments = Bundle().apply {
                    putSerializable("group", it)
                }

                // Showing after state is saved or while leaving would fail, so the sheet is shown
                // only while the fragment is resumed and staying.
                if(checkStateStillExists() && !optionsFragment.isAdded){
                    optionsFragment.show(
                        parentFragmentManager,
                        "optionsDialog"
                    )
                }
            }
        })

        viewModel.shouldShowSimpleDialog.observe(viewLifecycleOwner, {
            SimpleDialogFragment.startForResult(it.data, parentFragmentManager, this, it.requestCode)
        })

        return binding.root
    }

    /**
     * The host must be a MainActivity or the cast throws; the bottom navigation is hidden each
     * time this screen resumes.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setBottomNavigationVisible(false)
    }

    private fun setupVolumePriceDialog() {
        with(activity?.supportFragmentManager) {
            if (this != null) {
                // Reuses a volume-prices sheet already registered under the tag, otherwise creates
                // one; a fragment found under that tag must be a VolumePricesBottomSheetFragment
                // or the cast throws.
                val fragment = (
                        activity?.supportFragmentManager?.findFragmentByTag("volumePricesDialog")
                                ?: VolumePricesBottomSheetFragment()) as VolumePricesBottomSheetFragment

                // The isAdded check keeps repeated taps from showing the sheet twice.
                if(checkStateStillExists() && !fragment.isAdded) {
                    fragment.show(this, "volumePricesDialog")
                }
            }
        }
    }

    /**
     * Check if the current state of the fragment will persist when doing onResume is performed or
     * a observer is triggered when the observer is triggered this fragment should exist and not be
     * removing or destroyed
     */
    private fun checkStateStillExists(): Boolean {
        // All three must hold: a null activity makes the comparison false, so the result is false
        // too.
        return isResumed && !isRemoving && activity?.isFinishing == false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // resumes the current creation or starts a new one
        if (requestCode == 2) {
            // Only request code 2 is handled here; any other result code leaves the creation
            // untouched.
            when (resultCode) {
                Activity.RESULT_OK -> viewModel.resumeCurrentCreation()
                Activity.RESULT_CANCELED -> viewModel.startNewCreation()
            }
        }
    }

    /**
     * Setup carousel dialog
     */
    private fun setupCarouselDialog(startDialog: Boolean?) {
        // Looks up an existing carousel by tag first, so a dialog restored by the fragment manager
        // is reused instead of duplicated.
        val carouselDialogFragment =
            parentFragmentManager.findFragmentByTag("carouselDialogTag") as CarouselDialogFragment?
                ?: CarouselDialogFragment()
        // The ViewModel is attached on every emission, even false, so a restored dialog gets the
        // current instance.
        carouselDialogFragment.productDetailsViewModel = viewModel
        if (startDialog == true && !carouselDialogFragment.isAdded && checkStateStillExists()) {
            val ft = parentFragmentManager.beginTransaction()
            // Adding to the back stack lets back navigation remove the dialog through this
            // transaction.
            ft.addToBackStack(null)
            // Request code 1 is given to the carousel as its target; onActivityResult here only
            // acts on code 2.
            carouselDialogFragment.setTargetFragment(this, 1)
            carouselDialogFragment.show(ft, "carouselDialogTag")
        }
    }

    private fun setupExtraDescriptionsRecyclerView(view: RecyclerView) {
        // Only this list gets a LinearLayoutManager here; the options list is given only its
        // adapter.
        view.layoutManager = LinearLayoutManager(context)
        _extraDescriptionAdapter = ExtraDetailRecyclerViewAdapter()
        view.adapter = extraDescriptionAdapter
    }

    private fun setupOptionsRecyclerView(view: RecyclerView) {
        _optionsAdapter = ProductDetailOptionsRecyclerViewAdapter()
        view.adapter = optionsAdapter
    }

    private fun setupGalleryViewPager(gallery: ViewPager2) {
        _galleryPagerViewAdapter = GalleryViewPagerRecyclerViewAdapter()
        gallery.adapter = galleryPagerViewAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapters releases them with the view; the non-null getters must not be used
        // until onCreateView runs again.
        _galleryPagerViewAdapter = null
        _extraDescriptionAdapter = null
        _optionsAdapter = null
    }

    /**
     * Hides the secondary info and icon and shows a fixed title, icon and link text, then points
     * the link at the volume-prices sheet.
     */
    private fun setupVolumePriceInfo(volumePriceInfo: LayoutProductInfoBinding) {
        volumePriceInfo.apply {
            secondaryIcon.visibility = View.GONE
            clickableText.text = resources.getString(R.string.buy_more_save_more_link)

            mainText.text = resources.getString(R.string.buy_more_save_more_title)
            mainIcon.setImageResource(R.drawable.ic_offers)
            secondaryInfo.visibility = View.GONE

            clickableText.setOnClickListener {
                setupVolumePriceDialog()
            }
        }
    }

    private fun setupStockViewModelObserver(binding: FragmentProductDetailsBinding) {
        // In stock enables the create button with the create label; out of stock disables it and
        // shows the out-of-stock label.
        viewModel.currentVariantInStock.observe(viewLifecycleOwner, { stockState ->
            if (stockState) {
                binding.createCta.isEnabled = true
                binding.createCta.text = resources.getString(R.string.create)
            } else {
                binding.createCta.isEnabled = false
                binding.createCta.text = resources.getString(R.string.out_of_stock)
            }
        })
    }

    private fun setupNavigationViewModelObserver() {
        viewModel.navigationCommands.observe(viewLifecycleOwner, {
            // Null commands are skipped; each other command goes to the navigate method with this
            // fragment as the source.
            it?.let {
                navigate(this, it)
            }
        })
    }

    companion object {
        /**
         * Argument keys read in onCreateView; callers must supply PRODUCT_ID.
         */
        const val PRODUCT_ID = "product_id"
        const val SHOW_LOD = "show_lod"
    }
}
