package melvator.aktupreviousyearquestionpaper;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows the PDF at "url" through an online viewer page, as WebView draws no PDF. */
public class PdfPaperViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, pages open inside this WebView rather than going to a browser
        // app.
        webView.setWebViewClient(new WebViewClient());
        // Encoding keeps the PDF address's own "?" and "&" inside the url parameter.
        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(getIntent().getStringExtra("url")));
        setContentView(webView);
    }
}
