// Library-name adapter (stubs/): minified name of foundation's ColumnScope (the GlassCard receiver). of(real) wraps the
// scope a real Column hands to its content; a(fill) = Modifier.weight(1f, fill).
package r;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

public interface t_2 extends ColumnScope, layout.ColumnContext, GlassCardScope {
    /** weight(1f, fill) on an empty Modifier. */
    default Modifier a(boolean fill) {
        return weight(Modifier.Companion, 1f, fill);
    }

    static t_2 of(ColumnScope scope) {
        return scope instanceof t_2 ? (t_2) scope : new Wrapper(scope);
    }

    final class Wrapper implements t_2 {
        public final ColumnScope real;

        Wrapper(ColumnScope real) {
            this.real = real;
        }

        @Override
        public Modifier weight(Modifier m, float weight, boolean fill) {
            return real.weight(m, weight, fill);
        }

        @Override
        public Modifier align(Modifier m, Alignment.Horizontal alignment) {
            return real.align(m, alignment);
        }

        @Override
        public Modifier alignBy(Modifier m, VerticalAlignmentLine line) {
            return real.alignBy(m, line);
        }

        @Override
        public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) {
            return real.alignBy(m, block);
        }
    }
}
