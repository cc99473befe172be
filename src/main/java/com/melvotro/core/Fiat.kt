/*
 * Parses money text like "EUR 12,50" into a currency and amount, and turns an amount into an
 * integer count of minor units.
 */
package com.melvotro.core

import java.math.BigDecimal
import java.util.Currency
import kotlin.math.max

private fun extractCurrencyToNumber(s: String): Double? {
    // A comma decimal separator is read as a dot, so "12,50" gives 12.5.
    return s.replace(",", ".").toDoubleOrNull()
}

internal fun extractCurrency(money: String): Pair<Currency, Double>? {
    // Every single space splits the text, so "EUR 12,50" becomes ["EUR", "12,50"] and extra spaces
    // add parts.
    val firstSplitRegex = Regex(""" (?=[0-9].*)|(?![0-9].*) """)
    // Parts that parse as numbers come first
    val parts = money.split(firstSplitRegex).sortedWith { s, s2 ->
        if (extractCurrencyToNumber(s) != null == (extractCurrencyToNumber(s2) != null)) 0 else
            if (extractCurrencyToNumber(s) != null) -1 else 1
    }
    val number = parts.firstOrNull()
        ?.let { extractCurrencyToNumber(it) }
    val valuta = parts.lastOrNull()
    // Exactly two parts are needed: "12.50 USD" passes, "12.50" alone or "EUR 1 2" gives null.
    return if (valuta != null && number != null && parts.size == 2) {
        // An unknown currency code makes getInstance throw, which becomes null here.
        runCatching { Currency.getInstance(valuta) }.getOrNull()?.let { it to number }
    } else null
}

internal fun flattenMoney(amount: Double, currency: Currency): Int {
    // Shifts by the currency's fraction digits but at least 1, then truncates: 12.5 EUR gives
    // 1250, 1000 JPY gives 10000.
    return BigDecimal.valueOf(amount).movePointRight(max(1, currency.defaultFractionDigits)).toDouble().toInt()
}
