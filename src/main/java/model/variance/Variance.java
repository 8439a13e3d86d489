/*
 * Three variance markers that VarianceSwitchMap maps to switch cases 1 to 3.
 */
package model.variance;

public enum Variance {
    INVARIANT,
    IN,
    OUT
}
