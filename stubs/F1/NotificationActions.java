// Library-name adapter (stubs/): readable alias of F1.f_2's sp helper; textSize(n) = n.sp packed in a Long.
package F1;

public final class NotificationActions {
    private NotificationActions() {
    }

    public static long textSize(int value) {
        return f_2.A(value);
    }
}
