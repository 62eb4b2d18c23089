// Library-name adapter (stubs/): androidx.webkit's WebViewAssetLoader.PathMatcher (package-private there): a path
// prefix on the default domain, https only, and its handler; AssetLoader hands both on to the real loader.
package webkit;

import androidx.webkit.WebViewAssetLoader;

public final class PathMatcher {
    public final String path;
    public final WebViewAssetLoader.PathHandler handler;

    public PathMatcher(String path, WebViewAssetLoader.PathHandler handler) {
        this.path = path;
        this.handler = handler;
    }
}
