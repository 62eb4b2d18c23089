// Library-name adapter (stubs/): minified name of the runtime's MutableIntState; of() wraps a real one.
package I;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface g0_2 extends MutableIntState {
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
