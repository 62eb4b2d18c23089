// Library-name adapter (stubs/): minified name of the runtime's MutableState (also its readable alias runtime.BooleanState);
// of() wraps a real snapshot state.
package I;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface c0_2 extends S0_2, MutableState, runtime.BooleanState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);

    static c0_2 of(MutableState state) {
        return state instanceof c0_2 ? (c0_2) state : new Of(state);
    }

    final class Of implements c0_2 {
        public final MutableState state;

        Of(MutableState state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.component1();
        }

        @Override
        public Function1 component2() {
            return state.component2();
        }
    }
}
