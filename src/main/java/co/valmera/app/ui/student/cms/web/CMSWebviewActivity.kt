package co.valmera.app.ui.student.cms.web

import android.os.Bundle
import android.webkit.WebView
import co.valmera.app.ui.base.BaseActivity

/** Shows the page whose address comes in the PARAM_CMS_URL extra. */
class CMSWebviewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        // Without the extra nothing is loaded and the WebView stays blank.
        intent.getStringExtra("PARAM_CMS_URL")?.let { webView.loadUrl(it) }
    }
}
