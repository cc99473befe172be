/*
 * Re-reads the draft creations from the DAO and replaces the LiveData's list, following the same
 * steps as loadDraftCreations.
 */
package com.melvotro.editor.model

import androidx.lifecycle.MediatorLiveData
import com.melvotro.editor.model.dto.Creation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshDraftCreations(
    repository: CreationsRepositoryImpl,
    liveData: MediatorLiveData<List<Creation>>,
) {
    val creations = repository.creationDao.getDraftCreations()
    // Ensure the LiveData is set on the Main thread
    withContext(Dispatchers.Main) {
        // Observers see the new list only after this Main-thread assignment, even when it equals
        // the old one.
        liveData.value = creations
    }
}
