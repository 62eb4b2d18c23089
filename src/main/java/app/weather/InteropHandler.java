package app.weather;

import I.r0_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.yigit.havabot.MainActivity;

import x.s0_2;
import x.t0;

/**
 * Each kind casts the bound object and the argument to different types, so a kind used with the
 * wrong objects throws ClassCastException.
 */
public final class InteropHandler extends b2.g_2 implements a2.c_2 {
    public final int kind;

    public InteropHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                MainActivity.selectCity((MainActivity) g, (String) obj);
                return N1.n_2.a;
            case 1:
                int raw = ((Z.b_2) obj).a;
                P0.o_2 composeHostView = (P0.o_2) g;

                View view = P0.k_2.c(composeHostView);
                // When the embedded view already holds focus, nothing is moved.
                if (view.isFocused() || view.hasFocus()) {
                    return Z.o_2.b;
                }

                Z.g_2 focusOwner = ((s0.u_2) r0.f_2.u(composeHostView)).getFocusOwner();
                View ownerView = (View) r0.f_2.u(composeHostView);

                boolean moved = Z.d_2.E(
                    view,
                    Z.d_2.J(raw),
                    P0.k_2.b(focusOwner, ownerView, view));

                return moved ? Z.o_2.b
                        : Z.o_2.c;
            case 2:
                int raw2 = ((Z.b_2) obj).a;
                P0.o_2 composeHostView2 = (P0.o_2) g;

                View view2 = P0.k_2.c(composeHostView2);
                // An embedded view without focus has nothing to move out of.
                if (!view2.hasFocus()) {
                    return Z.o_2.b;
                }

                Z.g_2 focusOwner2 = ((s0.u_2) r0.f_2.u(composeHostView2)).getFocusOwner();
                View view3 = (View) r0.f_2.u(composeHostView2);

                // A view that is not a group has no children to search, so focus returns to the
                // host view. A host that refuses focus is treated as an illegal state.
                if (!(view2 instanceof ViewGroup)) {
                    if (!view3.requestFocus()) {
                        throw new IllegalStateException("host view did not take focus");
                    }
                    return Z.o_2.b;
                }

                Rect focusRect = P0.k_2.b(focusOwner2, view3, view2);
                Number androidDirection = Z.d_2.J(raw2);
                // A direction with no Android equivalent falls back to 130.
                int direction = androidDirection != null ? androidDirection.intValue() : 130;

                FocusFinder focusFinder = FocusFinder.getInstance();
                // The search starts from the last focused child when there is one, and otherwise
                // from the current focus rectangle.
                View lastFocused = composeHostView2.s;
                View next = lastFocused != null
                        ? focusFinder.findNextFocus((ViewGroup) view3, lastFocused, direction)
                        : focusFinder.findNextFocusFromRect((ViewGroup) view3, focusRect, direction);

                // A candidate is taken only when P0.k_2.a accepts it for view2. Otherwise focus
                // goes back to the host view.
                if (next != null && P0.k_2.a(view2, next)) {
                    next.requestFocus(direction, focusRect);
                    return Z.o_2.c;
                }

