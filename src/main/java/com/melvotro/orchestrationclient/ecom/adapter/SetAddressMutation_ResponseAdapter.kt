/*
 * Converts the JSON response of SetAddressMutation into its Data and SetCurrentAddress types, and
 * converts them back. Data handles the top-level setCurrentAddress field and hands the nested
 * value to SetCurrentAddress through obj(), which treats it as a nested JSON object.
 * SetCurrentAddress reads five string fields. Both readers collect values into local nullables
 * inside a selectName loop and build the result only after the loop ends.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.SetAddressMutation

public object SetAddressMutation_ResponseAdapter {
  public object Data : Adapter<SetAddressMutation.Data> {
    /**
     * Each position in this list is the index that the when branches in fromJson match on, so the
     * list order and the branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("setCurrentAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetAddressMutation.Data {
      var _setCurrentAddress: SetAddressMutation.SetCurrentAddress? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _setCurrentAddress = SetCurrentAddress.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException if the response had no setCurrentAddress, so a missing
      // field makes the whole parse fail instead of returning a partial Data.
      return SetAddressMutation.Data(
        setCurrentAddress = _setCurrentAddress!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetAddressMutation.Data,
    ) {
      // This writes only a name and its value, so the enclosing JSON object must already be open
      // on writer.
      writer.name("setCurrentAddress")
      SetCurrentAddress.obj().toJson(writer, customScalarAdapters, value.setCurrentAddress)
    }
  }

  public object SetCurrentAddress : Adapter<SetAddressMutation.SetCurrentAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "email", "billingContactId",
        "deliveryContactId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetAddressMutation.SetCurrentAddress {
      var _id: String? = null
      var _title: String? = null
      var _email: String? = null
      var _billingContactId: String? = null
      var _deliveryContactId: String? = null
      // If a name appears twice, the later value overwrites the earlier one. Any result other than
      // 0 to 4 ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // title is the only field read with NullableStringAdapter, so a JSON null is kept as
          // null. The other four fields use StringAdapter and are then checked with !!.
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _billingContactId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _deliveryContactId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: for
      // {"id":"a","title":null,"email":"e","billingContactId":"b","deliveryContactId":"d"} the
      // loop takes branches 0 to 4 and title stays null. All four !! checks pass. If email is
      // dropped, _email stays null and its !! throws.
      return SetAddressMutation.SetCurrentAddress(
        id = _id!!,
        title = _title,
        email = _email!!,
        billingContactId = _billingContactId!!,
        deliveryContactId = _deliveryContactId!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetAddressMutation.SetCurrentAddress,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("billingContactId")
      StringAdapter.toJson(writer, customScalarAdapters, value.billingContactId)
      writer.name("deliveryContactId")
      StringAdapter.toJson(writer, customScalarAdapters, value.deliveryContactId)
    }
  }
}
