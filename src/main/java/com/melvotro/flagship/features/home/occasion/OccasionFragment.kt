/*
 * Reads the occasion data and the show_lod flag from the arguments, builds an OccasionViewModel
 * owned by the fragment and binds the data-bound layout to it. After that the fragment only reacts
 * to the view model's LiveData: the header image, navigation commands, dialog requests and the
 * content list. setupContents turns that list into views inside blockContainer each time it
 * changes, and product buttons call back into the view model with the product and the list's first
 * offer code.
 */
package com.melvotro.flagship.features.home.occasion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melvotro.core.ImageLoader
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.databinding.FragmentOccasionBinding
import com.melvotro.flagship.databinding.ItemInspirationTextBinding
import com.melvotro.flagship.databinding.LayoutInspirationImageBinding
import com.melvotro.flagship.databinding.LayoutInspirationProductBinding
import com.melvotro.flagship.databinding.LayoutInspirationQuoteBinding
import com.melvotro.flagship.databinding.LayoutInspirationStepBinding
import com.melvotro.homepage.model.Block
import com.melvotro.homepage.model.InspirationalContentBlock
import com.melvotro.uikit.dialog.SimpleDialogFragment

/**
 * Shows one occasion block from the home screen (the "occasion_data" argument): its image, title
 * and content blocks, laid out as on the inspiration page. Choosing a product opens its details.
 */
class OccasionFragment : Fragment(), BaseFragment {

    /**
     * Argument keys read in onCreateView; SIMPLE_DIALOG_CODE is the request code the dialog gets
     * along with this fragment as its target.
     */
    companion object {
        const val OCCASION_DATA = "occasion_data"
        const val SHOW_LOD = "show_lod"
        private const val SIMPLE_DIALOG_CODE = 1
    }

    /**
     * Assigned at the start of onCreateView, before any observer or click listener that reads it
     * exists.
     */
    private lateinit var viewModel: OccasionViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing argument or one of another type gives null, which is passed to the factory
        // unchanged.
        val occasionData = arguments?.getSerializable(OCCASION_DATA) as? Block.OccasionBlock.Data
        val showLod = arguments?.getBoolean(SHOW_LOD, false) ?: false

        // With the fragment as owner, a recreated view gets the same instance back, and the
        // factory, with its data, is only used the first time.
        viewModel = ViewModelProvider(this, OccasionViewModelFactory(occasionData))
            .get(OccasionViewModel::class.java)

