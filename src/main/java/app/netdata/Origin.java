/*
 * Two constants, AUTO and USER, with ordinals 0 and 1.
 */
package app.netdata;

public enum Origin {
    AUTO,
    USER
}
