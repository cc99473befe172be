package com.melvotro.uploader

const val UPLOAD_WORKER_NAME: String = "UPLOAD_WORKER"
/**
 * Input data keys. The code that enqueues the worker and the worker itself must use the same
 * strings.
 */
const val UPLOAD_WORKER_ALBUM_ID_INPUT_DATA = "UPLOAD_WORKER_ALBUM_ID"
const val UPLOAD_WORKER_STORE_ID_INPUT_DATA = "UPLOAD_WORKER_STORE_ID"
private const val ONE_KILO_BYTE: Int = 1024
