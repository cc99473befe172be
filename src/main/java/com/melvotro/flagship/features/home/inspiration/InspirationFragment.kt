/*
 * Renders an inspiration article screen from a serialized data object and a boolean flag read from
 * the fragment arguments. The data feeds an InspirationViewModel factory, and the view model's
 * LiveData drives the header image, navigation, simple dialogs and a list of content blocks. Each
 * content block becomes child views appended, in list order, to one LinearLayout. Every observer
 * is attached before viewModel.start(showLod) runs in onCreateView. Product buttons report the
 * product id, title and an offer code back to the view model.
 */
package com.melvotro.flagship.features.home.inspiration

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melvotro.core.Attrs
import com.melvotro.core.ImageLoader
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.databinding.FragmentInspirationBinding
import com.melvotro.flagship.databinding.ItemInspirationTextBinding
import com.melvotro.flagship.databinding.LayoutInspirationImageBinding
import com.melvotro.flagship.databinding.LayoutInspirationProductBinding
import com.melvotro.flagship.databinding.LayoutInspirationQuoteBinding
import com.melvotro.flagship.databinding.LayoutInspirationStepBinding
import com.melvotro.homepage.model.Block
import com.melvotro.homepage.model.InspirationalContentBlock
import com.melvotro.uikit.dialog.SimpleDialogFragment

class InspirationFragment : Fragment(), BaseFragment {

    companion object {
        /**
         * Argument key for the serialized Block.InspirationBlock.Data; a missing or differently
         * typed value becomes null through the safe cast.
         */
        const val INSPIRATION_DATA = "inspiration_data"
        /**
         * Argument key for the flag handed to viewModel.start; it falls back to false when absent.
         */
        const val SHOW_LOD = "show_lod"
        /**
         * Request code sent with this fragment as the target of the simple dialog.
         */
        private const val SIMPLE_DIALOG_CODE = 1
    }

    /**
     * Assigned in onCreateView before any observer or click listener that reads it is registered.
     */
    private lateinit var viewModel: InspirationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Stays null when there are no arguments or the cast fails, and the factory then receives
        // null.
        var inspirationData: Block.InspirationBlock.Data? = null
        var showLod: Boolean
        try {
            inspirationData = arguments?.getSerializable(INSPIRATION_DATA) as? Block.InspirationBlock.Data
            showLod = arguments?.getBoolean(SHOW_LOD, false) ?: false
        } catch (ex: Exception) {
            // The back press is only requested: the method goes on and builds the view with null
            // data and showLod set to false.
            requireActivity().onBackPressed()
            showLod = false
        }

        viewModel = ViewModelProvider(
            this,
            InspirationViewModelFactory(inspirationData)
        ).get(InspirationViewModel::class.java)

        val binding = FragmentInspirationBinding
            .inflate(inflater, container, false)
            .also {
                // Needed so layout expressions that read LiveData refresh with this fragment's
                // view lifecycle.
                it.lifecycleOwner = viewLifecycleOwner
                it.viewModel = viewModel
            }

        // Null or empty URLs are skipped, so imageView keeps whatever it already shows.
        viewModel.imageUrl.observe(viewLifecycleOwner, { imageUrl ->
            if (!imageUrl.isNullOrEmpty()) {
                ImageLoader(binding.imageView)
                        .loadRemoteUrl(imageUrl)
                        .start()
            }
        })

        viewModel.navigationCommands.observe(viewLifecycleOwner, {
            // Null commands are ignored.
            it?.let { navigate(this, it) }
        })

        // setupContents never clears blockContainer, so each emission adds its views after those
        // already there.
        viewModel.content.observe(viewLifecycleOwner, { data ->
            setupContents(binding.blockContainer, data)
        })

        viewModel.shouldShowSimpleDialog.observe(viewLifecycleOwner, { data ->
            val transaction = requireFragmentManager().beginTransaction()
            // show(transaction, "dialog") commits this transaction, and putting it on the back
            // stack lets a back press pop the dialog.
            transaction.addToBackStack(null)

            val dialog = SimpleDialogFragment.newInstance(data)

            with(dialog) {
                setTargetFragment(this@InspirationFragment, SIMPLE_DIALOG_CODE)
                show(transaction, "dialog")
            }
        })

