/*
 * Loads the address passed in the URL argument into the WebView, once each time the view is set
 * up.
 */
package com.calnobex.astrology.ui.web

import android.webkit.WebView
import com.calnobex.astrology.R
import com.calnobex.astrology.base.BaseFragment
import com.calnobex.astrology.constant.URL

class WebFragment : BaseFragment() {

    override fun getLayout(): Int = R.layout.fragment_web

    override fun initialView() {
        requireView().findViewById<WebView>(R.id.webView).loadUrl(arguments?.getString(URL) ?: "")
    }
}
