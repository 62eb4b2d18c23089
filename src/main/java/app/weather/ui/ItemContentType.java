package app.weather.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of lazy-list items built from a list: none, null for every index. One instance serves each
 * list; kind tells the lists apart.
 */
public final class ItemContentType implements Function1 {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
