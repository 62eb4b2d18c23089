/*
 * Callback whose action depends on kind. Kind 0 cancels the CancellationSignal held in target.
 * Kind 1 unboxes the argument to a boolean and writes it into the FlagHolder held in target. Both
 * paths return Unit.INSTANCE.
 */
package app.weather;

import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import state.FlagHolder;

public final class CancelHandler implements Function1 {
    public Object target;
    public final int kind;

    public CancelHandler(CancellationSignal cancellationSignal) {
        this.kind = 0;
        this.target = cancellationSignal;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((CancellationSignal) this.target).cancel();
                return Unit.INSTANCE;
            default:
                // Unboxing throws NullPointerException when value is null.
                boolean flag = (Boolean) value;
                // The no-argument constructor leaves target null, so this check skips the write
                // until a holder is assigned.
                FlagHolder holder = (FlagHolder) this.target;
                if (holder != null) {
                    holder.flag = flag;
                }
                return Unit.INSTANCE;
        }
    }

    public CancelHandler() {
        this.kind = 1;
    }
}
