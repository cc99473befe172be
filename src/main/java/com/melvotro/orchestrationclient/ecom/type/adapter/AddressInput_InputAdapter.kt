/*
 * Serializes an AddressInput. Seven of its nine fields are required strings, always written with
 * StringAdapter. contactCategory and telephone are Optional and appear only when Present. Keys are
 * emitted in the order written here, with telephone placed between street and town.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.ecom.type.AddressInput

object AddressInput_InputAdapter : Adapter<AddressInput> {
  /**
   * Throws because addresses are only sent, never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddressInput,
  ) {

    // Present(null) sends an explicit null for contactCategory, whereas Absent omits the key
    // entirely.
    if (value.contactCategory is Optional.Present) {
      writer.name("contactCategory") 
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.contactCategory)
    }
    // Required fields use the non-null StringAdapter with no presence check, so each one always
    // produces a key.
    writer.name("countryId") 
    StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
    writer.name("county") 
    StringAdapter.toJson(writer, customScalarAdapters, value.county)
    writer.name("firstName") 
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName") 
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("postcode") 
    StringAdapter.toJson(writer, customScalarAdapters, value.postcode)
    writer.name("street") 
    StringAdapter.toJson(writer, customScalarAdapters, value.street)
    // telephone follows the same Present/Absent rule as contactCategory, even though it sits among
    // the required fields.
    if (value.telephone is Optional.Present) {
      writer.name("telephone") 
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.telephone)
    }
    writer.name("town") 
    StringAdapter.toJson(writer, customScalarAdapters, value.town)
  }
}
