/*
 * A one-argument callback whose target, payload and argument are cast differently in each branch,
 * picked by kind. Kind 0 stores a theme string in activity state and preferences. Kind 1 draws a
 * dashed half-circle gauge with a baseline and an optional marker. Kind 2 builds a WebView that
 * serves "/assets/" through an asset loader and loads the payload URL. Any other kind launches a
 * SetBooleanStateJob in the target coroutine scope.
 */
package app.weather;

import webkit.AssetLoader;
import webkit.PathMatcher;

import app.weather.ui.InterceptingWebViewClient;
import app.weather.ui.Palette;
import app.weather.ui.SetBooleanStateJob;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.yigit.havabot.MainActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.weather2.WeatherUtilsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.core.util.Pair;
import androidx.webkit.WebViewAssetLoader;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.PathEffect;

public final class ScreenCallback implements Function1 {
    /**
     * target and payload have no fixed type, so the kind must match the objects passed in, or a
     * cast in invoke throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ScreenCallback(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                String theme = (String) arg;
                Intrinsics.checkNotNullParameter(theme, "it");
                ((MainActivity) target).theme.setValue(theme);
                ((WeatherPrefs) payload).prefs.edit().putString("theme", theme).apply();
                return unit;
            case 1:
                // Dashed half-circle with a baseline and a marker at the given fraction
                graphics.DrawScope drawScope = (graphics.DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float centerX = geometry.Size.getWidth(drawScope.getSize()) / 2;
                // The 6-pixel margin keeps the stroke inside the canvas. For a 200x80 canvas,
                // centerX is 100 and radius is min(94, 74) = 74, so arcTop is 6.
                float radius = Math.min((geometry.Size.getWidth(drawScope.getSize()) / 2) - 6.0f, geometry.Size.getHeight(drawScope.getSize()) - 6.0f);
                float arcTop = geometry.Size.getHeight(drawScope.getSize()) - radius;
                Palette palette = (Palette) target;
                long trackColor = palette.track;
                long arcTopLeft = WeatherUtilsKt.packFloatPair(centerX - radius, arcTop);
                long arcSize = SizeKt.Size(2 * radius, radius * 2);
                PathEffect dashEffect = AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(
                    new float[]{8.0f, 8.0f}, 0.0f));

                // A start angle of 180 with a 180 sweep draws the upper half, because Compose
                // measures angles clockwise from three o'clock. The full circle's box puts its
                // centre on the canvas bottom.
                graphics.DrawScope.drawArc(drawScope, trackColor, 180.0f, 180.0f, arcTopLeft, arcSize, 0.0f,
                    new graphics.Stroke(3.0f, 0.0f, 1, 0, dashEffect, 10), 832);

                // The baseline spans the full width, one pixel above the bottom edge.
                long lineStart = WeatherUtilsKt.packFloatPair(0.0f, geometry.Size.getHeight(drawScope.getSize()) - 1);
                long lineEnd = WeatherUtilsKt.packFloatPair(geometry.Size.getWidth(drawScope.getSize()),
                    geometry.Size.getHeight(drawScope.getSize()) - 1);
                graphics.DrawScope.drawLine(drawScope, palette.track, lineStart, lineEnd, 2.0f, null, 496);

                Float fraction = (Float) payload;
                if (fraction != null) {
                    float fractionValue = fraction.floatValue();
                    // A null fraction or one outside 0..1 leaves only the arc and the baseline.
                    if (fractionValue >= 0.0f && fractionValue <= 1.0f) {
                        // A fraction of 0 gives an angle of pi, which puts the marker at the left
                        // end, and 1 puts it at the right end. With radius 74, a fraction of 0.5
                        // gives offsets (0, 74), so the marker sits at (100, 6), the top of the
                        // arc.
                        double angle = (1 - fraction.floatValue()) * 3.141592653589793d;
                        float offsetX = (float) (Math.cos(angle) * radius);
                        float offsetY = (float) (Math.sin(angle) * radius);
                        long markerCenter = WeatherUtilsKt.packFloatPair(offsetX + centerX,
                            geometry.Size.getHeight(drawScope.getSize()) - offsetY);
                        long markerColor = ColorKt.Color(4294956114L);
                        float markerRadius = drawScope.toPx(7);

                        graphics.DrawScope.drawCircle(drawScope, markerColor, markerRadius, markerCenter, null, 120);
                        return unit;
                    }
                }
                return unit;
            case 2:
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Pairs of path prefix and handler are converted one by one into PathMatcher
                // entries for the AssetLoader; only "/assets/" is registered.
                ArrayList handlers = new ArrayList();
                WebViewAssetLoader.AssetsPathHandler assetPathHandler = new WebViewAssetLoader.AssetsPathHandler(context);
                handlers.add(new Pair("/assets/", assetPathHandler));

                ArrayList matchers = new ArrayList();
                for (Pair pair : (Iterable<? extends Pair>) handlers) {
                    String path = (String) pair.first;
                    WebViewAssetLoader.AssetsPathHandler handler = (WebViewAssetLoader.AssetsPathHandler) pair.second;
                    matchers.add(new PathMatcher(path, handler));
                }
                AssetLoader assetLoader = new AssetLoader(matchers);
                WebView webView = new WebView(context);
                // A width and height of -1 are MATCH_PARENT, so the view fills its parent.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // The client hands requests to the asset loader, so "/assets/" URLs are answered
                // from the app's bundled assets.
                webView.setWebViewClient(new InterceptingWebViewClient(assetLoader));
                webView.setBackgroundColor(Color.parseColor(((Palette) target).isDark ? "#101218" : "#F4F7FB"));
                String url = (String) payload;
                webView.loadUrl(url);
                // The URL is kept as the view's tag, so code holding the view can read which URL
                // it was built with.
                webView.setTag(url);
                return webView;
            default:
                // arg must be a non-null Integer, since unboxing null throws NullPointerException.
                int millis = (Integer) arg;
                MutableState state = (MutableState) payload;
                SetBooleanStateJob resetJob = new SetBooleanStateJob(millis, state, null);
                // The job starts at once in the target scope. Its Job handle is dropped, and Unit
                // is returned.
                BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resetJob);
                return unit;
        }
    }
}
