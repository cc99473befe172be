/*
 * Shows the device log streamed by LogcatViewModel, appending each emitted line to a text view. A
 * button copies everything gathered so far to the clipboard. On every resume, the main activity's
 * bottom navigation is made visible again.
 */
package com.melvotro.flagship.features.account.logcat

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.databinding.FragmentLogcatBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class LogcatFragment : Fragment(), BaseFragment {
    /**
     * Fragment-scoped, so the logcat stream outlives configuration changes. A recreated view gets
     * only the latest line from the LiveData, not earlier ones.
     */
    val vm: LogcatViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentLogcatBinding.inflate(inflater, container, false).apply {
            copy.text = "Copy all"
            copy.setOnClickListener {
                // Reads logs.text when clicked, so the clip holds every line appended up to that
                // moment.
                ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)!!.setPrimaryClip(
                    ClipData.newPlainText(
                        "label",
                        logs.text
                    )
                )
            }
        }

        vm.logCatOutput.observe(viewLifecycleOwner, Observer {
            // useLines strips line terminators, so each one is restored here to keep entries on
            // separate lines.
            binding.logs.append("$it\n")
        })
        return binding.root
    }

    /**
     * Runs on each return to this screen, so the bottom navigation is shown again even if another
     * screen hid it.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setBottomNavigationVisible(true)
    }
}
