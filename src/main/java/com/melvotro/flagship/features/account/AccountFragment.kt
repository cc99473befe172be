/*
 * Shows the account screen: it builds a grouped menu, switches header and button visibility by
 * session state, and mirrors the view model's navigation, dialog and loading LiveData onto the
 * view. Dialogs are shown with this fragment as their target and a request code taken from the
 * view model. onActivityResult uses that code to send each confirmed result to the delete, logout
 * or developer handler. The binding is held only while the view exists, so listeners and observers
 * are tied to viewLifecycleOwner.
 */
package com.melvotro.flagship.features.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.melvotro.core.gateway.bottomnavigation.hideBottomNavigation
import com.melvotro.core.gateway.bottomnavigation.showBottomNavigation
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.databinding.FragmentAccountBinding
import com.melvotro.flagship.databinding.LayoutAccountMenuItemBinding
import com.melvotro.uikit.dialog.SimpleDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class AccountFragment : Fragment(), BaseFragment {

    /**
     * Resolved through Koin and scoped to this fragment, so it outlives view recreation.
     */
    val viewModel: AccountViewModel by viewModel()

    // This property is only valid between onCreateView and onDestroyView.
    private var _binding: FragmentAccountBinding? = null
    private val binding: FragmentAccountBinding
        get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the destroyed view tree from being retained; any later
        // binding access throws.
        _binding = null
    }

    override fun onStop() {
        // Finds the dialog by the tag it was shown with; allowing state loss avoids an exception
        // if state has already been saved.
        val dialog = parentFragmentManager.findFragmentByTag(ACCOUNT_DIALOG_TAG) as? SimpleDialogFragment
        dialog?.dismissAllowingStateLoss()

        super.onStop()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The local binding is captured by the listeners below and only published to _binding
        // afterwards.
        val binding = FragmentAccountBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.delete.setOnClickListener {
            viewModel.onDeleteClick()
        }
        binding.logout.setOnClickListener {
            // The callback scrolls back to the top, and the view model decides when it runs.
            viewModel.onLogoutClick {
                binding.accountNestedScrollView.fullScroll(ScrollView.FOCUS_UP)
            }
        }

        _binding = binding
        binding.topBar.showBackAction = false

        // Null commands are ignored; each non-null one is handed to navigate with this fragment.
        viewModel.navigationCommands.observe(viewLifecycleOwner) { command ->
            command?.let { navigate(this, it) }
        }

        viewModel.session.observe(viewLifecycleOwner) { session ->
            session?.let {
                // The menu is rebuilt from the current menuItems() whenever a non-null session
                // arrives.
                refreshMenuItems(viewModel.menuItems(), binding.accountMenuList, inflater)
            }
            // A null session counts as unauthenticated: the unauth header shows and every
            // auth-only view below is hidden.
            binding.accountUnauthHeader.visibility = if (session?.isAuthenticated() == true) GONE else VISIBLE
            listOf(
                binding.delete,
                binding.deleteDivider,
                binding.accountAuthHeader,
                binding.logout,
                binding.logoutDivider
            ).forEach { it.visibility = if (session?.isAuthenticated() == true) VISIBLE else GONE }
        }

        // Each event is a title and a request code; the code becomes the target request code, so
        // the user's answer returns through onActivityResult.
        viewModel.showDialog.observe(viewLifecycleOwner) { (title, code) ->
            requireFragmentManager().beginTransaction().addToBackStack(null)
            val dialog = SimpleDialogFragment.newInstance(title).apply {
                // Not cancelable, so the dialog can only close through its own actions.
                isCancelable = false
                setTargetFragment(this@AccountFragment, code)
            }
            dialog.show(requireFragmentManager().beginTransaction(), ACCOUNT_DIALOG_TAG)
        }

        // Initial build so the menu appears before any session emission.
        refreshMenuItems(viewModel.menuItems(), binding.accountMenuList, inflater)
        binding.buildVersion.text = viewModel.buildVersionString()

        // While loading, scrolling and the bottom navigation are disabled and the overlay covers
        // the content; false restores all three.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.accountNestedScrollView.setScrollingEnabled(false)
                hideBottomNavigation()
                binding.loadingOverlay.visibility = VISIBLE
            } else {
                binding.accountNestedScrollView.setScrollingEnabled(true)
                showBottomNavigation()
                binding.loadingOverlay.visibility = GONE
            }
        }

        return binding.root
    }

    private fun refreshMenuItems(
        menuItems: List<AccountMenuItemGroup>,
        menuContainer: LinearLayout,
        inflater: LayoutInflater
    ) {
        // Cleared first so repeated calls replace the menu rather than append duplicates.
        menuContainer.removeAllViews()
        menuItems.forEach { menuItemsGroup ->
            menuContainer.addView(
                inflater.inflate(
                    R.layout.layout_account_menu_section_title,
                    menuContainer,
                    false
                ).apply {
                    // Each group adds one section title followed by one row per item.
                    findViewById<TextView>(R.id.section_title_id).text = menuItemsGroup.title
                }
            )
            menuItemsGroup.items.forEach { menuItem ->
                val menuItemBinding = LayoutAccountMenuItemBinding.inflate(inflater, menuContainer, false)
                menuItemBinding.button.text = menuItem.name
                menuItemBinding.button.icon_start =
                    ContextCompat.getDrawable(
                        requireContext(),
                        menuItem.icon
                    )
                menuItemBinding.button.icon =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_chevron_right
                    )
                menuItemBinding.button.setOnClickListener {
                    menuItem.onClick()
                }
                menuContainer.addView(menuItemBinding.root)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackScreenView()
        (activity as MainActivity).setBottomNavigationVisible(true)
    }

    private fun handleDeleteDialogResult(data: Intent) {
        // Both sides are lowercased in the default locale, so if the resource reads "Delete",
        // typing "DELETE" matches; a missing extra gives null and fails.
        val shouldDelete = data.let {
            val userInput = if (it.hasExtra("INPUT")) {
                data.getStringExtra("INPUT")?.lowercase(Locale.getDefault())
            } else null
            userInput == resources.getString(R.string.delete).lowercase(Locale.getDefault())
        }

        when {
            // On confirmation the view model gets a callback that scrolls to the top and hides the
            // delete button.
            shouldDelete -> viewModel.onDeleteConfirmed {
                binding.accountNestedScrollView.fullScroll(ScrollView.FOCUS_UP)
                binding.delete.visibility = GONE
            }
            else -> viewModel.onShowDialog(
                resources.getString(R.string.delete_account_user_error_title),
                resources.getString(R.string.delete_account_user_error_body),
                resources.getString(R.string.delete_account_user_error_action)
            ) {
                // The error dialog's action restarts the delete flow from the beginning.
                viewModel.onDeleteClick()
            }
        }
    }

    private fun handleDevDialogResult(data: Intent) {
        // Needs an exact, case-sensitive match with DEVELOPER_ACCESS_CODE; any other input does
        // nothing.
        if (data.hasExtra("INPUT") && data.getStringExtra(
                "INPUT"
            ) == DEVELOPER_ACCESS_CODE
        ) {
            findNavController().navigate(R.id.action_account_to_developer)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results or null data are ignored, so even logout needs RESULT_OK with non-null
        // data.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                DEVELOPER_RESULT_CODE -> handleDevDialogResult(data)
                LOGOUT_RESULT_CODE -> viewModel.onLogoutConfirmed()
                DELETE_RESULT_CODE -> handleDeleteDialogResult(data)
            }
        }
    }

    companion object {
        /**
         * Request codes passed to setTargetFragment; they must stay distinct for the dispatch in
         * onActivityResult.
         */
        const val DEVELOPER_RESULT_CODE = 0
        const val LOGOUT_RESULT_CODE = 1
        const val DELETE_RESULT_CODE = 2
        /**
         * Used both to show the dialog and to find it again in onStop.
         */
        const val ACCOUNT_DIALOG_TAG = "dialog"
        const val DEVELOPER_ACCESS_CODE = "3665"
    }
}
