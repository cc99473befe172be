/*
 * Turns the JSON response of the range query into the GetRangeQuery model objects, and writes
 * those objects back to JSON. Data reads the root "range" object through Range, which reaches
 * Range1 items, Content (then ImageSet and Android) and Price. Where a type also carries a
 * fragment, its adapter first reads its own keys, then rewinds to the start of the same JSON
 * object so the fragment adapter can read it again. For that rewind to work, those adapters are
 * always wrapped in obj(true). In toJson, each adapter writes its own keys and then lets the
 * fragment adapter add its fields into the same open object.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.GetRangeQuery
import com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetImpl_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.fragment.FragmentPriceImpl_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeImpl_ResponseAdapter

/**
 * Each nested adapter handles one object type of the query; one adapter calls another through
 * obj(), list() and nullable().
 */
object GetRangeQuery_ResponseAdapter {
  /**
   * Reads only __typename itself; every other image field comes from the image-set fragment
   * adapter after a rewind.
   */
  object Android : Adapter<GetRangeQuery.Android> {
    /**
     * The position of a name in this list is the index that selectName returns and that the when
     * branches match on.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRangeQuery.Android {
      var __typename: String? = null

      while (true) {
        // selectName returns -1 once the object has no more keys, and that ends the loop; keys not
        // in RESPONSE_NAMES do not reach any branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The first pass has already consumed this object, so this returns to its start. That only
      // works because ImageSet wraps this adapter in obj(true), which buffers the object.
      reader.rewind()
      val fragmentImageSet = FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.fromJson(reader, customScalarAdapters)

      // A response with no __typename fails here with a NullPointerException instead of building a
      // partial object.
      return GetRangeQuery.Android(
        __typename = __typename!!,
        fragmentImageSet = fragmentImageSet
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRangeQuery.Android) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written here, because the fragment adapter adds its own keys to the object that
      // is already open.
      FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.toJson(writer, customScalarAdapters, value.fragmentImageSet)
    }
  }

  /**
   * No fragment is read and no rewind is done, so callers wrap this adapter in plain obj() without
   * buffering.
   */
  object Content : Adapter<GetRangeQuery.Content> {
    val RESPONSE_NAMES: List<String> = listOf(
      "originatorUri",
      "title",
      "standfirst",
      "imageSet"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRangeQuery.Content {
      var originatorUri: String? = null
      var title: String? = null
      var standfirst: String? = null
      var imageSet: GetRangeQuery.ImageSet? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> originatorUri = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> standfirst = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // An imageSet that is JSON null, or absent, stays null; only an object value is passed
          // to ImageSet.
          3 -> imageSet = ImageSet.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only originatorUri is required. title, standfirst and imageSet stay null when they are
      // absent from the response.
      return GetRangeQuery.Content(
        originatorUri = originatorUri!!,
        title = title,
        standfirst = standfirst,
        imageSet = imageSet
      )
    }

    /**
     * Writes all four keys on every call, so a null title is written as an explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRangeQuery.Content) {
      writer.name("originatorUri")
      StringAdapter.toJson(writer, customScalarAdapters, value.originatorUri)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("standfirst")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.standfirst)

      writer.name("imageSet")
      ImageSet.obj().nullable().toJson(writer, customScalarAdapters, value.imageSet)
    }
  }

  /**
   * Reads the root data object, whose only key is the required "range".
   */
  object Data : Adapter<GetRangeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "range"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRangeQuery.Data {
      var range: GetRangeQuery.Range? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffering flag is needed here because Range rewinds the object it is reading.
          0 -> range = Range.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the response lacks "range", this throws; there is no empty result.
      return GetRangeQuery.Data(
        range = range!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRangeQuery.Data) {
      writer.name("range")
      Range.obj(true).toJson(writer, customScalarAdapters, value.range)
    }
  }

  /**
   * The android key is optional. When it is absent, the ImageSet still builds, with android set to
   * null.
   */
  object ImageSet : Adapter<GetRangeQuery.ImageSet> {
    val RESPONSE_NAMES: List<String> = listOf(
      "android"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRangeQuery.ImageSet {
      var android: GetRangeQuery.Android? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered like the other wrappers whose inner adapter rewinds; here that inner adapter
          // is Android.
          0 -> android = Android.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetRangeQuery.ImageSet(
        android = android
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRangeQuery.ImageSet) {
      writer.name("android")
      Android.obj(true).nullable().toJson(writer, customScalarAdapters, value.android)
    }
  }

  /**
   * Follows the same two-pass pattern as Android, handing every field except __typename to the
   * price fragment.
   */
  object Price : Adapter<GetRangeQuery.Price> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRangeQuery.Price {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the start of the price object so the fragment adapter sees every key, including
      // those the loop skipped; obj(true) in Range provides the buffer.
      reader.rewind()
      val fragmentPrice = FragmentPriceImpl_ResponseAdapter.FragmentPrice.fromJson(reader, customScalarAdapters)

      return GetRangeQuery.Price(
        __typename = __typename!!,
        fragmentPrice = fragmentPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRangeQuery.Price) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentPriceImpl_ResponseAdapter.FragmentPrice.toJson(writer, customScalarAdapters, value.fragmentPrice)
    }
  }

  /**
   * The only adapter here that reads both its own selected fields and a fragment over the same
   * object.
   */
  object Range : Adapter<GetRangeQuery.Range> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "ranges",
      "id",
      "tag",
      "content",
      "price"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRangeQuery.Range {
      var __typename: String? = null
      var ranges: List<GetRangeQuery.Range1>? = null
      var id: String? = null
      var tag: String? = null
      var content: GetRangeQuery.Content? = null
      var price: GetRangeQuery.Price? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is a Range1, and each one is buffered because Range1 rewinds. A null
          // list stays null, while an empty array gives an empty list.
          1 -> ranges = Range1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> tag = StringAdapter.fromJson(reader, customScalarAdapters)
          // Content never rewinds, so it is wrapped in obj() without buffering, unlike the Range1
          // and Price calls on either side.
          4 -> content = Content.obj().nullable().fromJson(reader, customScalarAdapters)
          // Price rewinds to read its fragment, so it is wrapped in obj(true).
          5 -> price = Price.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // After the loop has read up to six keys, this rewinds so FragmentRange can read the same
      // range object from its start.
      reader.rewind()
      val fragmentRange = FragmentRangeImpl_ResponseAdapter.FragmentRange.fromJson(reader, customScalarAdapters)

      // __typename, id and tag must all have been present, or a NullPointerException is thrown;
      // ranges, content and price may be null.
      return GetRangeQuery.Range(
        __typename = __typename!!,
        ranges = ranges,
        id = id!!,
        tag = tag!!,
        content = content,
        price = price,
        fragmentRange = fragmentRange
      )
    }

    /**
     * The key order here matches RESPONSE_NAMES, and the fragment fields are appended last into
     * the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRangeQuery.Range) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("ranges")
      Range1.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.ranges)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("tag")
      StringAdapter.toJson(writer, customScalarAdapters, value.tag)

      writer.name("content")
      Content.obj().nullable().toJson(writer, customScalarAdapters, value.content)

      writer.name("price")
      Price.obj(true).nullable().toJson(writer, customScalarAdapters, value.price)

      // This is the same fragment adapter that Range1 uses, so a nested range and the top range
      // write the same fragment fields.
      FragmentRangeImpl_ResponseAdapter.FragmentRange.toJson(writer, customScalarAdapters, value.fragmentRange)
    }
  }

  /**
   * Each element of the "ranges" list goes through this adapter. It reads __typename and then the
   * same range fragment as Range.
   */
  object Range1 : Adapter<GetRangeQuery.Range1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRangeQuery.Range1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This rewind depends on the obj(true) wrapping used in Range for each list element.
      reader.rewind()
      val fragmentRange = FragmentRangeImpl_ResponseAdapter.FragmentRange.fromJson(reader, customScalarAdapters)

      return GetRangeQuery.Range1(
        __typename = __typename!!,
        fragmentRange = fragmentRange
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRangeQuery.Range1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment fields after __typename, into the object the list adapter has opened
      // for this element.
      FragmentRangeImpl_ResponseAdapter.FragmentRange.toJson(writer, customScalarAdapters, value.fragmentRange)
    }
  }
}
