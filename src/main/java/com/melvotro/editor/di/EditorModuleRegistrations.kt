/*
 * Registers the editor's Koin bindings by hand into the Module passed to invoke. For each binding
 * it builds a BeanDefinition, wraps it in an instance factory and saves it under a key made from
 * the type, a null qualifier and the root scope. The builder objects below the registry supply
 * each definition's body, and each pulls its constructor arguments from the Scope only when an
 * instance is requested. Two bindings, UndoRedoManager and ShuffleLayoutsCacheDatasource, are
 * singletons whose one instance is shared by everything that resolves them; every other binding is
 * a factory that builds a fresh object per request. Several resolved types, such as
 * CreationsRepository and ApolloClient, are not registered in invoke, so the module must be loaded
 * alongside modules that supply them.
 */
package com.melvotro.editor.di

import com.apollographql.apollo3.ApolloClient
import com.melvotro.core.Logger
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.UUIDProvider
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.base.AppDispatchers
import com.melvotro.core.featureflag.FeatureFlagRepository
import com.melvotro.core.gateway.editor.CreationGateway
import com.melvotro.core.navigation.viewmodel.ViewModelNavigator
import com.melvotro.creations.view.CreationsViewModel
import com.melvotro.editor.data.ApolloShuffleLayoutRemoteDatasource
import com.melvotro.editor.data.EditorAnalyticsDatasource
import com.melvotro.editor.data.EditorAnalyticsRepositoryImpl
import com.melvotro.editor.data.InMemoryShuffleLayoutsCacheDatasource
import com.melvotro.editor.domain.datasource.ShuffleLayoutsCacheDatasource
import com.melvotro.editor.domain.datasource.ShuffleLayoutsRemoteDatasource
import com.melvotro.editor.domain.repository.EditorAnalyticsRepository
import com.melvotro.editor.domain.repository.ShuffleLayoutRepository
import com.melvotro.editor.domain.usecase.ClearShuffleLayoutCacheUseCase
import com.melvotro.editor.domain.usecase.FillCreationUseCase
import com.melvotro.editor.domain.usecase.GetAutofillLoadingCtaTextUseCase
import com.melvotro.editor.domain.usecase.GetImagesByQualityUseCase
import com.melvotro.editor.domain.usecase.ShouldRenderShuffleLayoutButtonUseCase
import com.melvotro.editor.domain.usecase.ShuffleLayoutUseCase
import com.melvotro.editor.domain.usecase.TriggerCountdownAlarmUseCase
import com.melvotro.editor.domain.usecase.UpdateComponentLayoutUseCase
import com.melvotro.editor.domain.usecase.UpdateCreationComponentDimensionSwitchedUseCase
import com.melvotro.editor.domain.usecase.UpdateCreationCoverBackgroundUseCase
import com.melvotro.editor.imagecalculation.quality.CalculateImageQuality
import com.melvotro.editor.imagecalculation.size.AndroidImageSizeCalculatorProxy
import com.melvotro.editor.imagecalculation.size.CalculateImageSize
import com.melvotro.editor.imagecalculation.size.ImageSizeCalculatorProxy
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.view.focus.DesignContentFilter
import com.melvotro.editor.view.focus.FocusViewModel
import com.melvotro.editor.view.focus.backgrounds.BottomSheetBackgroundsViewModel
import com.melvotro.editor.view.focus.grids.BottomSheetGridsViewModel
import com.melvotro.editor.view.focus.layouts.BottomSheetLayoutsViewModel
import com.melvotro.editor.view.focus.picker.BottomSheetImagePickerViewModel
import com.melvotro.editor.view.namecreation.NameCreationViewModel
import com.melvotro.editor.view.picker.AddImagePickerViewModel
import com.melvotro.editor.view.templates.naming.TemplateCoverEditViewModel
import com.melvotro.editor.view.textedit.TextEditViewModel
import com.melvotro.editor.view.undoRedo.UndoRedoManager
import com.melvotro.editor.view.undoRedo.UndoRedoManagerImpl
import com.melvotro.imagepicker.domain.usecase.CacheSelectedRemoteImageUseCase
import com.melvotro.imagepicker.domain.usecase.GetImagesInDownloadProgressUseCase
import com.melvotro.imagepicker.domain.usecase.RemoveImageFromDownloadInProgressUseCase
import com.melvotro.imagepicker.model.ImageFetcherRepository
import com.melvotro.imagepicker.view.ImageSourcesConfig
import kotlin.reflect.KClass
import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

