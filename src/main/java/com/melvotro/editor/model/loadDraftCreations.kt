/*
 * Reads the draft creations from the repository's DAO and publishes the whole list to the given
 * LiveData, replacing whatever it held.
 */
package com.melvotro.editor.model

import androidx.lifecycle.MediatorLiveData
import com.melvotro.editor.model.dto.Creation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadDraftCreations(
    repository: CreationsRepositoryImpl,
    liveData: MediatorLiveData<List<Creation>>,
) {
    val creations = repository.creationDao.getDraftCreations()
    // Ensure the LiveData is set on the Main thread
    withContext(Dispatchers.Main) {
        // setValue throws when called off the main thread, hence the dispatcher switch.
        liveData.value = creations
    }
}
