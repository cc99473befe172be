/*
 * Marker type for address create and update outcomes, implemented by success and failure.
 */
package com.melvotro.basket.model.address

interface ParsedAddressResult
