/*
 * Declares one read-only Int property, limit, that implementers supply.
 */
package com.melvotro

interface ConcurrentUploadsLimitRepository {
    val limit: Int
}
