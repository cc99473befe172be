/*
 * Converts the JSON for ContentInspirationalGuidePageQuery, whose single top-level field holds an
 * object read in two passes. The first pass reads __typename, then the reader rewinds and the
 * FragmentInspirationContent adapter reads the same object again for its own fields; this works
 * only because obj(true) buffers that object first. When writing, __typename is emitted and then
 * the fragment adapter adds its fields into the same object.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.ContentInspirationalGuidePageQuery
import com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContentImpl_ResponseAdapter

object ContentInspirationalGuidePageQuery_ResponseAdapter {
  object Data: Adapter<ContentInspirationalGuidePageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("contentInspirationalGuidePage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentInspirationalGuidePageQuery.Data {
      var _contentInspirationalGuidePage: ContentInspirationalGuidePageQuery.ContentInspirationalGuidePage? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object in memory, and that buffering is what lets the
          // child adapter rewind and read the object a second time.
          0 -> _contentInspirationalGuidePage = ContentInspirationalGuidePage.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes the field required: a response without it throws a NullPointerException.
      return ContentInspirationalGuidePageQuery.Data(
        contentInspirationalGuidePage = _contentInspirationalGuidePage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ContentInspirationalGuidePageQuery.Data) {
      writer.name("contentInspirationalGuidePage")
      ContentInspirationalGuidePage.obj(true).toJson(writer, customScalarAdapters,
          value.contentInspirationalGuidePage)
    }
  }

  object ContentInspirationalGuidePage: Adapter<ContentInspirationalGuidePageQuery.ContentInspirationalGuidePage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentInspirationalGuidePageQuery.ContentInspirationalGuidePage {
      var _typename: String? = null
      // This pass only picks out __typename; the fragment's fields are left for the second pass
      // after the rewind below.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object to parse the fragment fields
      reader.rewind();val fragmentInspirationContent = FragmentInspirationContentImpl_ResponseAdapter.FragmentInspirationContent.fromJson(reader,
          customScalarAdapters)
      // The !! throws a NullPointerException if __typename was absent, so the type name is
      // required even though the fragment parse has already run.
      return ContentInspirationalGuidePageQuery.ContentInspirationalGuidePage(
        __typename = _typename!!,
        fragmentInspirationContent = fragmentInspirationContent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ContentInspirationalGuidePageQuery.ContentInspirationalGuidePage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same open object with no name of their own, so they
      // appear flat beside __typename.
      FragmentInspirationContentImpl_ResponseAdapter.FragmentInspirationContent.toJson(writer,
          customScalarAdapters, value.fragmentInspirationContent)
    }
  }
}
