package keys;

import kotlin.jvm.functions.Function1;

/**
 * The item keys of lazy lists, by kind: 27 = a ping reply's number (GlanceUtilsKt.mergeResult keeps
 * one entry per number), for WidgetLambdaAdapter; 17 = an mDNS service's name and type, for the
 * browser's list (app.dao.SwitchTask's default case); 26 = a grouped row (WidgetLambdaAdapter kind 3)
 * itself.
 */
public final class KeyProvider implements Function1 {
    public final int kind;

    public KeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 17:
                mdns.MdnsService service = (mdns.MdnsService) item;
                return service.name + service.type;
            case 27:
                return ((app.ping.PingReply) item).getSeq();
            default:
                return item;
        }
    }
}
