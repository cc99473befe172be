/*
 * Reads the remote creations from the repository's DAO and publishes the whole list to the given
 * LiveData, replacing its previous value.
 */
package com.melvotro.editor.model

import androidx.lifecycle.MediatorLiveData
import com.melvotro.editor.model.dto.Creation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadRemoteCreations(
    repository: CreationsRepositoryImpl,
    liveData: MediatorLiveData<List<Creation>>,
) {
    // The query runs on the caller's dispatcher; only the assignment below moves to Main.
    val creations = repository.creationDao.getRemoteCreations()
    // Ensure the LiveData is set on the Main thread
    withContext(Dispatchers.Main) {
        liveData.value = creations
    }
}
