/*
 * Converts the JSON response of ContentInspirationalGuidePageQuery to and from its model. Data
 * reads the required contentInspirationalGuidePage object. ContentInspirationalGuidePage reads its
 * __typename, then rewinds and lets FragmentInspirationContentImpl_ResponseAdapter parse the same
 * object again for the fragment's fields. That second pass over one object is why Data wraps the
 * nested adapter with obj(true), which buffers the object so the reader can return to its start.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.ContentInspirationalGuidePageQuery
import com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContentImpl_ResponseAdapter

object ContentInspirationalGuidePageQuery_ResponseAdapter {

  object Data : Adapter<ContentInspirationalGuidePageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("contentInspirationalGuidePage")

    override
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentInspirationalGuidePageQuery.Data {
      var _contentInspirationalGuidePage: ContentInspirationalGuidePageQuery.ContentInspirationalGuidePage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument buffers the whole nested object, so the rewind in
          // ContentInspirationalGuidePage.fromJson has something to go back to.
          0 -> _contentInspirationalGuidePage =
              ContentInspirationalGuidePage.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException if the response had no contentInspirationalGuidePage
      // key.
      return ContentInspirationalGuidePageQuery.Data(
        contentInspirationalGuidePage = _contentInspirationalGuidePage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentInspirationalGuidePageQuery.Data
    ) {
      writer.name("contentInspirationalGuidePage")
      ContentInspirationalGuidePage.obj(true).toJson(writer, customScalarAdapters,
          value.contentInspirationalGuidePage)
    }
  }

  object ContentInspirationalGuidePage :
      Adapter<ContentInspirationalGuidePageQuery.ContentInspirationalGuidePage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentInspirationalGuidePageQuery.ContentInspirationalGuidePage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is non-nullable, unlike the NullableStringAdapter used for fields that
          // may be null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the object's first field, so the fragment adapter reads the whole
      // object from the start, not just what follows __typename.
      reader.rewind()
      val fragmentInspirationContent =
          FragmentInspirationContentImpl_ResponseAdapter.FragmentInspirationContent.fromJson(reader,
              customScalarAdapters)
      // The __typename!! throws if that key was absent from the object.
      return ContentInspirationalGuidePageQuery.ContentInspirationalGuidePage(
        __typename = __typename!!,
        fragmentInspirationContent = fragmentInspirationContent
      )
    }

    override
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentInspirationalGuidePageQuery.ContentInspirationalGuidePage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, so the output
      // is one flat object rather than a nested one.
      FragmentInspirationContentImpl_ResponseAdapter.FragmentInspirationContent.toJson(writer,
          customScalarAdapters, value.fragmentInspirationContent)
    }
  }
}
