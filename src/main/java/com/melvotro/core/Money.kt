/*
 * Holds an amount of money as an integer from flattenMoney, its decimal form and a currency, and
 * renders it for display. Parsing from a string falls back to zero GBP when extractCurrency yields
 * null.
 */
package com.melvotro.core

import java.util.Currency
import java.util.Locale

class Money(val amount: Int, val amountWithDecimals: Double, val currency: Currency) {

    companion object {
        fun fromAmountWithCurrency(amountWithCurrency: String): Money {
            val (currency, amountWithDecimals) = extractCurrency(amountWithCurrency)
                ?: Pair(Currency.getInstance("GBP"), 0.0)
            return Money(flattenMoney(amountWithDecimals, currency), amountWithDecimals, currency)
        }
    }

    constructor(amountWithDecimals: Double, currency: Currency) : this(
        flattenMoney(amountWithDecimals, currency),
        amountWithDecimals,
        currency
    )

    val currencyCode: String get() = currency.currencyCode

    /**
     * The number of digits follows the currency: GBP has two, so 3.5 is formatted with "%.2f" as
     * 3.50 before the symbol is added. The number uses the default locale, and the locale argument
     * only picks the symbol.
     */
    fun getDisplayablePrice(locale: Locale): String =
        "%.${currency.defaultFractionDigits}f".format(amountWithDecimals).run {
            if (currency.currencyCode == "EUR") this + currency.getSymbol(locale) // For Euro, display '0,00€'
            else currency.getSymbol(locale) + this
        }
}
