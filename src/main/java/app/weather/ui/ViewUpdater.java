package app.weather.ui;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * A single callback type whose argument and value types depend on kind. Kind 0 takes a WebView and
 * a URL, kind 1 a String and a state, and any other kind a Boolean and a Function0.
 */
public final class ViewUpdater implements Function1 {
    public final int kind;
    public final Object value;

    public ViewUpdater(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                WebView wv = (WebView) argument;
                Intrinsics.checkNotNullParameter(wv, "wv");
                // Only reload when the URL differs from the one already shown.
                if (!Intrinsics.areEqual(wv.getTag(), (String) this.value)) {
                    wv.setTag((String) this.value);
                    wv.loadUrl((String) this.value);
                }
                return Unit.INSTANCE;
            case 1:
                String it = (String) argument;
                Intrinsics.checkNotNullParameter(it, "it");
                ((MutableState) this.value).setValue(it);
                return Unit.INSTANCE;
            default:
                ((Boolean) argument).booleanValue();
                ((Function0) this.value).invoke();
                return Unit.INSTANCE;
        }
    }
}
