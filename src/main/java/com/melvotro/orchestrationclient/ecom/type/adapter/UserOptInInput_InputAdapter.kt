/*
 * Writes a UserOptInInput as five members of a GraphQL input object: a brand id string and four
 * opt-in fields, each sent as the raw string of a UserOptInValue. Reading one is refused.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.type.UserOptInInput

/**
 * brandId, news, offers, checkoutOptIn and smsAppOptIn are required and always written.
 */
object UserOptInInput_InputAdapter : Adapter<UserOptInInput> {
  /**
   * Throws on every call, so this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserOptInInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserOptInInput,
  ) {
    writer.name("brandId")
    StringAdapter.toJson(writer, customScalarAdapters, value.brandId)
    writer.name("news")
    // All four opt-in members go through the enum's response adapter, which writes the raw string;
    // keys appear in the order written here.
    UserOptInValue_ResponseAdapter.toJson(writer, customScalarAdapters, value.news)
    writer.name("offers")
    UserOptInValue_ResponseAdapter.toJson(writer, customScalarAdapters, value.offers)
    writer.name("checkoutOptIn")
    UserOptInValue_ResponseAdapter.toJson(writer, customScalarAdapters, value.checkoutOptIn)
    writer.name("smsAppOptIn")
    UserOptInValue_ResponseAdapter.toJson(writer, customScalarAdapters, value.smsAppOptIn)
  }
}
