/*
 * Zero-argument action that passes a fixed value to savedStateHandle.i and returns q5.A_2.a: kind
 * 0 passes 0, kind 1 passes 1, and any other kind passes 2.
 */
package app.actions;

import N.h0_2;

import java.util.Set;

public final class SelectOptionAction implements F5.a_2 {

    public final int kind;

    public final h0_2 savedStateHandle;

    public SelectOptionAction(int i, h0_2 savedStateHandle) {
        this.kind = i;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object c() {
        q5.A_2 unit = q5.A_2.a;
        h0_2 savedStateHandle = this.savedStateHandle;
        // Every kind other than 0 and 1 lands in the default branch, so kind 5 or kind -1 also
        // passes 2.
        switch (this.kind) {
            case 0: {
                Set commonWebPorts = WebPorts.commonWebPorts;
                savedStateHandle.i(0);
                return unit;
            }
            case 1: {
                Set commonWebPorts = WebPorts.commonWebPorts;
                savedStateHandle.i(1);
                return unit;
            }
            default: {
                Set commonWebPorts = WebPorts.commonWebPorts;
                savedStateHandle.i(2);
                return unit;
            }
        }
    }
}
