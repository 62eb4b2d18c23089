// Library-name adapter (stubs/): R8 outlines of the minified build; e(colour, acc, m) folds a colour into a data-class
// hash: (acc + hash(colour)) * m.
package B;

public final class m_2 {
    private m_2() {
    }

    public static int e(long color, int acc, int multiplier) {
        return (acc + Long.hashCode(color)) * multiplier;
    }
}
