/*
 * Maps the JSON response of the delivery method mutation to SetDeliveryMethodMutation objects and
 * back. The adapters nest in the same shape as the response: Data reads setCurrentDeliveryMethod,
 * which reads one deliveryContact object and a deliveryMethods array whose elements each go
 * through DeliveryMethod. obj() supplies the braces of each nested object and list() the brackets
 * of the array, so each inner adapter handles only its own fields. Every field in this response is
 * required, so an absent key surfaces as a NullPointerException from !! once reading of that
 * object ends.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.SetDeliveryMethodMutation

object SetDeliveryMethodMutation_ResponseAdapter {
  object Data : Adapter<SetDeliveryMethodMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("setCurrentDeliveryMethod")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryMethodMutation.Data {
      var setCurrentDeliveryMethod: SetDeliveryMethodMutation.SetCurrentDeliveryMethod? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> setCurrentDeliveryMethod = SetCurrentDeliveryMethod.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryMethodMutation.Data(
        setCurrentDeliveryMethod = setCurrentDeliveryMethod!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryMethodMutation.Data
    ) {
      writer.name("setCurrentDeliveryMethod")
      SetCurrentDeliveryMethod.obj().toJson(writer,
          customScalarAdapters, value.setCurrentDeliveryMethod)
    }
  }

  object SetCurrentDeliveryMethod : Adapter<SetDeliveryMethodMutation.SetCurrentDeliveryMethod> {
    /**
     * Index 0 is the contact object and index 1 is the array, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("deliveryContact", "deliveryMethods")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryMethodMutation.SetCurrentDeliveryMethod {
      var deliveryContact: SetDeliveryMethodMutation.DeliveryContact? = null
      var deliveryMethods: List<SetDeliveryMethodMutation.DeliveryMethod>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deliveryContact =
              DeliveryContact.obj().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies DeliveryMethod to each element in turn, so an
          // array of two objects gives a list of two DeliveryMethod values, and an empty array
          // gives an empty list that still passes the !! check.
          1 -> deliveryMethods =
              DeliveryMethod.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both parts must be present: if either key was absent, the matching !! throws before the
      // object is built.
      return SetDeliveryMethodMutation.SetCurrentDeliveryMethod(
        deliveryContact = deliveryContact!!,
        deliveryMethods = deliveryMethods!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryMethodMutation.SetCurrentDeliveryMethod
    ) {
      writer.name("deliveryContact")
      DeliveryContact.obj().toJson(writer, customScalarAdapters,
          value.deliveryContact)
      writer.name("deliveryMethods")
      // Writes the list as a JSON array in list order, with each element written as an object by
      // DeliveryMethod.
      DeliveryMethod.obj().list().toJson(writer,
          customScalarAdapters, value.deliveryMethods)
    }
  }

  object DeliveryContact : Adapter<SetDeliveryMethodMutation.DeliveryContact> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryMethodMutation.DeliveryContact {
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null string adapter, unlike NullableStringAdapter, which is
          // used for nullable fields elsewhere, so the contact id is treated as required.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryMethodMutation.DeliveryContact(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryMethodMutation.DeliveryContact
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object DeliveryMethod : Adapter<SetDeliveryMethodMutation.DeliveryMethod> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryMethodMutation.DeliveryMethod {
      var id: String? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // name is read with the non-null StringAdapter as well, so both id and name are required
          // on every delivery method.
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryMethodMutation.DeliveryMethod(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryMethodMutation.DeliveryMethod
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
