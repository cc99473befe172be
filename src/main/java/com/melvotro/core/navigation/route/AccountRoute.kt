/*
 * Declares the account route as a singleton with no arguments.
 */
package com.melvotro.core.navigation.route

object AccountRoute : Route()
