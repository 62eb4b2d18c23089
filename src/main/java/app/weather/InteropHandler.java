package app.weather;

import com.yigit.havabot.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each kind casts the bound object and the argument to different types, so a kind used with the
 * wrong objects throws ClassCastException.
 */
public final class InteropHandler extends b2.g_2 implements Function1 {
    public final int kind;

    public InteropHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MainActivity.selectCity((MainActivity) g, (String) obj);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
