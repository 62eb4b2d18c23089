// Library-name adapter (stubs/): minified name of kotlin.NoWhenBranchMatchedException.
package N1;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
    }
}
