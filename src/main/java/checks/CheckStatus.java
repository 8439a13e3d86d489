/*
 * Three-level outcome of a check: Pass, Warn or Fail.
 */
package checks;

public enum CheckStatus {
    Pass,
    Warn,
    Fail
}
