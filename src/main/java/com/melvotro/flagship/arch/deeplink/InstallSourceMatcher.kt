/*
 * Parses a raw referrer query string into key/value pairs and reports whether it marks a
 * free-prints campaign.
 */
package com.melvotro.flagship.arch.deeplink

object InstallSourceMatcher {
    fun isFreePrintsCampaign(queryString: String?): Boolean {
        val params = queryString
                ?.split("&")
                ?.mapNotNull { paramStr ->
                    val fields = paramStr.split("=")
                    when {
                        // Pieces without '=' are dropped, and "a=b=c" keeps only a and b.
                        fields.size < 2 -> null
                        else -> fields[0] to fields[1]
                    }
                }
                .orEmpty()

        return when {
            params.any { it.first == "c" && it.second == "50FP" } -> true
            params.any { it.first == "af_adset" && it.second == "fp50_test" } -> true
            else -> false
        }
    }
}
