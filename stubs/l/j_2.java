// Library-name adapter (stubs/): minified name of animation's AnimatedVisibilityScope (the receiver of AnimatedVisibility
// content); of(real) wraps the scope the real AnimatedVisibility hands to its content.
package l;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public interface j_2 extends AnimatedVisibilityScope {
    static j_2 of(AnimatedVisibilityScope scope) {
        return scope instanceof j_2 ? (j_2) scope : new Wrapper(scope);
    }

    final class Wrapper implements j_2 {
        public final AnimatedVisibilityScope real;

        Wrapper(AnimatedVisibilityScope real) {
            this.real = real;
        }

        @Override
        public Transition<EnterExitState> getTransition() {
            return real.getTransition();
        }
    }
}
