/*
 * Wraps one of three behaviours behind k, chosen by kind. Kinds 0 and 1 forward a DeviceDao2 and
 * durationMillis, with the argument as continuation, to DeviceScreenUtils.clearMergeLog or
 * findSurvivorId. Any other kind treats source as a list of LatencyDataPoint and traces their
 * non-null latencies as a path on the drawing scope passed in.
 */
package app.dao;

import app.latency.LatencyDataPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import elralin.devices.ui.DeviceScreenUtils;

public final class LambdaTask implements F5.c_2 {
    public final Object source;
    public final long durationMillis;
    public final int kind;

    public LambdaTask(int kind, long durationMillis, Object source) {
        this.kind = kind;
        this.source = source;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
               DeviceDao2 deviceDao2 = (DeviceDao2) this.source;
               // getClass on a null source throws NullPointerException before the forwarding call
               // is made.
               deviceDao2.getClass();
               return DeviceScreenUtils.clearMergeLog(deviceDao2, this.durationMillis,
                  (kotlin.coroutines.Continuation) obj);
            case 1:
               DeviceDao2 deviceDao22 = (DeviceDao2) this.source;
               deviceDao22.getClass();
               return DeviceScreenUtils.findSurvivorId(deviceDao22, this.durationMillis,
                  (kotlin.coroutines.Continuation) obj);
            default:
                i0.d_2 drawScope = (i0.d_2) obj;
                G5.k_2.f(drawScope, "$this$Canvas");
                ArrayList arrayList = new ArrayList();
                Iterator it = ((List) this.source).iterator();
                while (it.hasNext()) {
                    Float latency = ((LatencyDataPoint) it.next()).latencyMs;
                    if (latency != null) {
                        arrayList.add(latency);
                    }
                }
                // Fewer than two latencies draws nothing; two or more keep the divisor (count - 1)
                // in the step computation above zero.
                if (arrayList.size() >= 2) {
                    float maxValue = r5.l_2.v0(arrayList);
                    // Both the top and the range are clamped to at least 1, so y never divides by
                    // a range below 1; with maxValue 0.5 and minValue 0.2, top becomes 1 and range
                    // 0.8 is raised to 1.
                    float top = maxValue < 1.0f ? 1.0f : maxValue;
                    float minValue = r5.l_2.x0(arrayList);
                    float range = top - minValue;
                    if (range < 1.0f) {
                        range = 1.0f;
                    }
                    // Points are spaced evenly: with three latencies, x runs 0, size and 2 * size,
                    // where size is half of f0.f_2.d(drawScope.g()).
                    float size = f0.f_2.d(drawScope.g()) / (arrayList.size() - 1);
                    g0.h_2 path = g0.I_2.h();
                    Iterator it2 = arrayList.iterator();
                    int index = 0;
                    while (it2.hasNext()) {
                        int nextIndex = index + 1;
                        float value = ((Number) it2.next()).floatValue();
                        float x = index * size;
                        // y measures down from f0.f_2.b(drawScope.g()) in proportion to how far
                        // value sits above minValue; with minValue 10 and range 20, value 10 gives
                        // the full f0.f_2.b value and value 20 gives half of it.
                        float y = f0.f_2.b(drawScope.g()) - (f0.f_2.b(drawScope.g()) * ((value - minValue) / range));
                        // The first point goes to path.e and every later one to path.d, joining
                        // them in list order.
                        if (index == 0) {
                            path.e(x, y);
                        } else {
                            path.d(x, y);
                        }
                        index = nextIndex;
                    }
                    i0.d_2.Q(drawScope, path, this.durationMillis, 0.0f,
                       new i0.h_2(drawScope.M(1.5f), 0.0f, 1, 0, null, 26),
                       52);
                }
                return q5.A_2.a;
        }
    }
}
