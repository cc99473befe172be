/*
 * Maps album role strings from the server to Kotlin constants, with UNKNOWN__ catching any string
 * not listed here.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.EnumType

enum class AlbumRole(
  val rawValue: String,
) {
  ARTWORK("ARTWORK"),
  ARTWORK_ROOT("ARTWORK_ROOT"),
  BOOKMARKS("BOOKMARKS"),
  CLIPBOARD("CLIPBOARD"),
  CREATION_PREVIEW("CREATION_PREVIEW"),
  FAVOURITES("FAVOURITES"),
  NORMAL("NORMAL"),
  NORMAL_ROOT("NORMAL_ROOT"),
  QUICKSHARE_ROOT("QUICKSHARE_ROOT"),
  VENDOR("VENDOR"),
  VENDOR_ROOT("VENDOR_ROOT"),
  WORKSPACE("WORKSPACE"),
  // Fallback for any unknown enum values
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Schema descriptor naming the twelve known roles; UNKNOWN__ is left out of this list.
     */
    val type: EnumType = EnumType(
      "AlbumRole",
      listOf(
        "ARTWORK",
        "ARTWORK_ROOT",
        "BOOKMARKS",
        "CLIPBOARD",
        "CREATION_PREVIEW",
        "FAVOURITES",
        "NORMAL",
        "NORMAL_ROOT",
        "QUICKSHARE_ROOT",
        "VENDOR",
        "VENDOR_ROOT",
        "WORKSPACE",
      )
    )

    /**
     * Scans every constant, UNKNOWN__ included, comparing raw strings; an unlisted string such as
     * "ALBUM" yields UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): AlbumRole {
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }

    /**
     * Returns the twelve listed roles in declaration order without UNKNOWN__; keep it matched with
     * the type list above when adding a role.
     */
    fun knownValues(): Array<AlbumRole> {
      return arrayOf(
        ARTWORK,
        ARTWORK_ROOT,
        BOOKMARKS,
        CLIPBOARD,
        CREATION_PREVIEW,
        FAVOURITES,
        NORMAL,
        NORMAL_ROOT,
        QUICKSHARE_ROOT,
        VENDOR,
        VENDOR_ROOT,
        WORKSPACE,
      )
    }
  }
}
