package com.galdetro.buzz.Registration.Presentation;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Marks the terms WebView as loaded when a page finishes and as not loaded on an error, reporting
 * both to the registration view.
 */
public final class RegistrationWebViewClient extends WebViewClient {
    public final RegistrationView registrationView;

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Every finished page sets the flag to true, including pages that follow an error.
        registrationView.setTermsWebViewLoaded(true);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        Log.e("BuzzWebView", "Error loading URL: " + request.getUrl() + " - " + error.getDescription());
        // A later onPageFinished for the same page still sets the flag back to true.
        registrationView.setTermsWebViewLoaded(false);
    }

    public RegistrationWebViewClient(RegistrationView registrationView) {
        this.registrationView = registrationView;
    }
}
