package app.weather.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import webkit.AssetLoader;

/**
 * The radar WebView's client: every request goes to the asset loader first, so
 * https://appassets.androidplatform.net/assets/… is answered from the app's assets; other URLs load
 * as usual (the loader answers null).
 */
public final class InterceptingWebViewClient extends WebViewClient {
    public final AssetLoader assetLoader;

    public InterceptingWebViewClient(AssetLoader assetLoader) {
        this.assetLoader = assetLoader;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return assetLoader.shouldInterceptRequest(request.getUrl());
    }
}
