/*
 * Applies one fixed change to the state holder given at construction, chosen by id. Ids 0, 3, 7,
 * 16 and 24 flip the stored Boolean. Ids 6, 9, 17, 19 and 26, plus any id above 27 or below 0,
 * store true. Ids 18 and 21 store null. Ids 10, 11, 13 and 14 go through
 * NetworkUtilsKt.setBooleanState, 10 and 13 with false and 11 and 14 with true. Every other id
 * stores false.
 */
package app.cyteto;

import N.d0_2;

import app.monitor.SuggestionScreens;

import elralin.ui.NetworkUtilsKt;

import q5.A_2;

public final class StateToggler implements F5.a_2 {
    public final int id;
    public final d0_2 state;

    public StateToggler(d0_2 state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.id) {
            case 0:
                // Flipping unboxes the current value, so the state must hold a non-null Boolean; a
                // state cleared to null by id 18 or 21 would throw here.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return A_2.a;
            case 1:
                // Boolean.valueOf(false) and the plain false used in other branches store the same
                // object, because autoboxing calls Boolean.valueOf, so those branches behave
                // alike.
                this.state.setValue(Boolean.valueOf(false));
                return A_2.a;
            case 2:
                float padding = SuggestionScreens.contentPadding;
                this.state.setValue(Boolean.valueOf(false));
                return A_2.a;
            case 3:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return A_2.a;
            case 4:
                this.state.setValue(Boolean.valueOf(false));
                return A_2.a;
            case 5:
                this.state.setValue(Boolean.valueOf(false));
                return A_2.a;
            case 6:
                this.state.setValue(true);
                return A_2.a;
            case 7:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return A_2.a;
            case 8:
                this.state.setValue(false);
                return A_2.a;
            case 9:
                this.state.setValue(true);
                return A_2.a;
            case 10:
                // This branch and ids 11, 13 and 14 write through NetworkUtilsKt.setBooleanState
                // rather than setValue directly, so changing how that helper writes affects
                // exactly these four ids.
                NetworkUtilsKt.setBooleanState(this.state, false);
                return A_2.a;
            case 11:
                NetworkUtilsKt.setBooleanState(this.state, true);
                return A_2.a;
            case 12:
                this.state.setValue(Boolean.valueOf(false));
                return A_2.a;
            case 13:
                NetworkUtilsKt.setBooleanState(this.state, false);
                return A_2.a;
            case 14:
                NetworkUtilsKt.setBooleanState(this.state, true);
                return A_2.a;
            case 15:
                this.state.setValue(false);
                return A_2.a;
            case 16:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return A_2.a;
            case 17:
                this.state.setValue(true);
                return A_2.a;
            case 18:
                // Clears the state to null; id 21 does the same with an explicit cast.
                this.state.setValue(null);
                return A_2.a;
            case 19:
                this.state.setValue(Boolean.valueOf(true));
                return A_2.a;
            case 20:
                this.state.setValue(Boolean.valueOf(false));
                return A_2.a;
            case 21:
                this.state.setValue((Object) null);
                return A_2.a;
            case 22:
                this.state.setValue(false);
                return A_2.a;
            case 23:
                this.state.setValue(Boolean.valueOf(false));
                return A_2.a;
            case 24:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return A_2.a;
            case 25:
                this.state.setValue(false);
                return A_2.a;
            case 26:
                this.state.setValue(true);
                return A_2.a;
            case 27:
                this.state.setValue(Boolean.valueOf(false));
                return A_2.a;
            // Also reached by every id above 27 and by negative ids.
            default:
                this.state.setValue(Boolean.valueOf(true));
                return A_2.a;
        }
    }
}
