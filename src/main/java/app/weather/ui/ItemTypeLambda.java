package app.weather.ui;

import java.util.List;

/**
 * The content type of lazy-list items built from a list: none, null for every index. R8 merged one such lambda per
 * list; $r8$classId tells them apart.
 */
public final class ItemTypeLambda implements a2.c_2 {
    public final int $r8$classId;
    public final List items;

    public ItemTypeLambda(int i, List list) {
        this.$r8$classId = i;
        this.items = list;
    }

    @Override
    public final Object g(Object obj) {
        return null;
    }
}
