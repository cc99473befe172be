/*
 * Holds a contact's name, telephone and address fields as plain strings, in a serializable value
 * type.
 */
package com.melvotro.orchestrationclient.addresses

import java.io.Serializable

/**
 * All ten fields are non-null Strings, and the generated equality compares every one of them.
 */
data class Target(val countryID: String,
                  val contactCategory: String,
                  val firstName: String,
                  val lastName: String,
                  val county: String,
                  val town: String,
                  val street: String,
                  val postcode: String,
                  val provinceID: String,
                  val telephone: String) : Serializable
