// Library-name adapter (stubs/): minified name of the boxed kotlin.Result; built from its value (a value or a failure), which nothing reads back.
package N1;

public final class Result {
    public Result(Object value) {
    }
}
