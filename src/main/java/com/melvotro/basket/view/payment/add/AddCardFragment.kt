/*
 * Renders an Adyen card entry form and feeds its state to an AddCardViewModel that a subclass
 * supplies, along with the Adyen environment and public key. A stored card passed in the arguments
 * builds the form at once; otherwise the form waits for the view model's card payment method. Each
 * card component change reaches onCardDetailsChanged.
 */
package com.melvotro.basket.view.payment.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.adyen.checkout.base.model.paymentmethods.PaymentMethod
import com.adyen.checkout.base.model.paymentmethods.StoredPaymentMethod
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.card.CardView
import com.adyen.checkout.card.data.CardType
import com.adyen.checkout.core.api.Environment
import com.melvotro.basket.databinding.FragmentAddCardBinding

abstract class AddCardFragment : Fragment() {

    abstract fun getAdyenEncryptionKey(): String
    abstract fun getAdyenEnvironment(): Environment

    abstract fun getViewModel(): AddCardViewModel
    private lateinit var viewModel: AddCardViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewModel = getViewModel()
        val binding = FragmentAddCardBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The let block returns Unit, so the elvis branch runs only when no stored card was
        // passed; the stored card also switches the view model title to the security-code prompt.
        arguments?.getParcelable<StoredPaymentMethod>(ARG_STORED_CARD)?.let {
            initCardView(binding.cardView, it)
            viewModel.handleStoredCard(it)
        } ?: viewModel.paymentMethod.observe(viewLifecycleOwner) {
            // A null emission, meaning no card method among those available, leaves the form
            // unbuilt.
            it?.let { paymentMethod -> initCardView(binding.cardView, paymentMethod) }
        }
        return binding.root
    }

    private fun initCardView(cardView: CardView, paymentMethod: PaymentMethod) {
        val cardConfig = CardConfiguration.Builder(requireContext())
            .setEnvironment(getAdyenEnvironment())
            .setPublicKey(getAdyenEncryptionKey())
            .setHolderNameRequire(true)
            .setShowStorePaymentField(true)
            .setSupportedCardTypes(
                CardType.VISA,
                CardType.MAESTRO,
                CardType.MASTERCARD,
                CardType.AMERICAN_EXPRESS
            ).build()
        val provider = CardComponent.PROVIDER
        val cardComponent = provider.get(this, paymentMethod, cardConfig)
        cardComponent.observe(viewLifecycleOwner) {
            it?.let { component -> viewModel.onCardDetailsChanged(component) }
        }
        cardView.attach(cardComponent, viewLifecycleOwner)
    }

    companion object {
        const val ARG_STORED_CARD = "storedCard"
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, so the screen-view event repeats each time the fragment returns.
        viewModel.trackStart()
    }
}
