/*
 * Reason passed to onAlbumIdFetchFailure, split into recoverable and unrecoverable cases.
 */
package com.melvotro.uploader.model

enum class AlbumIdFetchFailure { RECOVERABLE, UNRECOVERABLE }
