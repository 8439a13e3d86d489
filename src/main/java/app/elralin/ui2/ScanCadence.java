/*
 * Holds one shared float constant, halfTurn, set to 180.0f.
 */
package app.elralin.ui2;

public abstract class ScanCadence {
    public static final float halfTurn = 180.0f;
}
