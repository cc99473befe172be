/*
 * Builds the template selection view model. The repositories come from singleton providers,
 * instrumentation comes from the application, and the in-app survey provider comes from Koin.
 * create does not look at modelClass and always constructs a TemplateSelectionViewModelImpl, cast
 * to T.
 */
package com.melvotro.flagship.features.editor.templates

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.core.analytics.InAppSurveyProvider
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.di.CreationsRepositoryProvider
import com.melvotro.flagship.di.DesignsRepositoryProvider
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class TemplateSelectionViewModelFactory : ViewModelProvider.Factory, KoinComponent {
    @OptIn(KoinInternalApi::class)
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A KoinScopeComponent would supply its own scope here. This factory implements only
        // KoinComponent, so the as? cast yields null and the survey provider is resolved from the
        // root scope.
        val scope = (this as? KoinScopeComponent)?.scope ?: getKoin().scopeRegistry.rootScope
        return TemplateSelectionViewModelImpl(CreationsRepositoryProvider.instance.creationRepository,
                DesignsRepositoryProvider.instance.getDesignsRepository(AbstractApplication.context),
                AbstractApplication.instrumentationProvider,
                scope.get(InAppSurveyProvider::class),
                SessionRepositoryProvider.instance.getRepository()) as T
    }
}
