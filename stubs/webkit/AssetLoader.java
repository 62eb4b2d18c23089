// Library-name adapter (stubs/): androidx.webkit's WebViewAssetLoader as the code builds it (its constructor is
// package-private there), built with the real Builder from the matchers (PathMatcher) on the default domain
// appassets.androidplatform.net.
package webkit;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import androidx.webkit.WebViewAssetLoader;

import java.util.List;

public final class AssetLoader {
    public final WebViewAssetLoader real;

    public AssetLoader(List<PathMatcher> matchers) {
        WebViewAssetLoader.Builder builder = new WebViewAssetLoader.Builder();
        for (PathMatcher matcher : matchers) {
            builder.addPathHandler(matcher.path, matcher.handler);
        }
        this.real = builder.build();
    }

    public WebResourceResponse shouldInterceptRequest(Uri url) {
        return real.shouldInterceptRequest(url);
    }
}
