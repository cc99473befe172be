/*
 * Maps the album role strings of a GraphQL enum to Kotlin constants, with UNKNOWN__ standing in
 * for any value the list does not name.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.EnumType

enum class AlbumRole(
  val rawValue: String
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
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Schema metadata listing the twelve known raw values; UNKNOWN__ is not among them.
     */
    val type: EnumType = EnumType(
      "AlbumRole", listOf(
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
      "WORKSPACE"
    )
    )

    /**
     * A linear scan for an exact, case-sensitive rawValue match, so "artwork" or a role added on
     * the server yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): AlbumRole = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Every constant except UNKNOWN__, in declaration order.
     */
    fun knownValues(): Array<AlbumRole> = arrayOf(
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
        WORKSPACE
      )
  }
}
