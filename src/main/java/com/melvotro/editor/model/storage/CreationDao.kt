package com.melvotro.editor.model.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.melvotro.editor.model.dto.Creation

/**
 * Data access object to implement SQL queries for the [CreationDatabase]
 */
@Dao
interface CreationDao {

    /**
     * Get a [Creation] from the database
     * @param localId Unique identifier of the [Creation]
     *
     * @return The [Creation] that matches the [localId]
     */
    @Query("SELECT * FROM creations WHERE localId = :localId")
    suspend fun getCreation(localId: String): Creation?

    /**
     * Insert a [Creation] into the database
     * @param creation The [Creation] to insert in the database.
     * If a [Creation] with this [Creation.localId] already exists, the [Creation] will be replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCreation(creation: Creation)

    /**
     * Updates a [Creation] from the database
     * @param creation The [Creation] to update in the database
     */
    @Update
    suspend fun updateCreation(creation: Creation)
}
