/*
 * Re-reads the remote creations from the DAO and replaces the LiveData's list, following the same
 * steps as loadRemoteCreations.
 */
package com.melvotro.editor.model

import androidx.lifecycle.MediatorLiveData
import com.melvotro.editor.model.dto.Creation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshRemoteCreations(
    repository: CreationsRepositoryImpl,
    liveData: MediatorLiveData<List<Creation>>,
) {
    val creations = repository.creationDao.getRemoteCreations()
    // Ensure the LiveData is set on the Main thread
    withContext(Dispatchers.Main) {
        // A direct assignment rather than postValue, so the value is updated before withContext
        // returns.
        liveData.value = creations
    }
}
