package app.weather.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of lazy-list items built from a list: none, null for every index. R8 merged one such lambda per
 * list; $r8$classId tells them apart.
 */
public final class ItemContentType implements Function1 {
    public final int $r8$classId;
    public final List items;

    public ItemContentType(int i, List list) {
        this.$r8$classId = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
