// Library-name adapter (stubs/): minified name of androidx.webkit's WebViewAssetLoader (its constructor is
// package-private there), built with the real Builder from the matchers (u1.b_2) on the default domain
// appassets.androidplatform.net.
package I;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import androidx.webkit.WebViewAssetLoader;

import java.util.List;

public final class R0_2 {
    public final WebViewAssetLoader real;

    public R0_2(List<u1.b_2> matchers) {
        WebViewAssetLoader.Builder builder = new WebViewAssetLoader.Builder();
        for (u1.b_2 matcher : matchers) {
            builder.addPathHandler(matcher.path, matcher.handler);
        }
        this.real = builder.build();
    }

    public WebResourceResponse shouldInterceptRequest(Uri url) {
        return real.shouldInterceptRequest(url);
    }
}
