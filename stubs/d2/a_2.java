// Library-name adapter (stubs/): minified name of Kotlin's Result helpers (and, in other members, project functions), handing on to the stdlib.
package d2;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure */
    public static void Z(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object t(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
