/*
 * Passes a WebView's page and chrome callbacks on to one WebReaderListener and loads article HTML
 * into that view. init installs both clients, replacing any set earlier. The listener must be set
 * before a page is loaded, because every callback calls it without a null check. load starts the
 * page, which then fires started, title, progress and finished events through the listener.
 */
package com.taltatro.map.minecraftaddons;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows an article's HTML in a WebView and reports its page events to the listener.
 */
public class WebReader {
    public final WebView webView;
    public final Activity activity;
    /**
     * Read at each callback rather than captured in init, so a listener set after init still gets
     * later events.
     */
    public WebReaderListener listener;

    public WebReader(WebView webView, Activity activity) {
        this.webView = webView;
        this.activity = activity;
    }

    public void init() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                listener.onPageStarted();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                listener.onPageFinished();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                listener.onPageError();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                listener.onTitle(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                listener.onProgress(newProgress);
            }
        });
    }

    public void setListener(WebReaderListener listener) {
        this.listener = listener;
    }

    public void load(String html) {
        // A null base URL makes the page load as about:blank, and the UTF-8 encoding lets
        // non-ASCII article text show as written.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
