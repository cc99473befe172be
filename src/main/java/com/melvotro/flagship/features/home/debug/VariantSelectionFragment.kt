/*
 * Lists product variants and passes a tapped variant to VariantSelectionViewModel. onCreateView
 * does the setup. It builds the view model through its factory and binds it to the layout. It
 * fills the list once from fetchVariants and follows the view model's navigation commands. Each
 * resume shows the bottom navigation again.
 */
package com.melvotro.flagship.features.home.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.databinding.FragmentVariantSelectionBinding

class VariantSelectionFragment : Fragment(), BaseFragment {
    private lateinit var viewModel: VariantSelectionViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewModelProvider reuses an existing instance for this fragment, so the factory only
        // runs when none exists yet.
        viewModel = ViewModelProvider(this, VariantSelectionViewModelFactory()).get(VariantSelectionViewModel::class.java)

        val binding = FragmentVariantSelectionBinding.inflate(inflater, container, false)
        // Ties binding updates to the view's lifecycle, so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        with(binding.variants) {
            layoutManager = LinearLayoutManager(this@VariantSelectionFragment.context)
            // The adapter keeps the list returned here, so the rows never change while this view
            // exists.
            adapter = VariantsAdapter(
                viewModel.fetchVariants()
            ) { viewModel.onProductVariantSelected(it) }
        }

        viewModel.navigationCommands.observe(
            viewLifecycleOwner,
            Observer<NavigationCommand> { command ->
                command?.run { navigate(command) }
            }
        )

        return binding.root
    }

    /**
     * Assumes the host is MainActivity; the cast throws otherwise.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setBottomNavigationVisible(true)
    }
}
