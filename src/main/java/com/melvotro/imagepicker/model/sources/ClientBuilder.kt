/*
 * Abstracts creating a callable implementation of a given API interface type.
 */
package com.melvotro.imagepicker.model.sources

interface ClientBuilder {
    fun <T> makeApi(name: Class<T>): T
}
