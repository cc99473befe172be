/*
 * Shows the upload issues screen and links it to the editor. The editor view model is scoped to
 * the host activity. It is passed as the editor pages source into a factory, which builds the
 * issues view model scoped to this fragment. Navigation commands the view model publishes are
 * observed here and turned into navigation.
 */
package com.melvotro.flagship.features.uploader.issues

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.melvotro.editor.view.uploadissues.UploadIssuesFragment
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.features.editor.EditorViewModelFactory
import com.melvotro.flagship.features.editor.EditorViewModelImpl

class UploadIssuesFragmentImpl: UploadIssuesFragment(),
    BaseFragment {
    // The editor view model is shared with the activity; the upload issues one is scoped to this fragment
    override val viewModel: UploadIssuesViewModelImpl
        get() = ViewModelProvider(requireActivity(), EditorViewModelFactory()).get(
            EditorViewModelImpl::class.java
        ).let { editorViewModel ->
            ViewModelProvider(this, UploadIssuesViewModelProvider(editorViewModel)).get(
                UploadIssuesViewModelImpl::class.java
            )
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each access to viewModel goes back through ViewModelProvider, which hands back the
        // instance already stored for this fragment. Null commands are skipped.
        viewModel.navigationCommands.observe(viewLifecycleOwner) { command ->
            command?.let { navigate(it) }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Hides bottom navigation on every resume. The cast requires the host to be MainActivity,
     * otherwise it throws ClassCastException.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setBottomNavigationVisible(false)
    }
}
