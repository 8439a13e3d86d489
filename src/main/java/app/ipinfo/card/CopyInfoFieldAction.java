/*
 * Sends one field of an IpInfoResponse to sink. The field is picked by kind, wrapped in a new
 * F0.f_2 with null and 6 as the other arguments, and passed to the sink's a method after a cast to
 * g_2.
 */
package app.ipinfo.card;

import com.jalnerex.elralin.feature.ipinfo.model.IpInfoResponse;

import q5.A_2;

import x0.b0_2;
import x0.g_2;

public final class CopyInfoFieldAction implements F5.a_2 {
    public final int kind;
    public final b0_2 sink;
    public final IpInfoResponse response;

    /**
     * The arguments come in a different order from the fields: kind first, then response, then
     * sink.
     */
    public CopyInfoFieldAction(int kind, IpInfoResponse response, b0_2 sink) {
        this.kind = kind;
        this.sink = sink;
        this.response = response;
    }

    @Override
    public final Object c() {
        // 0 gives ip, 1 org name, 2 ASN, 3 country, 4 region, 5 city and 6 postal; 7 and any other
        // value, negatives included, give the timezone.
        switch (kind) {
            case 0:
                ((g_2) this.sink).a(new F0.f_2(this.response.ip, null, 6));
                return A_2.a;
            case 1:
                ((g_2) this.sink).a(new F0.f_2(this.response.getOrgName(), null, 6));
                return A_2.a;
            case 2:
                ((g_2) this.sink).a(new F0.f_2(this.response.getAsn(), null, 6));
                return A_2.a;
            case 3:
                ((g_2) this.sink).a(new F0.f_2(this.response.country, null, 6));
                return A_2.a;
            case 4:
                ((g_2) this.sink).a(new F0.f_2(this.response.region, null, 6));
                return A_2.a;
            case 5:
                ((g_2) this.sink).a(new F0.f_2(this.response.city, null, 6));
                return A_2.a;
            case 6:
                ((g_2) this.sink).a(new F0.f_2(this.response.postal, null, 6));
                return A_2.a;
            default:
                ((g_2) this.sink).a(new F0.f_2(this.response.timezone, null, 6));
                return A_2.a;
        }
    }
}
