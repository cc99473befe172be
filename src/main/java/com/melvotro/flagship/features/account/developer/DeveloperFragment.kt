/*
 * Builds a developer settings screen. Each toggle and radio group is seeded from the view model's
 * stored value, and user changes are passed back to the view model. Results from the view model
 * (push token, creation id, language, Usabilla reset, onboarding, navigation) arrive as LiveData
 * observed on the view lifecycle and become clipboard copies, toasts or activity starts. Two
 * buttons start OnboardingActivity directly with test input. A lower menu is rebuilt from
 * viewModel.menuItems() as a section header followed by its item rows.
 */
package com.melvotro.flagship.features.account.developer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.melvotro.core.copyToClipboard
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.databinding.FragmentDeveloperBinding
import com.melvotro.flagship.databinding.LayoutAccountMenuItemBinding
import com.melvotro.flagship.features.account.AccountMenuItemGroup
import com.melvotro.flagship.features.onboarding.OnboardingActivity
import com.usabilla.sdk.ubform.Usabilla
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeveloperFragment : Fragment(), BaseFragment {

    /**
     * Resolved by Koin through the viewModel() delegate on first access and scoped to this
     * fragment, so it outlives a recreated view.
     */
    val viewModel: DeveloperViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDeveloperBinding.inflate(inflater, container, false)

        // Observers are tied to viewLifecycleOwner, so those from a destroyed view are dropped and
        // a recreated view registers fresh ones.
        viewModel.openOnboarding.observe(viewLifecycleOwner) {
            startActivity(Intent(activity, OnboardingActivity::class.java))
        }

        // Null commands are skipped; others go to navigate with this fragment as the source.
        viewModel.navigationCommands.observe(viewLifecycleOwner) { command: NavigationCommand? ->
            command?.let { navigate(this, it) }
        }

        // The stored state is set before the listener is attached, so seeding does not call
        // onVariantToggle.
        binding.variantButton.isChecked = viewModel.variantEnabled
        binding.variantButton.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onVariantToggle(isChecked)
        }

        binding.homepageTestButton.isChecked = viewModel.homepageTestEnabled
        binding.homepageTestButton.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onHomepageTestToggle(isChecked)
        }

        binding.testDeeplinkButton.setOnClickListener {
            Intent(activity, OnboardingActivity::class.java).apply {
                // The input is read at click time, so the current text, even an empty one, becomes
                // the extra's value.
                putExtra("is_fp_campaign", binding.deeplinkTextInput.text.toString())
                // As the splash hands a link on: a fresh MainActivity reads it in onCreate.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(this)
            }
        }

        // The stored selection is an int compared to enum ordinals; any value matching neither
        // OPTION1 nor OPTION2 checks the default button.
        when(viewModel.pickerStyleSelected) {
            DeveloperViewModel.PickerOptions.OPTION1.ordinal -> binding.option1.isChecked = true
            DeveloperViewModel.PickerOptions.OPTION2.ordinal -> binding.option2.isChecked = true
            else -> binding.optionDefault.isChecked = true
        }

        // Attached after seeding so the initial check is not reported back; any unmatched id,
        // including -1 when the group is cleared, maps to DEFAULT.
        binding.pickerIndicatorOptions.setOnCheckedChangeListener { _, checkedId ->
            viewModel.onPickerIndicatorsOptionSelected(
                when(checkedId) {
                    binding.option1.id -> DeveloperViewModel.PickerOptions.OPTION1
                    binding.option2.id -> DeveloperViewModel.PickerOptions.OPTION2
                    else -> DeveloperViewModel.PickerOptions.DEFAULT
                }
            )
        }

        binding.testWebIntentButton.setOnClickListener {
            Intent(activity, OnboardingActivity::class.java).apply {
                // Unlike the deeplink button, no task flags are set, so OnboardingActivity opens
                // on top of the current task.
                data = Uri.parse("https://links.example/index.php?p1=www.store.example")
                startActivity(this)
            }
        }

        // Same ordinal matching as the picker: values other than PRODUCTION or STAGING check the
        // blank option.
        when(viewModel.dataMaturitySelected) {
            DeveloperViewModel.DataMaturity.PRODUCTION.ordinal -> binding.dataMaturityOptionProd.isChecked = true
            DeveloperViewModel.DataMaturity.STAGING.ordinal -> binding.dataMaturityOptionStaging.isChecked = true
            else -> binding.dataMaturityOptionBlank.isChecked = true
        }

        // Any id other than the production or staging button is reported as BLANK.
        binding.dataMaturityOptions.setOnCheckedChangeListener { _, checkedId ->
            viewModel.onDataMaturityOptionSelected(
                when(checkedId) {
                    binding.dataMaturityOptionProd.id -> DeveloperViewModel.DataMaturity.PRODUCTION
                    binding.dataMaturityOptionStaging.id -> DeveloperViewModel.DataMaturity.STAGING
                    else -> DeveloperViewModel.DataMaturity.BLANK
                }
            )
        }

        // A null token copies nothing.
        viewModel.copyPushToken.observe(viewLifecycleOwner) { token ->
            token?.let { toClipboard("Push Token", token) }
        }

        viewModel.resetUsabilla.observe(viewLifecycleOwner) { resetDone ->
            if (resetDone == true) {
                Usabilla.resetCampaignData(requireContext())
                Toast.makeText(context, String.format("Usabilla events reset!", resetDone), Toast.LENGTH_LONG).show()
            }
        }

        viewModel.copyLastCreationId.observe(viewLifecycleOwner) { creationId ->
            creationId?.let { toClipboard("Last creation Id", creationId) }
        }

        viewModel.forceLanguage.observe(viewLifecycleOwner) { language ->
            language?.let {
                Toast.makeText(context, String.format("%s language set. Please force close the app and open again", language), Toast.LENGTH_LONG).show()
            }
        }

        binding.saveSessionButton.setOnClickListener {
            // Raw text is handed over unparsed; parsing is left to parseAndSaveSession.
            viewModel.parseAndSaveSession(binding.sessionParser.text.toString())
        }

        binding.generateImagesButton.setOnClickListener {
            // All three fields go as raw strings, so any number conversion is left to
            // generateImages.
            viewModel.generateImages(
                binding.numberOfImagesToGenerate.text.toString(),
                binding.numberOfImagesWidth.text.toString(),
                binding.numberOfImagesHeight.text.toString()
            )
        }

        // The menu is built once per view creation from the list the view model returns at that
        // moment.
        refreshMenuItems(viewModel.menuItems(), binding.developerMenuList, inflater)

        return binding.root
    }

    private fun toClipboard(label: String, value: String) {
        // If the fragment is detached, context is null and nothing is copied or shown.
        context?.let {
            copyToClipboard(it, label, value)
            Toast.makeText(it, String.format("%s copied to clipboard", label), Toast.LENGTH_LONG).show()
        }
    }

    private fun refreshMenuItems(
        menuItems: List<AccountMenuItemGroup>,
        menuContainer: LinearLayout,
        inflater: LayoutInflater
    ) {
        // Clearing first keeps repeated calls from stacking duplicate rows.
        menuContainer.removeAllViews()

        menuItems.forEach { group ->
            val header = inflater.inflate(R.layout.layout_account_menu_section_title, menuContainer, false)
            header.findViewById<TextView>(R.id.section_title_id).text = group.title
            menuContainer.addView(header)

            group.items.forEach { item ->
                val itemView = LayoutAccountMenuItemBinding.inflate(inflater, menuContainer, false)
                itemView.button.text = item.name
                // The item's icon resource is resolved with requireContext, which throws if the
                // fragment is not attached.
                itemView.button.icon_start = ContextCompat.getDrawable(requireContext(), item.icon)
                itemView.button.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_chevron_right)
                itemView.button.setOnClickListener {
                    // Each row runs its own item's onClick lambda.
                    item.onClick()
                }

                menuContainer.addView(itemView.root)
            }
        }
    }

    /**
     * Preference key strings kept public on the companion.
     */
    companion object {
        const val PREFS_SHOW_VARIANT_SELECTION = "show_variant_selection"
        const val PREFS_SHOW_HOMEPAGE_TEST = "show_homepage_test"
        const val PREFS_PICKER_INDICATORS_STYLE = "picker_indicators_style"
        const val PREFS_DATA_MATURITY_OPTION = "data_maturity_option"
        const val PREFS_LAST_CREATION_ID_VAR = "last_creation_id"
        const val PREFS_FORCE_LANGUAGE_VAR = "force_language"
    }
}
