/*
 * Shows upload progress for the activity-wide editing session. Each read of viewModel looks up
 * three activity-scoped view models in dependency order: the editor, then upload issues, then
 * upload progress. It then registers the progress view model as the issues view model's upload
 * action listener. onCreateView subscribes to the progress view model's navigation commands before
 * the superclass builds the view, and onResume hides the bottom navigation.
 */
package com.melvotro.flagship.features.uploader.progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.editor.view.uploadprogress.UploadProgressFragment
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.features.editor.EditorViewModelFactory
import com.melvotro.flagship.features.editor.EditorViewModelImpl
import com.melvotro.flagship.features.uploader.issues.UploadIssuesViewModelImpl
import com.melvotro.flagship.features.uploader.issues.UploadIssuesViewModelProvider

class UploadProgressFragmentImpl : UploadProgressFragment(), BaseFragment {
    /**
     * The getter runs on every read, but ViewModelProvider keyed on the activity returns any
     * instance already stored there, so the factories only build objects on the first read;
     * requireActivity throws if the fragment is not attached.
     */
    override val viewModel: UploadProgressViewModelImpl
        get() {
            val editorViewModel =
                ViewModelProvider(
                    requireActivity(),
                    EditorViewModelFactory()
                )[EditorViewModelImpl::class.java]
            val uploadIssuesViewModel =
                ViewModelProvider(
                    requireActivity(),
                    UploadIssuesViewModelProvider(editorViewModel)
                )[UploadIssuesViewModelImpl::class.java]
            val uploadProgressViewModel =
                ViewModelProvider(
                    requireActivity(),
                    UploadProgressViewModelFactory(
                        uploadIssuesViewModel,
                        ResourcesSupplierProvider.getResourcesSupplier(AbstractApplication.context)
                    )
                )[UploadProgressViewModelImpl::class.java]
            // Reassigned on every read, which keeps the issues view model pointing at the progress
            // instance stored in the activity.
            uploadIssuesViewModel.uploadActionListener = uploadProgressViewModel
            return uploadProgressViewModel
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel.navigationCommands.observe(viewLifecycleOwner, Observer {
            // Null commands are ignored; any other command is handed to navigate together with
            // this fragment.
            it?.apply { navigate(this@UploadProgressFragmentImpl, it) }
        })
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
            (activity as MainActivity).setBottomNavigationVisible(false)
    }
}
