package com.melvotro.core

/**
 * Math-related functions to support our day-to-day logic
 */
object Math {

    /**
     * Returns 1 when either argument is zero or negative, because the loop never runs. For
     * example, 12 and 18 give 6.
     */
    fun findGcd(a: Int, b: Int): Int {
        var largestCommonDivisor = 1
        var potentialDivisor = 1

        // Loop through increasing positive integers, stopping at the lower of the values a or b
        while (potentialDivisor <= a && potentialDivisor <= b) {
            // If potentialDivisor divides both a and b without a remainder...
            if (a % potentialDivisor == 0 && b % potentialDivisor == 0) {
                // ... it's a potential solution
                largestCommonDivisor = potentialDivisor
            }
            potentialDivisor++
        }
        return largestCommonDivisor
    }
}