                if (!view3.requestFocus()) {
                    throw new IllegalStateException("host view did not take focus");
                }
                return Z.o_2.b;
            case 3:
                Throwable error = (Throwable) obj;
                ((k2.X_2) g).d(error);
                return N1.n_2.a;
            case 4:
                a2.a_2 callback = (a2.a_2) obj;
                K.d_2 callbackSet = ((s0.u_2) g).v0;
                // A callback that is already registered is not added again, so duplicate
                // registrations are ignored.
                if (!callbackSet.h(callback)) {
                    callbackSet.b(callback);
                }
                return N1.n_2.a;
            case 5:
                int raw3 = ((Z.b_2) obj).a;
                s0.u_2 androidComposeView2 = (s0.u_2) g;
                boolean isDirection7 = Z.b_2.a(raw3, 7);
                boolean moved2 = false;
                // Directions 7 and 8 never go through FocusFinder and always report false.
                if (isDirection7 || Z.b_2.a(raw3, 8)) {
                    return false;
                }
                Number androidDirection2 = Z.d_2.J(raw3);
                if (androidDirection2 == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int direction2 = androidDirection2.intValue();
                a0.d_2 focusRect2 = androidComposeView2.w();
                Rect rect = focusRect2 != null ? b0.J_2.x(focusRect2) : null;
                FocusFinder focusFinder2 = FocusFinder.getInstance();
                // Without a focus rectangle, the search starts from the view that currently has
                // focus.
                View next2 = rect == null
                        ? focusFinder2.findNextFocus(androidComposeView2, androidComposeView2.findFocus(), direction2)
                        : focusFinder2.findNextFocusFromRect(androidComposeView2, rect, direction2);
                if (next2 != null) {
                    moved2 = Z.d_2.E(next2, direction2, rect);
                }
                return moved2;
            default:
                G0.a_2 commitText = null;

                KeyEvent nativeKeyEvent = ((j0.b_2) obj).a;
                x.g0_2 keyInput = (x.g0_2) g;

                // Only key-down events (action 0) whose character is not a control character can
                // produce text.
                if (nativeKeyEvent.getAction() == 0
                        && !Character.isISOControl(nativeKeyEvent.getUnicodeChar())) {

                    x.D_2 deadKeyState = keyInput.i;
                    int unicodeChar = nativeKeyEvent.getUnicodeChar();
                    Integer codePoint = null;

                    // A dead key is remembered and combined with the next character
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // The high bit marks a combining accent. Only the low 31 bits are kept,
                        // and no text is committed for this event.
                        deadKeyState.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        Integer num = deadKeyState.a;
                        if (num != null) {
                            // A pending dead key is consumed once, whether or not it combines.
                            // getDeadChar returns 0 when there is no combination, and then the
                            // plain character is used.
                            deadKeyState.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            unicodeChar = deadChar != 0 ? deadChar : unicodeChar;
                        }
                        codePoint = Integer.valueOf(unicodeChar);
                    }

                    if (codePoint != null) {
                        // appendCodePoint writes characters outside the basic plane as a surrogate
                        // pair.
                        String text = new StringBuilder()
                            .appendCodePoint(codePoint.intValue())
                            .toString();
                        commitText = new G0.a_2(text, 1);
                    }
                }

                B.j0_2 focusedRect = keyInput.f;
                boolean isEditable = keyInput.d;

                // Typed text is committed only when the field is editable; the return value
                // reports whether it was consumed.
                if (commitText != null) {
                    if (isEditable) {
                        keyInput.a(j0.c_2.U(commitText));
                        focusedRect.a = null;
                    }
                    return Boolean.valueOf(isEditable);
                }

                if (F1.f_2.t(j0.c_2.L(nativeKeyEvent), 2)) {
                    int command = keyInput.j.a(nativeKeyEvent);

                    // Command 0 has no mapping, so the event falls through and returns false.
                    if (command != 0) {
                        boolean editsText = true;
                        // The first group of commands does not edit text and runs even when the
                        // field is not editable. The second group needs an editable field. An
                        // unknown command throws NullPointerException through throw null.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }

                        if (!editsText || isEditable) {
                            // The result starts as true; the command action may clear it, and its
                            // final value is returned.
                            b2.p_2 booleanRef = new b2.p_2();
                            booleanRef.f = true;

                            r0_2 commandAction = new r0_2(command, keyInput, booleanRef);
                            s0_2 session = keyInput.a.d();
                            G0.y_2 textState = keyInput.c;
                            G0.s_2 style = keyInput.g;

                            B.V_2 execution = new B.V_2(textState, style, session, focusedRect);
                            commandAction.g(execution);

                            // New state is pushed only when the selection or the text actually
                            // changed, so unchanged commands trigger no update.
                            if (!A0.K_2.a(execution.f, textState.b)
                                    || !b2.i_2.a(execution.g, textState.a)) {
                                long selection = execution.f;
                                G0.y_2 textState2 = G0.y_2.a(textState, execution.g, selection, 4);
                                keyInput.k.g(textState2);
                            }

                            t0 pendingTask = keyInput.h;
                            if (pendingTask != null) {
                                pendingTask.f = true;
                            }

                            return Boolean.valueOf(booleanRef.f);
                        }
                    }
                }

                // Keys that are not handled return false.
                return Boolean.FALSE;
        }
    }
}
