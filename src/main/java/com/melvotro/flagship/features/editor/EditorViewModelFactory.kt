/*
 * Supplies EditorViewModelImpl to ViewModelProvider, pulling every dependency from
 * application-wide providers and singletons.
 */
package com.melvotro.flagship.features.editor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.editor.view.undoRedo.UndoRedoManagerImpl
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.di.DesignsRepositoryProvider
import com.melvotro.flagship.features.authentication.SharedPreferencesProvider
import com.melvotro.flagship.features.creations.CreationsRepositoryProvider
import com.melvotro.flagship.utils.AppLogger

class EditorViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // A fresh view model is built on each call, whatever modelClass is requested;
        // ViewModelProvider calls this only when its store has no instance for the key.
        val viewModel = EditorViewModelImpl(
            SharedPreferencesProvider.instance.getSharedPreferences(),
            CreationsRepositoryProvider.getInstance().getCreationRepository(),
            DesignsRepositoryProvider.instance.getDesignsRepository(AbstractApplication.context),
            ResourcesSupplierProvider.getResourcesSupplier(AbstractApplication.context),
            AbstractApplication.instrumentationProvider,
            AppLogger(),
            UndoRedoManagerImpl.getInstance()
        )
        // Unchecked cast: callers must request EditorViewModelImpl or one of its supertypes, or
        // the mismatch surfaces as a ClassCastException where the result is used.
        return viewModel as T
    }
}
