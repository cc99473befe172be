package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.type.Client

/**
 * Reads and writes Client as its raw string. A value this client does not know reads as UNKNOWN__.
 */
object Client_ResponseAdapter : Adapter<Client> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Client {
    val rawValue = reader.nextString()!!
    return Client.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Client,
  ) {
    writer.value(value.rawValue)
  }
}
