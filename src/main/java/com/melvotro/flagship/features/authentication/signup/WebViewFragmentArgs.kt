/*
 * Typed arguments for the web-view screen: a string resource id for the page URL and one for the
 * title. Both default to the privacy-policy resources. toBundle and fromBundle use the same "url"
 * and "titleRes" keys, so converting to a bundle and back yields an equal instance.
 */
package com.melvotro.flagship.features.authentication.signup

import android.os.Bundle

import androidx.navigation.NavArgs

import com.melvotro.flagship.R

import kotlin.jvm.JvmStatic

data class WebViewFragmentArgs(
  val url: Int = R.string.privacy_policy_url,
  val titleRes: Int = R.string.privacy_policy
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("url", this.url)
    result.putInt("titleRes", this.titleRes)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // Sets the bundle's class loader to this class's own loader before any values are read.
      bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
      val __url : Int
      // A missing key falls back to the same defaults as the constructor, so an empty bundle
      // yields the privacy-policy page.
      if (bundle.containsKey("url")) {
        __url = bundle.getInt("url")
      } else {
        __url = R.string.privacy_policy_url
      }
      val __titleRes : Int
      if (bundle.containsKey("titleRes")) {
        __titleRes = bundle.getInt("titleRes")
      } else {
        __titleRes = R.string.privacy_policy
      }
      return WebViewFragmentArgs(__url, __titleRes)
    }
  }
}
