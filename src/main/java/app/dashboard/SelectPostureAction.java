package app.dashboard;

import tools.Tool;

import q5.A_2;

public final class SelectPostureAction implements F5.a_2 {
    public final int kind;
    public final F5.c_2 callback;

    public SelectPostureAction(F5.c_2 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        // Kind 0 sends Tool.Posture to the callback, and every other kind sends an empty
        // string, so the callback must accept both.
        switch (this.kind) {
            case 0:
                Tool noop = Tool.Posture;
                this.callback.k(noop);
                return A_2.a;
            default:
                this.callback.k("");
                return A_2.a;
        }
    }
}
