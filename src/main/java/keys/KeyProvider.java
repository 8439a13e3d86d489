package keys;

import kotlin.jvm.functions.Function1;

/**
 * The item keys of WidgetLambdaAdapter's lazy lists, by kind: 27 = a ping reply's number
 * (GlanceUtilsKt.mergeResult keeps one entry per number); 26 = a grouped row (kind 3) itself.
 */
public final class KeyProvider implements Function1 {
    public final int kind;

    public KeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 27 ? (Object) ((app.ping.PingReply) item).getSeq() : item;
    }
}
