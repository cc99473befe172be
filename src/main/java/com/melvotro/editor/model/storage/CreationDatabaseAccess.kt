package com.melvotro.editor.model.storage

import com.melvotro.editor.model.dto.Creation

/**
 * Abstraction representing the local database access functionality for [Creation]s
 */
interface CreationDatabaseAccess {

    /**
     * Insert a [Creation] into the database
     * @param creation The [Creation] to insert in the database.
     * If a [Creation] with this [Creation.localId] already exists, the [Creation] will be replaced.
     */
    suspend fun insertCreation(creation: Creation)

    /**
     * Saves a [Creation]
     * @param creation [Creation] to be saved
     */
    suspend fun saveCreation(creation: Creation)

    /**
     * Get a [Creation] from the database
     * @param creationLocalId Unique identifier of the [Creation]
     * @return The [Creation] that matches the [creationLocalId]
     */
    suspend fun getCreation(creationLocalId: String): Creation?

    /**
     * Deletes all entries in the Creation table, if it exists
     */
    suspend fun deleteAllCreations()
}
