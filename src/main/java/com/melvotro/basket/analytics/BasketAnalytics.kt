/*
 * Declares an empty singleton object with no members or behaviour.
 */
package com.melvotro.basket.analytics

object BasketAnalytics
