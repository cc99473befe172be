package com.melvotro.editor.data.db

object CreationDatabasePseudoCompanion {
    /**
     * Schema version number for the creation database, kept as a compile-time constant.
     */
    const val DB_VERSION = 22
}
