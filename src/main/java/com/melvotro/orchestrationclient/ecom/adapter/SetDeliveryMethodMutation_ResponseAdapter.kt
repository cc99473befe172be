/*
 * Converts the SetDeliveryMethodMutation response between JSON and its types. Data reads
 * setCurrentDeliveryMethod and delegates it to SetCurrentDeliveryMethod. That adapter delegates
 * its deliveryContact to DeliveryContact, and its deliveryMethods array to DeliveryMethod through
 * obj().list(), so each array element is read as its own object. Every reader gathers fields into
 * local nullables in a selectName loop and requires all of them with !! when it builds the result.
 * Every writer emits names in a fixed order into an object that is already open.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.SetDeliveryMethodMutation

public object SetDeliveryMethodMutation_ResponseAdapter {
  public object Data : Adapter<SetDeliveryMethodMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("setCurrentDeliveryMethod")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryMethodMutation.Data {
      var _setCurrentDeliveryMethod: SetDeliveryMethodMutation.SetCurrentDeliveryMethod? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _setCurrentDeliveryMethod =
              SetCurrentDeliveryMethod.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when setCurrentDeliveryMethod was missing from the
      // response.
      return SetDeliveryMethodMutation.Data(
        setCurrentDeliveryMethod = _setCurrentDeliveryMethod!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryMethodMutation.Data,
    ) {
      writer.name("setCurrentDeliveryMethod")
      SetCurrentDeliveryMethod.obj().toJson(writer, customScalarAdapters,
          value.setCurrentDeliveryMethod)
    }
  }

  /**
   * Reads only the id of the delivery contact. id is required, so a contact without it makes the
   * parse fail.
   */
  public object DeliveryContact : Adapter<SetDeliveryMethodMutation.DeliveryContact> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryMethodMutation.DeliveryContact {
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryMethodMutation.DeliveryContact(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryMethodMutation.DeliveryContact,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for one element of the deliveryMethods array. In SetCurrentDeliveryMethod,
   * obj().list() applies it to each element in turn.
   */
  public object DeliveryMethod : Adapter<SetDeliveryMethodMutation.DeliveryMethod> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryMethodMutation.DeliveryMethod {
      var _id: String? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and name are required. An element that lacks either throws at its !!, and that
      // failure stops the reading of the whole list.
      return SetDeliveryMethodMutation.DeliveryMethod(
        id = _id!!,
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryMethodMutation.DeliveryMethod,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object SetCurrentDeliveryMethod : Adapter<SetDeliveryMethodMutation.SetCurrentDeliveryMethod> {
    /**
     * Index 0 maps to deliveryContact and index 1 to deliveryMethods in the when below. Reordering
     * this list without changing the branches would send each field to the wrong adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("deliveryContact", "deliveryMethods")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryMethodMutation.SetCurrentDeliveryMethod {
      var _deliveryContact: SetDeliveryMethodMutation.DeliveryContact? = null
      var _deliveryMethods: List<SetDeliveryMethodMutation.DeliveryMethod>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deliveryContact = DeliveryContact.obj().fromJson(reader,
              customScalarAdapters)
          // list() reads a JSON array and applies the obj() adapter to each element in order. For
          // example, [{"id":"1","name":"A"},{"id":"2","name":"B"}] yields two DeliveryMethod
          // values. An empty array gives an empty list, which passes the !! check below.
          1 -> _deliveryMethods = DeliveryMethod.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing deliveryMethods field is not the same as an empty array: it leaves
      // _deliveryMethods null, so its !! throws.
      return SetDeliveryMethodMutation.SetCurrentDeliveryMethod(
        deliveryContact = _deliveryContact!!,
        deliveryMethods = _deliveryMethods!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryMethodMutation.SetCurrentDeliveryMethod,
    ) {
      writer.name("deliveryContact")
      DeliveryContact.obj().toJson(writer, customScalarAdapters,
          value.deliveryContact)
      writer.name("deliveryMethods")
      // Writes the list back as a JSON array, with one object per DeliveryMethod in list order.
      DeliveryMethod.obj().list().toJson(writer, customScalarAdapters, value.deliveryMethods)
    }
  }
}
