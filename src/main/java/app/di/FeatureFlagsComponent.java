/*
 * Per-activity component that SingletonScope.a creates. It keeps the app component and the scope
 * that made it and passes both to each view-model component builder it returns. createFeatureFlags
 * returns a newly built read-only map.
 */
package app.di;

import java.util.Collections;
import java.util.Map;

public final class FeatureFlagsComponent implements FeatureFlagSource, x4.a_2, x4.g_2, A4.a_2 {
    public final AppComponent appComponent;
    public final SingletonScope scopeHolder;

    public FeatureFlagsComponent(AppComponent appComponent, SingletonScope scopeHolder) {
        this.appComponent = appComponent;
        this.scopeHolder = scopeHolder;
    }

    /** The builder of view-model components, each over this activity's singleton and retained components. */
    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new builder; nothing is cached in this component.
        return new di.ViewModelComponentBuilderImpl(appComponent, scopeHolder);
    }

    /** Builds the read-only map in which every listed key is set to true. */
    @Override
    public final B4.b_2 createFeatureFlags() {
        // The builder is local to this call, so each call fills a fresh map.
        B4.c_2 builder = new B4.c_2(0);
        Boolean enabled = Boolean.TRUE;
        // Entries go straight into the builder's map a. The keys are stored exactly as written,
        // and each maps to the same Boolean.TRUE instance.
        Map flags = builder.a;
        flags.put("P2.n", enabled);
        flags.put("S2.k0", enabled);
        flags.put("X2.i", enabled);
        flags.put("U2.m", enabled);
        flags.put("a3.m", enabled);
        flags.put("l4.x", enabled);
        flags.put("c3.j", enabled);
        flags.put("f3.g", enabled);
        flags.put("i3.q", enabled);
        flags.put("m3.i0", enabled);
        flags.put("n4.n", enabled);
        flags.put("x2.n", enabled);
        flags.put("p3.i", enabled);
        flags.put("s3.t", enabled);
        flags.put("v3.t", enabled);
        flags.put("y3.s", enabled);
        flags.put("C3.H", enabled);
        flags.put("E3.o", enabled);
        flags.put("o4.j", enabled);
        flags.put("H3.A", enabled);
        flags.put("L3.m", enabled);
        flags.put("O3.q", enabled);
        flags.put("R3.i", enabled);
        flags.put("T3.r", enabled);
        flags.put("W3.g", enabled);
        flags.put("b4.g", enabled);
        flags.put("X3.M", enabled);
        flags.put("X3.U", enabled);
        flags.put("e4.q", enabled);
        // Since 29 keys are put first, the empty branch is not reached here. The map is wrapped
        // unmodifiable, so a caller's put throws UnsupportedOperationException.
        Map map = flags.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(flags);
        return new B4.b_2(map);
    }
}