        // Binding to the view lifecycle stops layout expressions from updating a destroyed view.
        val binding = FragmentOccasionBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }
        binding.topBar.onBackClick = { viewModel.onBackPressed() }

        // A null or empty URL leaves the image view as the layout set it.
        viewModel.imageUrl.observe(viewLifecycleOwner) { imageUrl ->
            if (!imageUrl.isNullOrEmpty()) {
                ImageLoader(binding.imageView).loadRemoteUrl(imageUrl).start()
            }
        }
        viewModel.navigationCommands.observe(viewLifecycleOwner) {
            it?.let { navigate(this, it) }
        }
        // Every emission rebuilds the whole list, so the container always matches the latest
        // blocks.
        viewModel.content.observe(viewLifecycleOwner) { blocks ->
            setupContents(binding.blockContainer, blocks, inflater)
        }
        // Each emission shows a new dialog on the parent's fragment manager under the tag dialog.
        viewModel.shouldShowSimpleDialog.observe(viewLifecycleOwner) { data ->
            SimpleDialogFragment.newInstance(data).apply {
                setTargetFragment(this@OccasionFragment, SIMPLE_DIALOG_CODE)
            }.show(parentFragmentManager, "dialog")
        }

        // Runs on every view creation, also when the view model kept from an earlier view has
        // already been started.
        viewModel.start(showLod)
        return binding.root
    }

    private fun setupContents(
        root: LinearLayout,
        items: List<InspirationalContentBlock>?,
        inflater: LayoutInflater
    ) {
        // Clearing first means a new list replaces the old views instead of being appended to
        // them.
        root.removeAllViews()
        // A null or empty list hides the container and adds nothing.
        if (items.isNullOrEmpty()) {
            root.visibility = View.GONE
            return
        }
        // As on the inspiration page, the first offer block's code goes with every product.
        val offerCode = items.filterIsInstance<InspirationalContentBlock.OfferBlock>().firstOrNull()?.code
        // Example: a TextBlock with two texts, an OfferBlock and a ProductBlock give two text
        // rows, nothing for the offer and one product card whose button carries the offer code.
        items.forEach { block ->
            when (block) {
                is InspirationalContentBlock.TextBlock -> block.textItems.forEach { text ->
                    root.addView(ItemInspirationTextBinding.inflate(inflater, root, false).also {
                        it.inspirationText.text = text
                    }.root)
                }
                is InspirationalContentBlock.StepBlock -> {
                    val step = LayoutInspirationStepBinding.inflate(inflater, root, false)
                    // Without an image the step's image view is hidden; a missing heading also
                    // hides its view, while each description and each quote gets its own row
                    // inside the step.
                    if (block.image.isNullOrEmpty()) {
                        step.stepImage.visibility = View.GONE
                    } else {
                        ImageLoader(step.stepImage).loadRemoteUrl(block.image).start()
                    }
                    step.heading.text = block.heading
                    step.heading.visibility = if (block.heading.isNullOrEmpty()) View.GONE else View.VISIBLE
                    block.descriptions?.forEach { text ->
                        step.stepDescriptionContainer.addView(
                            ItemInspirationTextBinding.inflate(inflater, step.stepDescriptionContainer, false)
                                .also { it.inspirationText.text = text }.root
                        )
                    }
                    block.quotes?.forEach { addQuote(it, step.stepQuotesContainer, inflater) }
                    root.addView(step.root)
                }
                is InspirationalContentBlock.ProductBlock -> {
                    val product = block.product
                    val productView = LayoutInspirationProductBinding.inflate(inflater, root, false)
                    with(productView.inspirationProduct.productCard) {
                        clearBackground()
                        // A null title shows as empty; the first subtitle is hidden and the second
                        // shows the current price.
                        title = product.title ?: ""
                        secondSubtitle.text = product.nowPrice
                        firstSubtitle.visibility = View.GONE
                        if (product.imageUrl.isNullOrEmpty()) {
                            ImageLoader(image).loadRes(R.drawable.sample_placeholder).start()
                        } else {
                            ImageLoader(image).loadRemoteUrl(product.imageUrl!!).start()
                        }
                    }
                    // The button is relabelled only when an offer exists; otherwise the layout's
                    // own text stays.
                    offerCode?.let {
                        productView.inspirationCreateButton.text = getString(R.string.apply_offer_and_create)
                    }
                    productView.inspirationCreateButton.setOnClickListener {
                        // offerCode is passed as it is, null when the list has no OfferBlock.
                        viewModel.onProductSelected(product.id, product.title.orEmpty(), offerCode)
                    }
                    root.addView(productView.root)
                }
                is InspirationalContentBlock.ImageBlock -> {
                    val imageView = LayoutInspirationImageBinding.inflate(inflater, root, false)
                    // Falls back to a placeholder when the block has no 16:9 image.
                    if (block.image16x9.isNullOrEmpty()) {
                        ImageLoader(imageView.image).loadRes(R.drawable.placeholder_image).start()
                    } else {
                        ImageLoader(imageView.image).loadRemoteUrl(block.image16x9!!).start()
                    }
                    root.addView(imageView.root)
                }
                is InspirationalContentBlock.QuoteBlock -> addQuote(block.quote, root, inflater)
                is InspirationalContentBlock.OfferBlock -> Unit
            }
        }
    }

    private fun addQuote(quote: String, root: LinearLayout, inflater: LayoutInflater) {
        val quoteView = LayoutInspirationQuoteBinding.inflate(inflater, root, false)
        // A blank quote keeps the layout's default text, but its view is still added; for example,
        // Be bold becomes "Be bold".
        if (quote.isNotBlank()) {
            quoteView.quote.text = "\"$quote\""
        }
        root.addView(quoteView.root)
    }
}
