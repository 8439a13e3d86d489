/*
 * Holds a list of items and three callbacks so that a later invoke call can draw them through
 * ScanScreens.ActionList with the composer it receives. Whatever value kind holds, both switch
 * branches make the same call: they cast the first argument to N.q_2, pass N.r.X(1) as the flags
 * and return q5.A_2.a. The fields are final, so every invocation replays the same captured list
 * and callbacks.
 */
package app.scan;

import elralin.ui.ScanScreens;
import java.util.List;

/**
 * Action.
 */
public final class ActionLambda implements F5.e_2 {
    public final int kind;
    public final List items;
    public final F5.c_2 onFirst;
    public final F5.c_2 onSecond;
    public final F5.c_2 onThird;

    public ActionLambda(List items, F5.c_2 onFirst, F5.c_2 onSecond, F5.c_2 onThird, int unused, int kind) {
        this.kind = kind;
        this.items = items;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                // A first argument of any other type fails this cast with ClassCastException
                // before ActionList runs; the second argument must be an Integer for the same
                // reason.
                N.q_2 composer = (N.q_2)composerArg;
                ((Integer)changedArg).intValue();
                int changedFlags = N.r.X(1);
                F5.c_2 second = this.onSecond;
                F5.c_2 third = this.onThird;
                ScanScreens.ActionList(this.items, this.onFirst, second, third, composer, changedFlags);
                return q5.A_2.a;
            }
            default: {
                N.q_2 composer = (N.q_2)composerArg;
                ((Integer)changedArg).intValue();
                int changedFlags = N.r.X(1);
                F5.c_2 second = this.onSecond;
                F5.c_2 third = this.onThird;
                ScanScreens.ActionList(this.items, this.onFirst, second, third, composer, changedFlags);
                return q5.A_2.a;
            }
        }
    }
}
