// Library-name adapter (stubs/): kotlin.Result in its boxed form (its constructor is not Java-callable), built from the
// value or a failure, which nothing reads back.
package base;

public final class Result {
    public Result(Object value) {
    }
}