/**
 * The suppression lets the calls below reach Koin Module members such as saveMapping,
 * _createdAtStart and eagerInstances, which Kotlin would otherwise reject as not visible from this
 * package.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object EditorModuleRegistrations : Function1<Module, Unit> {
  /**
   * Only adds mappings to the given module and returns Unit. Nothing is resolved here, so the
   * order of the blocks does not matter for dependencies: each block's builder runs only when its
   * type is first requested. Running invoke twice on one module saves each factory again under the
   * same keys.
   */
  override fun invoke(module: Module) {
    // Every definition and every key below uses this root scope qualifier, so the bindings resolve
    // from the root scope rather than from any narrower scope.
    val rootQualifier = ScopeRegistry.rootScopeQualifier
    // Each definition gets this empty list as its secondary types, so it binds only its
    // primaryType. For example, a request for EditorAnalyticsRepository finds a binding, but a
    // request for the concrete EditorAnalyticsRepositoryImpl does not.
    val moduleList = emptyList<KClass<*>>()

    // Each block follows the same three steps: describe the binding, wrap it in an instance
    // factory, then save that factory under indexKey. A definition that is built but never saved
    // can never be resolved.
    val defProxy =
    BeanDefinition(
      rootQualifier,
      primaryType = ImageSizeCalculatorProxy::class,
      qualifier = null,
      definition = ImageSizeCalculatorProxyCreate,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    // A FactoryInstanceFactory calls the definition on every request, so no instance is cached. It
    // is paired with Kind.Factory on the definition, and the singleton blocks below pair
    // Kind.Singleton with SingleInstanceFactory in the same way.
    val proxyFactory = FactoryInstanceFactory(defProxy)
    // The key combines the primary type, the null qualifier and the root scope, so there is one
    // slot per type. Another unqualified registration of the same type would produce the same key.
    module.saveMapping(indexKey(defProxy.primaryType,
        null, rootQualifier), proxyFactory)
    module to (proxyFactory)
    // CalculateImageSize resolves ImageSizeCalculatorProxy, which is registered above as a
    // factory. Each CalculateImageSize therefore receives its own newly built proxy.
    val defSize =
    BeanDefinition(
      rootQualifier,
      primaryType = CalculateImageSize::class,
      qualifier = null,
      definition = CalculateImageSizeCreate,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val sizeFactory = FactoryInstanceFactory(defSize)
    module.saveMapping(indexKey(defSize.primaryType,
        null, rootQualifier), sizeFactory)
    module to (sizeFactory)
    val defQuality =
    BeanDefinition(
      rootQualifier,
      primaryType = CalculateImageQuality::class,
      qualifier = null,
      definition = CalculateImageQualityFactory,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val qualityFactory = FactoryInstanceFactory(defQuality)
    module.saveMapping(indexKey(defQuality.primaryType,
        null, rootQualifier), qualityFactory)
    module to (qualityFactory)

    // From here on, use cases are registered as factories, so each consumer that resolves one gets
    // a separate instance with its own dependencies resolved again.
    val defFillCreation =
    BeanDefinition(
      rootQualifier,
      primaryType = FillCreationUseCase::class,
      qualifier = null,
      definition = FillCreationUseCaseFactory,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val fillCreationFactory = FactoryInstanceFactory(defFillCreation)
    module.saveMapping(indexKey(defFillCreation.primaryType,
        null, rootQualifier), fillCreationFactory)
    module to (fillCreationFactory)
    val defShuffle =
    BeanDefinition(
      rootQualifier,
      primaryType = ShuffleLayoutUseCase::class,
      qualifier = null,
      definition = ShuffleLayoutUseCaseFactory,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val shuffleFactory = FactoryInstanceFactory(defShuffle)
    module.saveMapping(indexKey(defShuffle.primaryType,
        null, rootQualifier), shuffleFactory)
    module to (shuffleFactory)
    // ShuffleLayoutRepository is a factory, so ClearShuffleLayoutCacheUseCase and any other
    // consumer each get a separate repository object. State that must outlive a single repository
    // lives only in the singleton cache datasource registered further down.
    val defShuffleRepo =
    BeanDefinition(
      rootQualifier,
      primaryType = ShuffleLayoutRepository::class,
      qualifier = null,
      definition = ShuffleLayoutRepositoryFactory,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val shuffleRepoFactory = FactoryInstanceFactory(defShuffleRepo)
    module.saveMapping(indexKey(defShuffleRepo.primaryType,
        null, rootQualifier), shuffleRepoFactory)
    module to (shuffleRepoFactory)
    val defTriggerCountdownAlarm =
    BeanDefinition(
      rootQualifier,
      primaryType = TriggerCountdownAlarmUseCase::class,
      qualifier = null,
      definition = TriggerCountdownAlarmUseCaseFactory,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val triggerCountdownAlarmFactory = FactoryInstanceFactory(defTriggerCountdownAlarm)
    module.saveMapping(indexKey(defTriggerCountdownAlarm.primaryType,
        null, rootQualifier), triggerCountdownAlarmFactory)
    module to (triggerCountdownAlarmFactory)
    val defGetAutofillLoadingCtaText =
    BeanDefinition(
      rootQualifier,
      primaryType = GetAutofillLoadingCtaTextUseCase::class,
      qualifier = null,
      definition = GetAutofillLoadingCtaTextUseCaseFactory,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val getAutofillLoadingCtaTextFactory = FactoryInstanceFactory(defGetAutofillLoadingCtaText)
    module.saveMapping(indexKey(defGetAutofillLoadingCtaText.primaryType,
        null, rootQualifier), getAutofillLoadingCtaTextFactory)
    module to (getAutofillLoadingCtaTextFactory)
    val defCoverBg =
    BeanDefinition(
      rootQualifier,
      primaryType = UpdateCreationCoverBackgroundUseCase::class,
      qualifier = null,
      definition = UpdateCreationCoverBackgroundUseCaseFactory,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val coverBgFactory = FactoryInstanceFactory(defCoverBg)
    module.saveMapping(indexKey(defCoverBg.primaryType,
        null, rootQualifier), coverBgFactory)
    module to (coverBgFactory)
    val defDimSwitch =
    BeanDefinition(
      rootQualifier,
      primaryType = UpdateCreationComponentDimensionSwitchedUseCase::class,
      qualifier = null,
      definition = UpdateCreationComponentDimensionSwitchedUseCaseCreate,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val dimSwitchFactory = FactoryInstanceFactory(defDimSwitch)
    module.saveMapping(indexKey(defDimSwitch.primaryType,
        null, rootQualifier), dimSwitchFactory)
    module to (dimSwitchFactory)
    val defRenderShuffleBtn =
    BeanDefinition(
      rootQualifier,
      primaryType = ShouldRenderShuffleLayoutButtonUseCase::class,
      qualifier = null,
      definition = ShouldRenderShuffleLayoutButtonUseCaseCreate,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val renderShuffleBtnFactory = FactoryInstanceFactory(defRenderShuffleBtn)
    module.saveMapping(indexKey(defRenderShuffleBtn.primaryType,
        null, rootQualifier), renderShuffleBtnFactory)
    module to (renderShuffleBtnFactory)
    // The builder for this use case resolves ShuffleLayoutRepository, which is registered above,
    // so no other module has to supply it.
    val defClearShuffleCache =
    BeanDefinition(
      rootQualifier,
      primaryType = ClearShuffleLayoutCacheUseCase::class,
      qualifier = null,
      definition = ClearShuffleLayoutCacheUseCaseCreate,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val clearShuffleCacheFactory = FactoryInstanceFactory(defClearShuffleCache)
    module.saveMapping(indexKey(defClearShuffleCache.primaryType,
        null, rootQualifier), clearShuffleCacheFactory)
    module to (clearShuffleCacheFactory)

    // The analytics datasource is a factory. Each EditorAnalyticsRepository built by its builder
    // wraps a newly created datasource, and that datasource gets a fresh
    // CoreInstrumentationProvider lookup.
    val defAnalyticsDs =
    BeanDefinition(
      rootQualifier,
      primaryType = EditorAnalyticsDatasource::class,
      qualifier = null,
      definition = EditorAnalyticsDatasourceCreate,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val analyticsDsFactory = FactoryInstanceFactory(defAnalyticsDs)
    module.saveMapping(indexKey(defAnalyticsDs.primaryType,
        null, rootQualifier), analyticsDsFactory)
    module to (analyticsDsFactory)
    // The binding is keyed by the EditorAnalyticsRepository interface, while the builder returns
    // EditorAnalyticsRepositoryImpl. Consumers must ask for the interface type.
    val defAnalyticsRepo =
    BeanDefinition(
      rootQualifier,
      primaryType = EditorAnalyticsRepository::class,
      qualifier = null,
      definition = EditorAnalyticsRepositoryCreate,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val analyticsRepoFactory = FactoryInstanceFactory(defAnalyticsRepo)
    module.saveMapping(indexKey(defAnalyticsRepo.primaryType,
        null, rootQualifier), analyticsRepoFactory)
    module to (analyticsRepoFactory)

    // AddImagePickerViewModel resolves DesignContentFilter. Because this is a factory, each view
    // model gets its own filter over whatever CreationsRepository the container supplies.
    val defDesignContentFilter =
    BeanDefinition(
      rootQualifier,
      primaryType = DesignContentFilter::class,
      qualifier = null,
      definition = DesignContentFilterCreate,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val designContentFilterFactory = FactoryInstanceFactory(defDesignContentFilter)
    module.saveMapping(indexKey(defDesignContentFilter.primaryType,
        null, rootQualifier), designContentFilterFactory)
    module to (designContentFilterFactory)

    // Singletons are also registered as eager instances when the module is created at start
    val defUndoRedo =
    BeanDefinition(
      rootQualifier,
      primaryType = UndoRedoManager::class,
      qualifier = null,
      definition = UndoRedoManagerCreate,
      kind = Kind.Singleton,
      secondaryTypes = moduleList,
    )
    // SingleInstanceFactory runs the definition once and then returns that same instance on every
    // later request. Every UpdateComponentLayoutUseCase therefore shares one undo/redo history.
    val undoRedoFactory = SingleInstanceFactory(defUndoRedo)
    // ScopeRegistry.rootScopeQualifier is the same value held in rootQualifier, so this key has
    // the same form as the factory keys above.
    module.saveMapping(indexKey(defUndoRedo.primaryType,
        null, ScopeRegistry.rootScopeQualifier), undoRedoFactory)
    module to (undoRedoFactory)
    // Only when the module is flagged created-at-start is the singleton queued in eagerInstances,
    // so that it is built during startup instead of on its first request. No factory binding is
    // ever queued this way.
    if (module._createdAtStart) {
      module.eagerInstances.add(undoRedoFactory)
    }

    val defShuffleCacheDatasource =
    BeanDefinition(
      rootQualifier,
      primaryType = ShuffleLayoutsCacheDatasource::class,
      qualifier = null,
      definition = ShuffleLayoutsCacheDatasourceCreate,
      kind = Kind.Singleton,
      secondaryTypes = moduleList,
    )
    // The in-memory cache is a singleton, so the cached data lives as long as the container does.
    // Every holder of ShuffleLayoutsCacheDatasource sees and clears the same contents.
    val shuffleCacheDatasourceFactory = SingleInstanceFactory(defShuffleCacheDatasource)
    module.saveMapping(indexKey(defShuffleCacheDatasource.primaryType,
        null, ScopeRegistry.rootScopeQualifier),
        shuffleCacheDatasourceFactory)
    module to (shuffleCacheDatasourceFactory)
    if (module._createdAtStart) {
      module.eagerInstances.add(shuffleCacheDatasourceFactory)
    }

    // Although this use case is a factory, it resolves the singleton UndoRedoManager. Each new
    // instance therefore records into the shared history rather than into a private one.
    val defUpdateComp =
    BeanDefinition(
      rootQualifier,
      primaryType = UpdateComponentLayoutUseCase::class,
      qualifier = null,
      definition = UpdateComponentLayoutUseCaseCreate,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val updateCompFactory = FactoryInstanceFactory(defUpdateComp)
    module.saveMapping(indexKey(defUpdateComp.primaryType,
        null, rootQualifier), updateCompFactory)
    module to (updateCompFactory)

    // The remote datasource's builder resolves ApolloClient, which is not registered in this
    // invoke. Resolution throws if no loaded module provides that client.
    val defShuffleRemote =
    BeanDefinition(
      rootQualifier,
      primaryType = ShuffleLayoutsRemoteDatasource::class,
      qualifier = null,
      definition = ShuffleLayoutsRemoteDatasourceCreate,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val shuffleRemoteFactory = FactoryInstanceFactory(defShuffleRemote)
    module.saveMapping(indexKey(defShuffleRemote.primaryType,
        null, rootQualifier), shuffleRemoteFactory)
    module to (shuffleRemoteFactory)

    // Building this view model resolves thirteen dependencies on every request. If any one of them
    // has no binding in the container, creation fails.
    val defAddImagePickerVm =
    BeanDefinition(
      rootQualifier,
      primaryType = AddImagePickerViewModel::class,
      qualifier = null,
      definition = AddImagePickerViewModelCreate,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val addImagePickerVmFactory = FactoryInstanceFactory(defAddImagePickerVm)
    module.saveMapping(indexKey(defAddImagePickerVm.primaryType,
        null, rootQualifier), addImagePickerVmFactory)
    module to (addImagePickerVmFactory)
    // The view models from here on are plain factories. The container keeps no reference to them,
    // and each request returns a new object.
    val defTemplateCoverEditViewModel =
    BeanDefinition(
      rootQualifier,
      primaryType = TemplateCoverEditViewModel::class,
      qualifier = null,
      definition = TemplateCoverEditViewModelDefinition,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val templateCoverEditViewModelFactory = FactoryInstanceFactory(defTemplateCoverEditViewModel)
    module.saveMapping(indexKey(defTemplateCoverEditViewModel.primaryType,
        null, rootQualifier), templateCoverEditViewModelFactory)
    module to (templateCoverEditViewModelFactory)

    val defBottomSheetImagePickerViewModel =
    BeanDefinition(
      rootQualifier,
      primaryType = BottomSheetImagePickerViewModel::class,
      qualifier = null,
      definition = BottomSheetImagePickerViewModelDefinition,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val bottomSheetImagePickerViewModelFactory = FactoryInstanceFactory(defBottomSheetImagePickerViewModel)
    module.saveMapping(indexKey(defBottomSheetImagePickerViewModel.primaryType,
        null, rootQualifier), bottomSheetImagePickerViewModelFactory)
    module to (bottomSheetImagePickerViewModelFactory)
    val defBottomSheetBackgroundsViewModel =
    BeanDefinition(
      rootQualifier,
      primaryType = BottomSheetBackgroundsViewModel::class,
      qualifier = null,
      definition = BottomSheetBackgroundsViewModelDefinition,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val bottomSheetBackgroundsViewModelFactory = FactoryInstanceFactory(defBottomSheetBackgroundsViewModel)
    module.saveMapping(indexKey(defBottomSheetBackgroundsViewModel.primaryType,
        null, rootQualifier), bottomSheetBackgroundsViewModelFactory)
    module to (bottomSheetBackgroundsViewModelFactory)
    val defBottomSheetLayoutsViewModel =
    BeanDefinition(
      rootQualifier,
      primaryType = BottomSheetLayoutsViewModel::class,
      qualifier = null,
      definition = BottomSheetLayoutsViewModelDefinition,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val bottomSheetLayoutsViewModelFactory = FactoryInstanceFactory(defBottomSheetLayoutsViewModel)
    module.saveMapping(indexKey(defBottomSheetLayoutsViewModel.primaryType,
        null, rootQualifier), bottomSheetLayoutsViewModelFactory)
    module to (bottomSheetLayoutsViewModelFactory)
    val defBottomSheetGridsViewModel =
    BeanDefinition(
      rootQualifier,
      primaryType = BottomSheetGridsViewModel::class,
      qualifier = null,
      definition = BottomSheetGridsViewModelDefinition,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val bottomSheetGridsViewModelFactory = FactoryInstanceFactory(defBottomSheetGridsViewModel)
    module.saveMapping(indexKey(defBottomSheetGridsViewModel.primaryType,
        null, rootQualifier), bottomSheetGridsViewModelFactory)
    module to (bottomSheetGridsViewModelFactory)

    // CreationsViewModel comes from the creations package but is bound in this module, keyed by
    // its own class.
    val defCreationsVm =
    BeanDefinition(
      rootQualifier,
      primaryType = CreationsViewModel::class,
      qualifier = null,
      definition = CreationsViewModelDefinition,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val creationsVmFactory = FactoryInstanceFactory(defCreationsVm)
    module.saveMapping(indexKey(defCreationsVm.primaryType,
        null, rootQualifier), creationsVmFactory)
    module to (creationsVmFactory)

    val defTextEditVm =
    BeanDefinition(
      rootQualifier,
      primaryType = TextEditViewModel::class,
      qualifier = null,
      definition = TextEditViewModelDefinition,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val textEditVmFactory = FactoryInstanceFactory(defTextEditVm)
    module.saveMapping(indexKey(defTextEditVm.primaryType,
        null, rootQualifier), textEditVmFactory)
    module to (textEditVmFactory)
    val defNameCreationVm =
    BeanDefinition(
      rootQualifier,
      primaryType = NameCreationViewModel::class,
      qualifier = null,
      definition = NameCreationViewModelDefinition,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val nameCreationVmFactory = FactoryInstanceFactory(defNameCreationVm)
    module.saveMapping(indexKey(defNameCreationVm.primaryType,
        null, rootQualifier), nameCreationVmFactory)
    module to (nameCreationVmFactory)

    val defFocusVm =
    BeanDefinition(
      rootQualifier,
      primaryType = FocusViewModel::class,
      qualifier = null,
      definition = FocusViewModelDefinition,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val focusVmFactory = FactoryInstanceFactory(defFocusVm)
    module.saveMapping(indexKey(defFocusVm.primaryType,
        null, rootQualifier), focusVmFactory)
    module to (focusVmFactory)

    val defGetImagesByQuality =
    BeanDefinition(
      rootQualifier,
      primaryType = GetImagesByQualityUseCase::class,
      qualifier = null,
      definition = GetImagesByQualityUseCaseFactory,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val getImagesByQualityFactory = FactoryInstanceFactory(defGetImagesByQuality)
    module.saveMapping(indexKey(defGetImagesByQuality.primaryType,
        null, rootQualifier), getImagesByQualityFactory)
    module to (getImagesByQualityFactory)

    // CreationGateway is a type from the core gateway package, bound here under that type. A
    // consumer outside the editor resolves the binding as long as this module is loaded.
    val defCreationGateway =
    BeanDefinition(
      rootQualifier,
      primaryType = CreationGateway::class,
      qualifier = null,
      definition = CreationGatewayFactory,
      kind = Kind.Factory,
      secondaryTypes = moduleList,
    )
    val creationGatewayFactory = FactoryInstanceFactory(defCreationGateway)
    module.saveMapping(indexKey(defCreationGateway.primaryType,
        null, rootQualifier), creationGatewayFactory)
    module to (creationGatewayFactory)

  }
}

// The definitions EditorModuleRegistrations names with a Create suffix. Each builds the same object
// as the matching definition in editorModule; caller parameters are ignored.

internal object ImageSizeCalculatorProxyCreate : (Scope, ParametersHolder) -> ImageSizeCalculatorProxy {
  /**
   * scope.androidApplication() fails unless the Koin application was started with an Android
   * context. The proxy receives the Application, not an Activity context.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): ImageSizeCalculatorProxy =
    AndroidImageSizeCalculatorProxy(scope.androidApplication())
}

internal object CalculateImageSizeCreate : (Scope, ParametersHolder) -> CalculateImageSize {
  /**
   * Requests the proxy with no qualifier and no parameters, which matches the unqualified factory
   * saved in invoke.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): CalculateImageSize =
    CalculateImageSize(scope.get<ImageSizeCalculatorProxy>(null, null))
}

internal object UpdateCreationComponentDimensionSwitchedUseCaseCreate :
  (Scope, ParametersHolder) -> UpdateCreationComponentDimensionSwitchedUseCase {
  /**
   * The use case's only dependency is CreationsRepository, which must come from another loaded
   * module.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): UpdateCreationComponentDimensionSwitchedUseCase =
    UpdateCreationComponentDimensionSwitchedUseCase(scope.get<CreationsRepository>(null, null))
}

internal object ShouldRenderShuffleLayoutButtonUseCaseCreate :
  (Scope, ParametersHolder) -> ShouldRenderShuffleLayoutButtonUseCase {
  /**
   * Both arguments are resolved in the constructor's parameter order: the feature-flag source
   * first, then the creations repository.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): ShouldRenderShuffleLayoutButtonUseCase =
    ShouldRenderShuffleLayoutButtonUseCase(
      scope.get<FeatureFlagRepository>(null, null),
      scope.get<CreationsRepository>(null, null)
    )
}

internal object ClearShuffleLayoutCacheUseCaseCreate : (Scope, ParametersHolder) -> ClearShuffleLayoutCacheUseCase {
  /**
   * The use case receives a newly built ShuffleLayoutRepository on each resolution. Any cache it
   * clears must be reached through shared objects such as the singleton cache datasource.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): ClearShuffleLayoutCacheUseCase =
    ClearShuffleLayoutCacheUseCase(scope.get<ShuffleLayoutRepository>(null, null))
}

internal object EditorAnalyticsDatasourceCreate : (Scope, ParametersHolder) -> EditorAnalyticsDatasource {
  /**
   * Each call builds a fresh datasource over the CoreInstrumentationProvider that the container
   * resolves at that moment.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): EditorAnalyticsDatasource =
    EditorAnalyticsDatasource(scope.get<CoreInstrumentationProvider>(null, null))
}

internal object EditorAnalyticsRepositoryCreate : (Scope, ParametersHolder) -> EditorAnalyticsRepository {
  /**
   * Resolves EditorAnalyticsDatasource through its factory binding, so each repository gets its
   * own datasource instance.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): EditorAnalyticsRepository =
    EditorAnalyticsRepositoryImpl(scope.get<EditorAnalyticsDatasource>(null, null))
}

internal object DesignContentFilterCreate : (Scope, ParametersHolder) -> DesignContentFilter {
  /**
   * The filter depends only on CreationsRepository, which is resolved at construction time.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): DesignContentFilter =
    DesignContentFilter(scope.get<CreationsRepository>(null, null))
}

internal object UndoRedoManagerCreate : (Scope, ParametersHolder) -> UndoRedoManager {
  /**
   * UndoRedoManagerImpl takes no arguments. Because its binding is a singleton, this builder runs
   * at most once per container.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): UndoRedoManager = UndoRedoManagerImpl()
}

internal object ShuffleLayoutsCacheDatasourceCreate : (Scope, ParametersHolder) -> ShuffleLayoutsCacheDatasource {
  /**
   * Builds an empty in-memory cache. Since the binding is a singleton, this happens once, either
   * on first request or at startup when the module is created at start.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): ShuffleLayoutsCacheDatasource =
    InMemoryShuffleLayoutsCacheDatasource()
}

internal object UpdateComponentLayoutUseCaseCreate : (Scope, ParametersHolder) -> UpdateComponentLayoutUseCase {
  /**
   * Four dependencies are resolved in constructor order. UndoRedoManager is the only one of them
   * bound as a singleton in invoke, so only that argument is shared across instances.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): UpdateComponentLayoutUseCase =
    UpdateComponentLayoutUseCase(
      scope.get<CreationsRepository>(null, null),
      scope.get<CoreInstrumentationProvider>(null, null),
      scope.get<UndoRedoManager>(null, null),
      scope.get<UUIDProvider>(null, null)
    )
}

internal object ShuffleLayoutsRemoteDatasourceCreate : (Scope, ParametersHolder) -> ShuffleLayoutsRemoteDatasource {
  /**
   * The interface is backed by the Apollo implementation, which receives the container's
   * ApolloClient.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): ShuffleLayoutsRemoteDatasource =
    ApolloShuffleLayoutRemoteDatasource(scope.get<ApolloClient>(null, null))
}

/**
 * The three image-picker use cases are asked for by their own types, so the right definitions are
 * resolved.
 */
internal object AddImagePickerViewModelCreate : (Scope, ParametersHolder) -> AddImagePickerViewModel {
  /**
   * Arguments are resolved in constructor order. DesignContentFilter comes from the factory above,
   * and the remaining types, apart from CreationsRepository and CoreInstrumentationProvider, all
   * come from other modules.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): AddImagePickerViewModel =
    AddImagePickerViewModel(
      scope.get<ResourcesSupplier>(null, null),
      scope.get<ImageSourcesConfig>(null, null),
      scope.get<ImageFetcherRepository>(null, null),
      scope.get<CreationsRepository>(null, null),
      scope.get<CoreInstrumentationProvider>(null, null),
      scope.get<DesignsRepository>(null, null),
      scope.get<DesignContentFilter>(null, null),
      scope.get<CacheSelectedRemoteImageUseCase>(null, null),
      scope.get<GetImagesInDownloadProgressUseCase>(null, null),
      scope.get<RemoveImageFromDownloadInProgressUseCase>(null, null),
      scope.get<AppDispatchers>(null, null),
      scope.get<Logger>(null, null),
      scope.get<ViewModelNavigator>(null, null)
    )
}
