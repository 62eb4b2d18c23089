package app.weather.ui;

import android.webkit.WebView;

/**
 * A single callback type whose argument and value types depend on kind. Kind 0 takes a WebView and
 * a URL, kind 1 a String and a state, and any other kind a Boolean and an a2.a_2.
 */
public final class ViewUpdater implements a2.c_2 {
    public final int kind;
    public final Object value;

    public ViewUpdater(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                WebView wv = (WebView) obj;
                b2.i_2.e(wv, "wv");
                // Only reload when the URL differs from the one already shown.
                if (!b2.i_2.a(wv.getTag(), (String) this.value)) {
                    wv.setTag((String) this.value);
                    wv.loadUrl((String) this.value);
                }
                return N1.n_2.a;
            case 1:
                String it = (String) obj;
                b2.i_2.e(it, "it");
                ((I.c0_2) this.value).setValue(it);
                return N1.n_2.a;
            default:
                ((Boolean) obj).booleanValue();
                ((a2.a_2) this.value).a();
                return N1.n_2.a;
        }
    }
}
