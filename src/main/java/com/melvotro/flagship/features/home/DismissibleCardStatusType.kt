/*
 * Captures the List<String> generic type so Gson can parse string lists.
 */
package com.melvotro.flagship.features.home

import com.google.gson.reflect.TypeToken

internal class DismissibleCardStatusType : TypeToken<List<String>>()
