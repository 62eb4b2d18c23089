// Library-name adapter (stubs/): minified name of foundation's LazyItemScope (the receiver of a lazy list item); of(real)
// wraps the scope the real list hands to an item.
package s;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public interface c_2 extends LazyItemScope, lazy.ItemScope, s.LazyItemScope {
    static c_2 of(LazyItemScope scope) {
        return scope instanceof c_2 ? (c_2) scope : new Wrapper(scope);
    }

    final class Wrapper implements c_2 {
        public final LazyItemScope real;

        Wrapper(LazyItemScope real) {
            this.real = real;
        }

        @Override
        public Modifier fillParentMaxSize(Modifier m, float fraction) {
            return real.fillParentMaxSize(m, fraction);
        }

        @Override
        public Modifier fillParentMaxWidth(Modifier m, float fraction) {
            return real.fillParentMaxWidth(m, fraction);
        }

        @Override
        public Modifier fillParentMaxHeight(Modifier m, float fraction) {
            return real.fillParentMaxHeight(m, fraction);
        }

        @Override
        public Modifier animateItem(Modifier m, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement,
                FiniteAnimationSpec<Float> fadeOut) {
            return real.animateItem(m, fadeIn, placement, fadeOut);
        }
    }
}