        // Called after every observer is registered.
        viewModel.start(showLod)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, including a return to this screen from the back stack.
        AbstractApplication.instrumentationProvider.track(AnalyticsEvents.inspirationScreenView)
    }

    /**
     * A null or empty list hides the container. Otherwise each block appends its views at the
     * bottom. For example, [Text with two strings, Offer, Product] yields two text rows and then
     * one product card carrying the offer's code.
     */
    private fun setupContents(root: LinearLayout, items: List<InspirationalContentBlock>?) {

        if (items.isNullOrEmpty()) {
            root.visibility = View.GONE
        } else {
            val layoutInflater = LayoutInflater.from(requireContext())
            items.forEach {
                // OfferBlock adds no view of its own: it only supplies the
                // code passed to each product.
                when (it) {
                    is InspirationalContentBlock.TextBlock -> addText(it, root, layoutInflater)
                    is InspirationalContentBlock.StepBlock -> addStep(it, root, layoutInflater)
                    is InspirationalContentBlock.ProductBlock -> {
                        val block = it.product
                        // A ProductBlock whose product is not a Block.ProductBlock adds no view.
                        if (block is Block.ProductBlock) {
                            // The first offer block in the list applies to every product
                            val offerBlock =
                                items.firstOrNull { it is InspirationalContentBlock.OfferBlock }
                                        as? InspirationalContentBlock.OfferBlock
                            addProduct(block, offerBlock?.code, root, layoutInflater)
                        }
                    }
                    is InspirationalContentBlock.ImageBlock -> addImage(it, root, layoutInflater)
                    is InspirationalContentBlock.QuoteBlock -> addQuote(it.quote, root, layoutInflater)
                    is InspirationalContentBlock.OfferBlock -> Unit
                }
            }
        }
    }

    private fun addText(text: InspirationalContentBlock.TextBlock,
                        root: LinearLayout,
                        inflater: LayoutInflater) {
        // One row per string, so an empty list adds nothing.
        text.textItems.forEach {
            val textItemView = ItemInspirationTextBinding.inflate(inflater, root, false)
            textItemView.inspirationText.text = it
            root.addView(textItemView.root)
        }
    }

    private fun addStep(step: InspirationalContentBlock.StepBlock,
                        root: LinearLayout,
                        inflater: LayoutInflater) {
        // The image is hidden when it has no URL, and the heading is hidden when it is empty.
        val stepView = LayoutInspirationStepBinding.inflate(inflater, root, false)
        updateImage(stepView.stepImage, step.image)
        updateHeader(stepView, step.heading)
        updateTextBlocks(stepView, step.descriptions)
        updateQuotesBlock(stepView, step.quotes)
        root.addView(stepView.root)
    }

    private fun addProduct(product: Block.ProductBlock,
                           offerCode: String?,
                           root: LinearLayout,
                           inflater: LayoutInflater) {
        val productView = LayoutInspirationProductBinding.inflate(inflater, root, false)
        updateProductImage(productView, product.imageUrl)
        updateProductPrice(productView, product)

        with(productView.inspirationProduct.productCard) {
            this.clearBackground()
            // A null title is shown as an empty string.
            title = product.title ?: ""
        }

        // Only the button label changes when an offer code exists; otherwise the layout's own
        // label stays.
        offerCode?.let {
            productView.inspirationCreateButton.text = getString(R.string.apply_offer_and_create)
        }

        productView.inspirationCreateButton.setOnClickListener {
            // A null title is sent as an empty string, and offerCode may be null.
            viewModel.onProductSelected(product.id, product.title.orEmpty(), offerCode)
        }

        root.addView(productView.root)
    }

    private fun updateQuotesBlock(
        stepBlockView: LayoutInspirationStepBinding,
        quotes: List<String>?
    ) {
        stepBlockView.stepQuotesContainer.apply {
            // Clearing first means that running this again on the same binding replaces the quotes
            // instead of adding them twice.
            removeAllViews()
        }.also {
            val layoutInflater = LayoutInflater.from(requireContext())
            quotes?.forEach {
                addQuote(it, stepBlockView.stepQuotesContainer, layoutInflater)
            }
        }
    }

    private fun addImage(image: InspirationalContentBlock.ImageBlock,
                         root: LinearLayout,
                         inflater: LayoutInflater) {
        val imageView = LayoutInspirationImageBinding.inflate(inflater, root, false)
        // A null or empty 16x9 URL loads the generic placeholder drawable.
        if (image.image16x9.isNullOrEmpty()) {
            ImageLoader(imageView.image)
                    .loadRes(R.drawable.placeholder_image)
                    .start()
        } else {
            ImageLoader(imageView.image)
                    .loadRemoteUrl(image.image16x9!!)
                    .start()
        }

        root.addView(imageView.root)
    }

    private fun updateImage(imageView: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            imageView.visibility = View.GONE
        } else {
            // Visibility is set back explicitly, so a view that an earlier call hid is shown
            // again.
            imageView.visibility = View.VISIBLE
            ImageLoader(imageView)
                    .loadRemoteUrl(url)
                    .start()
        }
    }

    private fun updateHeader(stepBlockView: LayoutInspirationStepBinding, title: String?) {
        with(stepBlockView.heading) {
            if (title.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = title
            }
        }
    }

    private fun updateTextBlocks(stepBlockView: LayoutInspirationStepBinding, descriptions: List<String>?) {
        stepBlockView.stepDescriptionContainer.apply {
            removeAllViews()
        }.also {
            val layoutInflater = LayoutInflater.from(requireContext())
            descriptions?.forEach {
                val textItemView = ItemInspirationTextBinding.inflate(
                    layoutInflater,
                    stepBlockView.stepDescriptionContainer,
                    false
                )
                textItemView.inspirationText.text = it
                stepBlockView.stepDescriptionContainer.addView(textItemView.root)
            }
        }
    }

    private fun updateProductPrice(productView: LayoutInspirationProductBinding, data: Block.ProductBlock) {
        // firstSubtitle shows the struck-through old price.
        val wasProductCardPrice = productView.inspirationProduct.productCard.firstSubtitle
        // Despite its name, secondSubtitle receives the current price.
        val previousPriceText = productView.inspirationProduct.productCard.secondSubtitle
        previousPriceText.text = data.nowPrice
        // This adds the flag to the existing ones, so any other paint flags on that view are
        // kept.
        wasProductCardPrice.paintFlags = wasProductCardPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // For example, nowPrice "£10" with wasPrice "£15" shows the struck "£15". If wasPrice is
        // "£10" or empty, that subtitle is hidden and the current price takes the
        // UikitColorSurfaceSecondary colour.
        if (!data.wasPrice.isNullOrEmpty() && data.nowPrice != data.wasPrice) {
            wasProductCardPrice.text = data.wasPrice
            wasProductCardPrice.visibility = View.VISIBLE
        } else {
            wasProductCardPrice.visibility = View.GONE
            previousPriceText.setTextColor(
                Attrs.getColorFromAttr(
                    R.attr.UikitColorSurfaceSecondary,
                    requireContext()
                )
            )
        }
    }

    private fun addQuote(
        quote: String,
        root: LinearLayout,
        inflater: LayoutInflater
    ) {
        val quoteView = LayoutInspirationQuoteBinding.inflate(inflater, root, false)
        // A blank quote leaves the layout's default text, but its view is still added. The quote
        // abc is shown as "abc".
        if (!quote.isBlank()) {
            quoteView.quote.text = "\"$quote\""
        }
        root.addView(quoteView.root)
    }


    private fun updateProductImage(
        productView: LayoutInspirationProductBinding,
        url: String?
    ) {
        // Product cards fall back to sample_placeholder, while image blocks use placeholder_image.
        with(productView.inspirationProduct.productCard.image) {
            if (url.isNullOrEmpty()) {
                ImageLoader(this)
                    .loadRes(R.drawable.sample_placeholder)
                    .start()
            } else {
                ImageLoader(this)
                    .loadRemoteUrl(url)
                    .start()
            }
        }
    }
}
