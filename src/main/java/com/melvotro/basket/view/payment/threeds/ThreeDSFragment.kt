package com.melvotro.basket.view.payment.threeds

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.melvotro.basket.databinding.FragmentThreeDsBinding

abstract class ThreeDSFragment : Fragment() {

    abstract val viewModel: ThreeDSViewModel

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The getter is read once into a local so the WebViewClient callbacks and the observer
        // share one instance rather than calling the abstract getter each time.
        val viewModel = this.viewModel
        val binding = FragmentThreeDsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        val webview = binding.webview

        webview.settings.javaScriptEnabled = true
        webview.settings.loadWithOverviewMode = true
        webview.settings.useWideViewPort = true
        webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null && url.startsWith("pbx://payment")) {
                    viewModel.onRedirect(url)
                    // Returning true keeps the WebView from navigating to the custom-scheme URL
                    // itself.
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel.onLoadingChange(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                viewModel.onLoadingChange(false)
            }
        }
        viewModel.loadUrl.observe(
            viewLifecycleOwner,
            Observer {
                it?.let { url -> binding.webview.loadUrl(url) }
            }
        )
        viewModel.setup()
        return binding.root
    }
}
