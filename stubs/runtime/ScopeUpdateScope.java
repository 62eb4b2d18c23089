// Library-name adapter (stubs/): the runtime's ScopeUpdateScope under its readable alias. The restart lambda that the
// card code stores in the field block is what the runtime calls to recompose the scope, with
// the runtime's composer wrapped first.
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Function2 block;

    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2 restart = block;
            if (restart != null) {
                restart.invoke(Composer.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
