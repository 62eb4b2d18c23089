// Library-name adapter (stubs/): readable alias of kotlin.jvm.functions.Function4 (lazy-list item content: scope, index,
// composer, changed). Its implementors override invoke and cast the composer, so whoever hands one to Compose wraps the
// composer first (Q.a_2 does).
package functions;

public interface Callback4 extends kotlin.jvm.functions.Function4 {
}
