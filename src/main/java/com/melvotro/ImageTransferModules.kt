/*
 * Wires the image upload feature into Koin dependency injection, from the Room store of queued
 * worker input through the upload controller, workers, scheduler, use cases and view models. Most
 * pieces share two singletons: the upload controller and the worker-input DAO. The scheduler, the
 * UploadWorker and the progress view model all reach the same queued-input table through that DAO.
 * The workers are built by Koin when WorkManager starts them, so this module must be loaded before
 * any upload work runs.
 */
package com.melvotro

import androidx.room.Room
import androidx.work.WorkManager
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.core.gateway.uploader.ImageLocalStoreGateway
import com.melvotro.gateway.FeatureImageLocalStoreGateway
import com.melvotro.imagestore.ImageLocalStore
import com.melvotro.uploader.SuspendUploadWorker
import com.melvotro.uploader.UploadServiceScheduler
import com.melvotro.uploader.UploadServiceSchedulerImpl
import com.melvotro.uploader.UploadStatusListenerImpl
import com.melvotro.uploader.UploadWorker
import com.melvotro.uploader.data.db.UploadWorkerDatabase
import com.melvotro.uploader.data.db.UploadWorkerInputDao
import com.melvotro.uploader.issues.UploadIssuesViewModel
import com.melvotro.uploader.model.UploadServiceController
import com.melvotro.uploader.model.UploadServiceControllerImpl
import com.melvotro.uploader.model.UploadStatusListener
import com.melvotro.uploader.prgoress.UploadProgressImpl
import com.melvotro.uploader.prgoress.UploadProgressViewModel
import com.melvotro.uploader.usecase.GetUploadIssuesUseCase
import com.melvotro.uploader.usecase.RetryImageUploadByIdUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.workmanager.dsl.worker
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Because this is a getter, each read of imageTransferModules builds a new Module object, so it
 * should be read once when Koin starts.
 */
val imageTransferModules get() = module {

    // Registered as a single so that the UploadWorker and every scheduler instance share one
    // controller and whatever upload state it holds.
    single<UploadServiceController> {
        UploadServiceControllerImpl(
            uploadsRepo = get(),
            uploadStatusListener = get(),
            uploader = get(),
            logger = get(),
            analytics = get(),
            concurrentUploadsLimitRepository = get()
        )
    }

    // A schema version change with no migration makes Room drop and recreate the database, losing
    // queued worker input. Main-thread queries are allowed, so DAO calls do not throw when made
    // from the UI thread.
    single<UploadWorkerDatabase> {
        Room
            .databaseBuilder(androidApplication(), UploadWorkerDatabase::class.java, "upload_worker_db")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }

    // A single taken from the single database, so every consumer uses the same DAO instance.
    single<UploadWorkerInputDao> {
        get<UploadWorkerDatabase>().uploadWorkerInputDao()
    }

    factory<ImageLocalStoreGateway> {
        FeatureImageLocalStoreGateway(get<ImageLocalStore>())
    }

    factory {
        GetUploadIssuesUseCase(
            creationGateway = get(),
            resourcesSupplier = ResourcesSupplierProvider.getResourcesSupplier(get()),
            analytics = get()
        )
    }

    factory {
        RetryImageUploadByIdUseCase(
            creationGateway = get(),
            uploadServiceScheduler = get()
        )
    }

    // params.get() takes the value passed with parametersOf when the view model is requested;
    // without it, resolution fails.
    viewModel { params ->
        UploadIssuesViewModel(
            analytics = get(),
            creationGateway = get(),
            getUploadIssuesUseCase = get<GetUploadIssuesUseCase>(),
            imageWithPageTitle = params.get(),
            viewModelNavigator = get(),
            retryImageUploadByIdUseCase = get<RetryImageUploadByIdUseCase>()
        )
    }

    // UploadProgressImpl is built here rather than injected, so each view model gets its own
    // instance over the shared repository.
    viewModel { params ->
        UploadProgressViewModel(
            uploadIssues = params.get(),
            uploadProgress = UploadProgressImpl(
                repo = get()
            ),
            res = get(),
            analytics = get(),
            uploadsRepository = get(),
            simpleStorage = get(named("SHARED_PREFERENCES_UNENCRYPTED")),
            creationGateway = get(),
            viewModelNavigator = get(),
            featureFlagRepository = get(),
            uploadServiceScheduler = get(),
            uploadWorkerInputDao = get()
        )
    }

    // A factory, so each consumer gets a new listener; the named qualifier must match a
    // notifications definition registered under that exact name.
    factory<UploadStatusListener> {
        UploadStatusListenerImpl(
            creationGateway = get(),
            uploadsRepository = get(),
            resourcesSupplier = get(),
            localNotifications = get(named("UPLOAD_NOTIFICATIONS_CHANNEL")),
            context = androidApplication()
        )
    }

    // params = get() resolves the WorkerParameters that Koin's worker factory supplies when
    // WorkManager creates this worker.
    worker {
        UploadWorker(
            localImageStore = get(),
            sessionGateway = get(),
            creationGateway = get(),
            analytics = get(),
            uploadServiceController = get(),
            uploadWorkerInputDao = get(),
            uploadsRepository = get(),
            localNotifications = get(named("UPLOAD_NOTIFICATIONS_CHANNEL")),
            resourcesSupplier = get(),
            concurrentUploadsLimitRepository = get(),
            context = androidApplication(),
            logger = get(),
            params = get()
        )
    }

    worker {
        SuspendUploadWorker(
            context = androidApplication(),
            uploadWorkerInputDao = get(),
            localNotifications = get(named("UPLOAD_NOTIFICATIONS_CHANNEL")),
            params = get()
        )
    }

    // Each injection makes a new scheduler, but all of them share the same WorkManager, DAO and
    // controller.
    factory<UploadServiceScheduler> {
        UploadServiceSchedulerImpl(
            context = androidApplication(),
            analytics = get(),
            workManager = WorkManager.getInstance(androidApplication()),
            uploadWorkerInputDao = get(),
            localImageStore = get(),
            uploadServiceController = get()
        )
    }
}
