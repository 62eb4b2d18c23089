/*
 * A one-argument function reference that, for kind 0, passes its bound receiver as a MainActivity
 * and the argument as a String to MainActivity.selectCity.
 */
package app.weather;

import com.yigit.havabot.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InteropHandler extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public InteropHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other kind does nothing and still returns Unit.
        switch (this.kind) {
            case 0:
                MainActivity.selectCity((MainActivity) receiver, (String) obj);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
