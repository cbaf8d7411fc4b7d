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
    private boolean mainFrameError;

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        mainFrameError = false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A finished page sets the flag to true unless its main frame failed to load.
        registrationView.setTermsWebViewLoaded(!mainFrameError);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        Log.e("BuzzWebView", "Error loading URL: " + request.getUrl() + " - " + error.getDescription());
        // A main-frame error keeps the flag false when onPageFinished follows for the same page.
        if (request.isForMainFrame()) {
            mainFrameError = true;
        }
        registrationView.setTermsWebViewLoaded(false);
    }

    public RegistrationWebViewClient(RegistrationView registrationView) {
        this.registrationView = registrationView;
    }
}
