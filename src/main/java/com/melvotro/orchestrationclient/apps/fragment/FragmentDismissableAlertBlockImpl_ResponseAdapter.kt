/*
 * Converts the dismissable alert block's JSON response to and from its Kotlin model classes, with
 * one adapter object for each nested type. Parsing runs top-down. The block adapter reads title
 * and alert, and Alert passes imageSet to ImageSet. ImageSet passes generic to Generic, which
 * passes its two file entries to FileMobile and FileMobile16X9. Each fromJson gathers fields into
 * local nullable vars in whatever order the keys arrive, then builds the model once the loop ends.
 * Each toJson writes every field in RESPONSE_NAMES order and hands nested values down the same
 * chain.
 */
package com.melvotro.orchestrationclient.apps.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * The adapters hold no mutable state, so each nested object is one shared instance reused by every
 * parse and write.
 */
public object FragmentDismissableAlertBlockImpl_ResponseAdapter {
  public object FragmentDismissableAlertBlock :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock> {
    /**
     * selectName returns an index into this list, and the when branches below match on it, so the
     * order must stay aligned with the branch numbers: "title" is 0 and "alert" is 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "alert")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock {
      var title: String? = null
      var alert: com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock.Alert? = null
      // Runs once per recognised key of the current JSON object, so keys may arrive in any order;
      // any index without a branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the Alert adapter so that it reads the nested JSON object as a whole
          // before control returns here.
          1 -> alert = Alert.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key never appeared, its var is still null and !!
      // throws a NullPointerException instead of returning a partial model.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock(
        title = title!!,
        alert = alert!!
      )
    }

    /**
     * Writes only the name/value pairs; the surrounding object is opened and closed by the caller,
     * as obj() does for each nested adapter here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("alert")
      Alert.obj().toJson(writer, customScalarAdapters, value.alert)
    }
  }

  public object Alert :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock.Alert> {
    /**
     * Same index rule as above, e.g. "content" is index 2 and is routed to the nullable list
     * branch, "imageSet" is 5.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "backgroundColour", 
      "title", 
      "content", 
      "identifier", 
      "dismissible", 
      "imageSet"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock.Alert {
      var backgroundColour: String? = null
      var title: String? = null
      var content: List<String>? = null
      var identifier: String? = null
      var dismissible: Boolean? = null
      var imageSet: com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock.ImageSet? = null
      // The six vars start null, so any key absent from the JSON leaves its field null until the
      // checks below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> backgroundColour = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAdapter lets the whole list be JSON null, but each element still goes through
          // StringAdapter and is typed as a non-null String.
          2 -> content = NullableAdapter(StringAdapter.list()).fromJson(reader, customScalarAdapters)
          3 -> identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> dismissible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> imageSet =
              NullableAdapter(ImageSet.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only backgroundColour and title are forced with !!; content, identifier, dismissible and
      // imageSet stay null when their keys are missing or null.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock.Alert(
        backgroundColour = backgroundColour!!,
        title = title!!,
        content = content,
        identifier = identifier,
        dismissible = dismissible,
        imageSet = imageSet
      )
    }

    /**
     * Every one of the six keys is always written, with nullable fields emitted as JSON null when
     * unset rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock.Alert
    ) {
      writer.name("backgroundColour")
      StringAdapter.toJson(writer, customScalarAdapters, value.backgroundColour)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("content")
      NullableAdapter(StringAdapter.list()).toJson(writer, customScalarAdapters, value.content)
      writer.name("identifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("dismissible")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dismissible)
      writer.name("imageSet")
      NullableAdapter(ImageSet.obj()).toJson(writer, customScalarAdapters, value.imageSet)
    }
  }

  public object ImageSet :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock.ImageSet> {
    /**
     * Holds one optional key, so an object without "generic" produces ImageSet(generic = null).
     */
    public val RESPONSE_NAMES: List<String> = listOf("generic")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock.ImageSet {
      var generic: com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock.Generic? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The generic object itself may be JSON null, which NullableAdapter maps to a null
          // Generic.
          0 -> generic = NullableAdapter(Generic.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock.ImageSet(
        generic = generic
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock.ImageSet
    ) {
      writer.name("generic")
      NullableAdapter(Generic.obj()).toJson(writer, customScalarAdapters, value.generic)
    }
  }

  public object Generic :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock.Generic> {
    /**
     * "fileMobile" and "fileMobile16X9" go to separate adapters and model types even though both
     * read the same title and url keys.
     */
    public val RESPONSE_NAMES: List<String> = listOf("altText", "fileMobile", "fileMobile16X9")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock.Generic {
      var altText: String? = null
      var fileMobile: com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock.FileMobile? = null
      var fileMobile16X9: com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock.FileMobile16X9? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fileMobile = NullableAdapter(FileMobile.obj()).fromJson(reader, customScalarAdapters)
          2 -> fileMobile16X9 = NullableAdapter(FileMobile16X9.obj()).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All three fields are optional here, so this constructor call never throws on missing keys.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock.Generic(
        altText = altText,
        fileMobile = fileMobile,
        fileMobile16X9 = fileMobile16X9
      )
    }

    /**
     * Writes altText, then both file entries, each as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock.Generic
    ) {
      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
      writer.name("fileMobile")
      NullableAdapter(FileMobile.obj()).toJson(writer, customScalarAdapters, value.fileMobile)
      writer.name("fileMobile16X9")
      NullableAdapter(FileMobile16X9.obj()).toJson(writer, customScalarAdapters, value.fileMobile16X9)
    }
  }

  public object FileMobile :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock.FileMobile> {
    /**
     * Index 0 is the optional "title" and index 1 is the required "url".
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock.FileMobile {
      var title: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // url is the only required field here; if it never arrives the !! below throws, while
          // title may stay null.
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock.FileMobile(
        title = title,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock.FileMobile
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same keys and nullability rules as FileMobile, but builds the FileMobile16X9 model used for
   * generic's fileMobile16X9 field.
   */
  public object FileMobile16X9 :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock.FileMobile16X9> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock.FileMobile16X9 {
      var title: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock.FileMobile16X9(
        title = title,
        url = url!!
      )
    }

    /**
     * Mirrors FileMobile.toJson: title may be written as null, url always as a string.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock.FileMobile16X9
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
