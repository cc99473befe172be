/*
 * Collection helpers: one tests whether any of a list's items is present, and two drop elements
 * that share a key, keeping the one ranked first or last by a priority value.
 */
package com.melvotro.core.ext

/**
 * Returns at the first item found in the receiver; an empty items list gives false.
 */
fun List<String>.containsAny(items: List<String>): Boolean {
    for (item in items) {
        if (this.contains(item)) return true
    }
    return false
}

fun <T, K : Comparable<K>> Iterable<T>.distinctByPrioritisedFirst(
    selector: (T) -> K,
    prioritySort: (T) -> K
): List<T> {
    val set = HashSet<K>()
    val result = ArrayList<T>()
    // The sort is ascending by priority, so the first element seen for each key, the one with the
    // lowest priority, is kept: [(a,2),(a,1)] keyed by letter gives [(a,1)].
    for (element in sortedWith { o1, o2 ->
        val key1 = prioritySort(o1)
        val key2 = prioritySort(o2)
        compareValues(key1, key2)
    }) {
        val key = selector(element)
        if (set.add(key))
            result.add(element)
    }
    return result
}

fun <T, K, P : Comparable<P>> Iterable<T>.distinctByPrioritisedLast(
    selector: (T) -> K,
    prioritySort: (T) -> P
): List<T> {
    val set = HashSet<K>()
    val result = ArrayList<T>()
    // Comparing o2 before o1 sorts descending, so the element with the highest priority wins for
    // each key.
    for (element in sortedWith { o1, o2 ->
        val key1 = prioritySort(o2)
        val key2 = prioritySort(o1)
        compareValues(key1, key2)
    }) {
        val key = selector(element)
        if (set.add(key))
            result.add(element)
    }
    return result
}
