package model.variance;

/**
 * Ordinal-to-case table for switching on Variance. Any slot left unset stays 0 and falls to the
 * default case.
 */
public abstract class VarianceSwitchMap {
    // Maps each Variance ordinal to its switch case index.
    public static final int[] $SwitchMap$model$variance$Variance;

    static {
        int[] mapping = new int[Variance.values().length];
        try {
            // Each entry is guarded on its own, so a missing constant leaves only its own slot at
            // 0.
            mapping[Variance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            mapping[Variance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            mapping[Variance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$model$variance$Variance = mapping;
    }
}
