/*
 * Holds four page-count settings and converts them to and from a FragmentVariant.Pagination and
 * string-keyed maps. fromMap and toMap use the same four keys, so passing toMap output back to
 * fromMap gives an equal Pagination.
 */
package com.melvotro.editor.model.dto

import com.melvotro.orchestrationclient.apps.fragment.FragmentVariant

data class Pagination(
  val defaultPageCount: Int,
  val minPageCount: Int,
  val maxPageCount: Int,
  val pageIncrement: Int
) {

  constructor(pagination: FragmentVariant.Pagination) : this(
    defaultPageCount = pagination.defaultPageCount,
    minPageCount = pagination.minPageCount,
    maxPageCount = pagination.maxPageCount,
    pageIncrement = pagination.pageIncrement
  )

  companion object {

    // Map values may arrive as Double (e.g. from JSON) or Int; anything else counts as 0
    private fun getIntFromMapValue(value: Any?): Int {
      return when (value) {
        is Double -> value.toInt()
        is Int -> value
        else -> 0
      }
    }

    // Missing keys and values of other types become 0, and doubles are truncated, so
    // {"minPageCount": 2.7} gives minPageCount 2 and the other three fields 0.
    fun fromMap(map: Map<String, Any>): Pagination {
      return Pagination(
              defaultPageCount = getIntFromMapValue(map["defaultPageCount"]),
              minPageCount = getIntFromMapValue(map["minPageCount"]),
              maxPageCount = getIntFromMapValue(map["maxPageCount"]),
              pageIncrement = getIntFromMapValue(map["pageIncrement"])
      )
    }
  }

  fun toMap(): Map<String, Int> {
    return mapOf(
            "defaultPageCount" to defaultPageCount,
            "minPageCount" to minPageCount,
            "maxPageCount" to maxPageCount,
            "pageIncrement" to pageIncrement
    )
  }
}
