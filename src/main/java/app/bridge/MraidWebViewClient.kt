/*
 * Serves an MRAID script or drives page events, depending on the mode chosen at construction. In
 * mode 0, requests whose URL contains mraid.js get the held script back as JavaScript, and other
 * loads go ahead untouched. In mode 1, a page start clears the owner's loaded flag, URL loads go
 * through a new UrlRouter, and page finish runs the base handling before the router's finish step.
 * Any other mode falls back to the base client.
 */
package app.bridge

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

// mode 0 serves the MRAID script; mode 1 drives the bridge's page lifecycle and URL routing
open class MraidWebViewClient(@JvmField val r: ScriptHolder, @JvmField val mode: Int) : BaseWebViewClient(r, 0) {
    override fun shouldOverrideUrlLoading(wb: WebView?, u: String?): Boolean {
        return when (mode) {
            // Mode 1 needs r to be a BridgeOwner, or this cast throws ClassCastException.
            1 -> UrlRouter(r as BridgeOwner).route(u)
            else -> super.shouldOverrideUrlLoading(wb, u)
        }
    }

    override fun onPageStarted(wb: WebView?, u: String?, f: Bitmap?) {
        when (mode) {
            1 -> (r as BridgeOwner).loaded = false
            else -> super.onPageStarted(wb, u, f)
        }
    }

    override fun onPageFinished(wb: WebView?, u: String?) {
        when (mode) {
            1 -> {
                super.onPageFinished(wb, u)
                UrlRouter(r as BridgeOwner).finish()
            }
            else -> super.onPageFinished(wb, u)
        }
    }

    final override fun shouldInterceptRequest(wb: WebView?, q: String?): WebResourceResponse? {
        return when (mode) {
            0 -> null
            else -> super.shouldInterceptRequest(wb, q)
        }
    }

    final override fun shouldInterceptRequest(wb: WebView?, q: WebResourceRequest?): WebResourceResponse? {
        return when (mode) {
            0 -> if (q?.url.toString().contains("mraid.js")) {
                val charset = TextEncoding.charset
                WebResourceResponse(
                    "text/javascript",
                    charset.name(),
                    r.script.byteInputStream(charset),
                )
            } else null
            else -> super.shouldInterceptRequest(wb, q)
        }
    }
}
