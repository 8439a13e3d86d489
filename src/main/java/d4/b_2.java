package d4;

/** Rating of one Wi-Fi audit check (buildWifiChecks in elralin/ui/ElralinUiKt.kt). Order: worst first (a guess). */
public enum b_2 {
    Critical,
    Warning,
    Info,
    Pass
}
