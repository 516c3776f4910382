package com.code.tipsntricks.application;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.taltatro.map.minecraftaddons.BaseActivity;
import com.guide.join.clashtips.R;

/**
 * Shows the page at the "url" extra in a WebView under the "title" extra.
 */
public class cua extends BaseActivity {
  public WebView webView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_web);
    initToolbar(true);
    setToolbarTitle(getIntent().getStringExtra("title"));
    enableBackButton();
    webView = findViewById(R.id.web_view);
    // Links open inside this screen rather than in a browser.
    webView.setWebViewClient(new WebViewClient());
    webView.loadUrl(getIntent().getStringExtra("url"));
  }
}
