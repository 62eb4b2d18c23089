// Library-name adapter (stubs/): minified name of Modifier; of() returns a Modifier as one (a wrapper handing on).
package U;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface o_2 extends Modifier {
    static o_2 of(Modifier modifier) {
        return modifier instanceof o_2 ? (o_2) modifier : new Of(modifier);
    }

    final class Of implements o_2 {
        public final Modifier real;

        Of(Modifier real) {
            this.real = real;
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public Object foldOut(Object initial, Function2 operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1 predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1 predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return real.then(other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
