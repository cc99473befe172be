/*
 * Shows a screen where the user types a name and moves on with a next button, with the view model
 * making every decision. Each text change and each button press goes to the view model. The view
 * model's `ctaEnabled` and `hideKeyboard` results come back through LiveData to enable the button
 * and hide the keyboard.
 */
package com.melvotro.editor.view.namecreation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melvotro.core.ext.ViewExt
import com.melvotro.core.gateway.bottomnavigation.hideBottomNavigation
import com.melvotro.core.navigation.collectNavigationEvents
import com.melvotro.editor.databinding.FragmentNameCreationBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NameCreationFragment : Fragment() {

    // The lazy view model is also handed over so its navigation events get collected
    private val viewModel: NameCreationViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<NameCreationViewModel>()
    }.also { collectNavigationEvents(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentNameCreationBinding.inflate(inflater, container, false)

        // Observing with `viewLifecycleOwner` ends each observer when the view is destroyed, so a
        // recreated view does not add duplicates.
        viewModel.ctaEnabled.observe(viewLifecycleOwner) {
            binding.nextButton.isEnabled = it
        }

        viewModel.hideKeyboard.observe(viewLifecycleOwner) {
            // Only a true value hides the keyboard, and false does nothing.
            if (it) ViewExt.hideSoftKeyboard(binding.root)
        }



        // Sends the text as it is at the moment of the click, not a cached copy.
        binding.nextButton.setOnClickListener { viewModel.onNextClick(binding.input.text.toString()) }


        binding.input.addTextChangedListener(object : TextWatcher {

            // Reports every edit, so the view model can recompute `ctaEnabled` keystroke by
            // keystroke.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    viewModel.onTextChanged(it.toString())
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // The keyboard is shown and the input focused each time the view is created.
        ViewExt.showSoftKeyboard(binding.root)
        binding.input.requestFocus()

        return binding.root
    }

    /**
     * Hiding the bottom navigation on every resume keeps it hidden when the user returns to this
     * screen from another.
     */
    override fun onResume() {
        super.onResume()
        hideBottomNavigation()
    }
}
