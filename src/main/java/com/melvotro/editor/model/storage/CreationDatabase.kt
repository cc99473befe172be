package com.melvotro.editor.model.storage

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.melvotro.editor.model.dto.Creation
import com.melvotro.editor.model.storage.typeconverters.ComponentTypeConverters
import com.melvotro.editor.model.storage.typeconverters.CreationImageTypeConverters
import com.melvotro.editor.model.storage.typeconverters.PlanboardTypeConverters
import com.melvotro.editor.model.storage.typeconverters.VariantOptionsTypeConverter

/**
 * Changing the Creation columns needs a version bump, and the destructive fallback below then
 * wipes every stored creation.
 */
@Database(entities = [Creation::class], version = 1, exportSchema = false)
@TypeConverters(ComponentTypeConverters::class, CreationImageTypeConverters::class, PlanboardTypeConverters::class, VariantOptionsTypeConverter::class)
abstract class CreationDatabase: RoomDatabase() {

    abstract fun creationDao(): CreationDao

    companion object {
        @Volatile //Ensures the INSTANCE will be updated when we change it
        private var INSTANCE: CreationDatabase? = null

        fun getDatabase(context: Context): CreationDatabase {
            // Reading the volatile field once into a local keeps the null check and the return on
            // the same value.
            val instance = INSTANCE
            if (instance != null) {
                return instance
            }
            synchronized(this) { //Ensures only one thread can build the database at a time
                INSTANCE?.let { return it }
                val database = Room.databaseBuilder(
                    context.applicationContext,
                    CreationDatabase::class.java,
                    "creation_database"
                )
                    .fallbackToDestructiveMigration() //If version number changes, data wont be saved and will be dropped instead
                    .build()
                INSTANCE = database
                return database
            }
        }

        @Synchronized
        fun clearDatabaseTables(context: Context) {
            // Builds the database if getDatabase has not yet. Room refuses to run clearAllTables
            // on the main thread.
            getDatabase(context).clearAllTables()
        }
    }
}
