package com.melvotro.editor.model.storage

import android.content.Context

import com.melvotro.editor.model.dto.Creation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementation of the [CreationDatabaseAccess] interface.
 * It handles database access on a background thread using Coroutines.
 */
class CreationDatabaseAccessImpl(private val context: Context): CreationDatabaseAccess {

    /**
     * Creation Data Access Object
     * Handles database calls
     */
    private var creationDao: com.melvotro.editor.model.storage.CreationDao? = null

    /**
     * Insert a [Creation] into the database
     * @param creation The [Creation] to insert in the database.
     * If a [Creation] with this [Creation.localId] already exists, the [Creation] will be replaced.
     */
    override suspend fun insertCreation(creation: Creation) =
        getDao().insertCreation(creation)

    /**
     * Saves a [Creation]
     * @param creation [Creation] to be saved
     */
    override suspend fun saveCreation(creation: Creation) =
        getDao().updateCreation(creation)

    /**
     * Get a [Creation] from the database
     * @param creationLocalId Unique identifier of the [Creation]
     * @return The [Creation] that matches the [creationLocalId]
     */
    override suspend fun getCreation(creationLocalId: String): Creation? =
        getDao().getCreation(creationLocalId)

    /**
     * Deletes all Creations in the database
     */
    override suspend fun deleteAllCreations() = withContext(Dispatchers.IO) {
        com.melvotro.editor.model.storage.CreationDatabase.clearDatabaseTables(context)
    }

    /**
     * Sets or gets the data access object
     * @return Creation Data Access Object
     */
    private fun getDao(): com.melvotro.editor.model.storage.CreationDao {
        // The DAO is looked up on first use rather than in the constructor, so creating this class
        // does not build the database.
        if (creationDao == null) {
            // All instances share the one CreationDatabase from getDatabase; only the DAO
            // reference is cached here.
            creationDao = com.melvotro.editor.model.storage.CreationDatabase.getDatabase(context).creationDao()
        }
        // Non-null here because the branch above assigns it whenever it is empty.
        return creationDao!!
    }
}
