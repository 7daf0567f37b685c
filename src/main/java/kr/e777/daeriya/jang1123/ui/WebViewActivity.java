/*
 * Shows a web page in a full-screen WebView, taking its window title and address from the title
 * and webUrl intent extras.
 */
package kr.e777.daeriya.jang1123.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));

        WebView webView = new WebView(this);
        // Keeps link navigation inside this view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("webUrl"));
        setContentView(webView);
    }
}
