// Library-name adapter (stubs/): minified name of androidx.webkit's WebViewAssetLoader.PathMatcher (package-private
// there): a path prefix on the default domain, https only, and its handler; I.R0_2 hands both on to the real loader.
package u1;

import androidx.webkit.WebViewAssetLoader;

public final class b_2 {
    public final String path;
    public final WebViewAssetLoader.PathHandler handler;

    public b_2(String path, WebViewAssetLoader.PathHandler handler) {
        this.path = path;
        this.handler = handler;
    }
}
