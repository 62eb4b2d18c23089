// Library-name adapter (stubs/): readable alias of Int.sp as TextUnit's packed long (the form E.e1_2 and material.Texts
// take).
package units;

public final class NotificationActions {
    private NotificationActions() {
    }

    public static long sp(int value) {
        return F1.f_2.A(value);
    }
}
