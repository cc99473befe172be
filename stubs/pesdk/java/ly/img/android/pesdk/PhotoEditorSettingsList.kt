// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: the settings list of the photo editor.
package ly.img.android.pesdk

import ly.img.android.pesdk.backend.model.state.manager.SettingsList

/**
 * The settings of one photo-editor session. With [serializationEnabled] the list can be written to
 * and read from the serialisation JSON (PESDKFileWriter / PESDKFileReader).
 */
open class PhotoEditorSettingsList(serializationEnabled: Boolean) : SettingsList(serializationEnabled) {

  /** Hands the settings model of type [T] to [block] and returns this list, for chaining. */
  inline fun <reified T : Any> configure(block: (T) -> Unit): PhotoEditorSettingsList {
    block(getSettingsModel(T::class.java))
    return this
  }
}
