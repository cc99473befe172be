/*
 * Fixed file name for the upload worker database, exposed to Java through the
 * UploadWorkerDatabaseKt class.
 */
@file:JvmName("UploadWorkerDatabaseKt")

package com.melvotro.uploader.data.db

const val UPLOAD_WORKER_DATABASE_NAME = "upload_worker_db"
