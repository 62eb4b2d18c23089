// Library-name adapter (stubs/): minified name of the boxed kotlin.Result; holds its value (a value or a failure).
package N1;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
