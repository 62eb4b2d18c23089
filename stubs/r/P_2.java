// Library-name adapter (stubs/): minified name of foundation's RowScope; a is RowScopeInstance, a(scope, m) is
// m.weight(1f). of(real) wraps the scope a real Row hands to its content.
package r;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public interface P_2 extends layout.RowScope, layout.RowContext, RowScope {
    P_2 a = of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    static P_2 of(androidx.compose.foundation.layout.RowScope scope) {
        return scope instanceof P_2 ? (P_2) scope : new Wrapper(scope);
    }

    static Modifier a(androidx.compose.foundation.layout.RowScope scope, Modifier modifier) {
        return layout.RowScope.weight(scope, modifier);
    }

    final class Wrapper implements P_2 {
        public final androidx.compose.foundation.layout.RowScope real;

        Wrapper(androidx.compose.foundation.layout.RowScope real) {
            this.real = real;
        }

        @Override
        public Modifier weight(Modifier m, float weight, boolean fill) {
            return real.weight(m, weight, fill);
        }

        @Override
        public Modifier align(Modifier m, Alignment.Vertical alignment) {
            return real.align(m, alignment);
        }

        @Override
        public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) {
            return real.alignBy(m, line);
        }

        @Override
        public Modifier alignByBaseline(Modifier m) {
            return real.alignByBaseline(m);
        }

        @Override
        public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) {
            return real.alignBy(m, block);
        }
    }
}
