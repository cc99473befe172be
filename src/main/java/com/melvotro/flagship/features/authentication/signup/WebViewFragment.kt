/*
 * Shows a web page inside a fragment: a Compose screen with a top bar, a progress bar and an
 * embedded WebView that loads the URL passed in the arguments. The WebView client hides the page
 * while it loads and shows it again when loading finishes, after first running a script that hides
 * the site's header and footer if the arguments ask for it. The Chrome client feeds load progress
 * into a shared Compose state, which decides whether the progress bar is shown. Link taps are
 * handed to other apps rather than loaded in place.
 */
package com.melvotro.flagship.features.authentication.signup

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.melvotro.uikit.compose.PhotoboxJetpackComponents
import com.melvotro.uikit.compose.PhotoboxJetpackTheme

class WebViewFragment : Fragment() {

    /**
     * Extra request headers sent with every loadUrl call in this fragment.
     */
    val headers = mapOf("x-group-nouc" to "Android")
    /**
     * Sets hidden=true on every element that matches the header, footer or live-button-container
     * selectors. Nothing is removed from the page.
     */
    private val javascriptToHideSiteWrapper = "document.querySelectorAll('[data-photon=\"header\"],[data-photon=\"footer\"],[class=\"usabilla_live_button_container\"]').forEach(function(it) { it.hidden = true; });"

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Falls back to an empty title only when there are no arguments at all.
        val title = arguments?.getInt("titleRes")?.let { getString(it) } ?: ""
        return ComposeView(requireContext()).apply {
            setContent {
                // Assigned before the WebView is created in the factory below, so
                // onProgressChanged always has a state to write to.
                progressState = remember { mutableStateOf(0) }
                Column(modifier = Modifier.fillMaxHeight(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    PhotoboxJetpackTheme {
                        PhotoboxJetpackComponents.TopBar(modifier = Modifier, title = title, onBackButtonClick = {activity?.onBackPressed()})
                        // The bar disappears only at exactly 100. For example, progress 80 keeps
                        // it visible, and the final callback with 100 removes it.
                        if (progressState.value != 100) LinearProgressIndicator(modifier = Modifier.fillMaxWidth(), color = PhotoboxJetpackTheme.colors.brandPrimary)
                        AndroidView(factory = {
                            WebView(context).apply {
                                webViewClient = createWebViewClient()
                                webChromeClient = createWebChromeClient()
                                settings.javaScriptEnabled = true
                                settings.domStorageEnabled = true
                                // newInstance stores "url" as a String, so pages opened through it
                                // load here.
                                arguments?.getString("url")?.let { loadUrl(it, headers) }

                                // "url" may also hold a string resource id
                                if (arguments?.getInt("url", 0) != 0) {
                                    arguments?.getInt("url")?.let { loadUrl(getString(it), headers) }
                                }
                            }
                        })
                    }
                }
            }
        }
    }

    private fun createWebViewClient() = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Keeps the page hidden until onPageFinished has run, so the site's header and footer
            // are not seen before the script hides them.
            view?.visibility = View.INVISIBLE
        }

        // Every link navigation inside the page opens in an external app via ACTION_VIEW;
        // server redirects stay in the WebView. Returning true stops the WebView from loading it itself.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Below API N the redirect flag cannot be read, so every navigation, redirects
            // included, goes to an external app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && request?.isRedirect == true) return false
            val intent = Intent(Intent.ACTION_VIEW, request?.url)
            try {
                // If no app can handle the link, the exception is swallowed, and the WebView stays
                // on the current page because true is still returned.
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            val hideWrapper = arguments?.getBoolean("hideWrapper") ?: false
            if (hideWrapper) {
                // The page becomes visible only in the script's callback, after the elements are
                // already hidden.
                view?.evaluateJavascript(javascriptToHideSiteWrapper) { view.visibility = View.VISIBLE }
            } else {
                view?.visibility = View.VISIBLE
            }
        }
    }

    private fun createWebChromeClient() = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // Writes to the companion state, which recomposes whichever screen last assigned it.
            progressState.value = newProgress
        }
    }

    companion object {
        /**
         * Held in the companion, so every instance shares it, and the most recently composed
         * fragment owns it.
         */
        lateinit var progressState: MutableState<Int>

        /**
         * Bundles the three arguments read in onCreateView and onPageFinished under the keys they
         * use.
         */
        fun newInstance(url: String, titleRes: Int, hideWrapper: Boolean): WebViewFragment {
            return WebViewFragment().apply {
                arguments = bundleOf(
                        "url" to url,
                        "titleRes" to titleRes,
                        "hideWrapper" to hideWrapper
                )
            }
        }
    }
}
