// Library-name adapter (stubs/): minified name of androidx.webkit's WebViewAssetLoader.AssetsPathHandler (a final
// class), handing on to the real one: serves the app's assets.
package u1;

import android.content.Context;
import android.webkit.WebResourceResponse;

import androidx.webkit.WebViewAssetLoader;

public final class a_2 implements WebViewAssetLoader.PathHandler {
    public final WebViewAssetLoader.AssetsPathHandler real;

    public a_2(Context context) {
        this.real = new WebViewAssetLoader.AssetsPathHandler(context);
    }

    @Override
    public WebResourceResponse handle(String path) {
        return real.handle(path);
    }
}
