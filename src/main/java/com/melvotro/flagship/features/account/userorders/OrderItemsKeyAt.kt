/*
 * Turns a list index into key(items[index]); an out-of-range index throws.
 */
package com.melvotro.flagship.features.account.userorders

private class OrderItemsKeyAt(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
