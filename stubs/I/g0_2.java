// Library-name adapter (stubs/): minified name of the runtime's MutableIntState (g/h get/set the value); of() wraps a
// real one.
package I;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface g0_2 extends IntState {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }

    static g0_2 of(MutableIntState state) {
        return state instanceof g0_2 ? (g0_2) state : new Of(state);
    }

    final class Of implements g0_2 {
        public final MutableIntState state;

        Of(MutableIntState state) {
            this.state = state;
        }

        @Override
        public int getIntValue() {
            return state.getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            state.setIntValue(value);
        }

        @Override
        public Integer getValue() {
            return state.getIntValue();
        }

        @Override
        public void setValue(Integer value) {
            state.setIntValue(value);
        }

        @Override
        public Integer component1() {
            return state.component1();
        }

        @Override
        public Function1<Integer, kotlin.Unit> component2() {
            return state.component2();
        }
    }
}
