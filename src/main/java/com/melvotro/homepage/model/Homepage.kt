/*
 * Wraps the homepage's ordered block list, which may itself be null rather than empty.
 */
package com.melvotro.homepage.model

data class Homepage(
    val blocks: List<Block>?
)
