// Stand-in for androidx.compose.foundation.text.KeyboardActions (short name A.s0_2): onDone and
// onSearch (R8's shape with a defaults mask); the text field view runs them on its editor action.
package A;

public final class s0_2 {
    public final kotlin.jvm.functions.Function1 onDone;
    public final kotlin.jvm.functions.Function1 onSearch;

    public s0_2(kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onSearch, int defaults) {
        this.onDone = onDone;
        this.onSearch = onSearch;
    }

    /** Runs the action for an editor action; true when there was one. */
    public boolean run() {
        kotlin.jvm.functions.Function1 f = onDone != null ? onDone : onSearch;
        if (f == null) return false;
        f.invoke(r0_2.Instance);
        return true;
    }
}
