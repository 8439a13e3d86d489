// Stand-in for androidx.glance.action.LambdaAction (short name u1.e_2): a = the key its lambda is found by, b = the lambda.
package u1;

public final class e_2 implements androidx.glance.action.Action {
    public final String a;
    public final kotlin.jvm.functions.Function0 b;

    public e_2(String key, kotlin.jvm.functions.Function0 block) {
        this.a = key;
        this.b = block;
    }
}
