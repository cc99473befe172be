/*
 * Converts the range query's JSON response into GetRangeQuery model objects and back, with one
 * adapter object per nested selection. Parsing starts at Data, which passes the "range" object to
 * Range. Range then delegates to Range1 for each list element, to Content (and from there to
 * ImageSet and Android), and to Price, so the result is built from the innermost objects outward.
 * Adapters whose objects also carry a fragment first read their own fields, then rewind the reader
 * and let the fragment adapter read the same object again. That only works because their callers
 * wrap them with obj(true). Writing follows the same field order as reading.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.GetRangeQuery
import com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetImpl_ResponseAdapter
import com.melvotro.orchestrationclient.apps.fragment.FragmentPriceImpl_ResponseAdapter
import com.melvotro.orchestrationclient.apps.fragment.FragmentRangeImpl_ResponseAdapter

object GetRangeQuery_ResponseAdapter {
  object Data : Adapter<GetRangeQuery.Data> {
    /**
     * selectName returns a field's position in this list, so each when branch below depends on
     * this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("range")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRangeQuery.Data {
      var range: GetRangeQuery.Range? = null
      // Reads fields until selectName returns an index with no branch, which ends the loop. If a
      // key is matched twice, the later value overwrites the earlier one.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the range object so that Range.fromJson can rewind it before handing
          // it to its fragment.
          0 -> range = Range.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If no range field was read, range is still null here and the !! throws a
      // NullPointerException instead of building Data.
      return GetRangeQuery.Data(
        range = range!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRangeQuery.Data,
    ) {
      writer.name("range")
      Range.obj(true).toJson(writer, customScalarAdapters, value.range)
    }

  }

  object Range : Adapter<GetRangeQuery.Range> {
    /**
     * For example, a "tag" key makes selectName return 3, so branch 3 reads its value with
     * StringAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "ranges", "id", "tag", "content",
        "price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRangeQuery.Range {
      var __typename: String? = null
      var ranges: List<GetRangeQuery.Range1>? = null
      var id: String? = null
      var tag: String? = null
      var content: GetRangeQuery.Content? = null
      var price: GetRangeQuery.Price? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // ranges is a nullable list of non-null elements. Each element is buffered with
          // obj(true) because Range1 also rewinds.
          1 -> ranges = Range1.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> tag = StringAdapter.fromJson(reader, customScalarAdapters)
          // Content uses plain obj() because its adapter reads straight through and never rewinds.
          4 -> content = Content.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> price = Price.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of this buffered object so the fragment adapter reads every field
      // from the beginning, not from where the loop above stopped.
      reader.rewind()
      val fragmentRange = FragmentRangeImpl_ResponseAdapter.FragmentRange.fromJson(reader,
          customScalarAdapters)
      // __typename, id and tag are required and throw through !! when absent. ranges, content and
      // price simply stay null.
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRangeQuery.Range,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("ranges")
      Range1.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.ranges)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("tag")
      StringAdapter.toJson(writer, customScalarAdapters, value.tag)
      writer.name("content")
      Content.obj().nullable().toJson(writer, customScalarAdapters,
          value.content)
      writer.name("price")
      Price.obj(true).nullable().toJson(writer, customScalarAdapters, value.price)
      // The fragment writes its own fields into the same JSON object after the named ones, which
      // mirrors how fromJson read both from one object.
      FragmentRangeImpl_ResponseAdapter.FragmentRange.toJson(writer, customScalarAdapters,
          value.fragmentRange)
    }

  }

  /**
   * Reads one element of ranges: only __typename is taken directly, and the rest comes from the
   * range fragment reading the same object again.
   */
  object Range1 : Adapter<GetRangeQuery.Range1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRangeQuery.Range1 {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Depends on the obj(true) wrapping applied by Range's list adapter; without that buffering
      // this rewind has nothing stored to return to.
      reader.rewind()
      val fragmentRange = FragmentRangeImpl_ResponseAdapter.FragmentRange.fromJson(reader,
          customScalarAdapters)
      return GetRangeQuery.Range1(
        __typename = __typename!!,
        fragmentRange = fragmentRange
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRangeQuery.Range1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentRangeImpl_ResponseAdapter.FragmentRange.toJson(writer, customScalarAdapters,
          value.fragmentRange)
    }

  }

  object Content : Adapter<GetRangeQuery.Content> {
    /**
     * Index 0 is originatorUri, 1 is title, 2 is standfirst and 3 is imageSet, matching the when
     * branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("originatorUri", "title", "standfirst", "imageSet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRangeQuery.Content {
      var originatorUri: String? = null
      var title: String? = null
      var standfirst: String? = null
      var imageSet: GetRangeQuery.ImageSet? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> originatorUri = StringAdapter.fromJson(reader, customScalarAdapters)
          // title and standfirst may be null. originatorUri uses StringAdapter and is required by
          // the !! in the constructor call.
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> standfirst = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageSet = ImageSet.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only originatorUri is checked with !!; a Content without it fails even though the
      // enclosing content field is nullable.
      return GetRangeQuery.Content(
        originatorUri = originatorUri!!,
        title = title,
        standfirst = standfirst,
        imageSet = imageSet
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRangeQuery.Content,
    ) {
      writer.name("originatorUri")
      StringAdapter.toJson(writer, customScalarAdapters, value.originatorUri)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("standfirst")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.standfirst)
      writer.name("imageSet")
      ImageSet.obj().nullable().toJson(writer, customScalarAdapters,
          value.imageSet)
    }

  }

  /**
   * Has no fragment and no rewind, which is why Content wraps it with plain obj().
   */
  object ImageSet : Adapter<GetRangeQuery.ImageSet> {
    val RESPONSE_NAMES: List<String> = listOf("android")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRangeQuery.ImageSet {
      var android: GetRangeQuery.Android? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Android rewinds, so its object is buffered with obj(true), and a null android value is
          // allowed through nullable().
          0 -> android = Android.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetRangeQuery.ImageSet(
        android = android
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRangeQuery.ImageSet,
    ) {
      writer.name("android")
      Android.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.android)
    }

  }

  /**
   * Reads __typename and leaves the rest of the object to the image set fragment, which reads the
   * same buffered object again after the rewind.
   */
  object Android : Adapter<GetRangeQuery.Android> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRangeQuery.Android {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment adapter would start where the typename loop stopped
      // rather than at the object's first field.
      reader.rewind()
      val fragmentImageSet = FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.fromJson(reader,
          customScalarAdapters)
      return GetRangeQuery.Android(
        __typename = __typename!!,
        fragmentImageSet = fragmentImageSet
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRangeQuery.Android,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.toJson(writer, customScalarAdapters,
          value.fragmentImageSet)
    }

  }

  /**
   * Follows the same pattern as Android and Range1: read __typename, rewind, then let the price
   * fragment parse the whole object.
   */
  object Price : Adapter<GetRangeQuery.Price> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRangeQuery.Price {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Works only because Range reads price through Price.obj(true), which buffers the object so
      // that it can be replayed.
      reader.rewind()
      val fragmentPrice = FragmentPriceImpl_ResponseAdapter.FragmentPrice.fromJson(reader,
          customScalarAdapters)
      return GetRangeQuery.Price(
        __typename = __typename!!,
        fragmentPrice = fragmentPrice
      )
    }

    /**
     * Writes __typename first and then lets the price fragment add its fields to the same object,
     * the same order in which they were read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRangeQuery.Price,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentPriceImpl_ResponseAdapter.FragmentPrice.toJson(writer, customScalarAdapters,
          value.fragmentPrice)
    }

  }
}
