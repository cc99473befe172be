/*
 * Shared string constants: the input-data key read by SuspendUploadWorker, and a work name.
 */
@file:JvmName("SuspendUploadWorkerKt")

package com.melvotro.uploader

const val SUSPEND_UPLOAD_WORKER_INPUT_DATA = "SUSPEND_UPLOAD_WORKER_INPUT_DATA"

const val SUSPEND_UPLOAD_WORKER_NAME = "SUSPEND_UPLOAD_WORKER"
