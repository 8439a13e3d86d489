/*
 * Abstract tunnel mode whose subclasses identify themselves only through getName.
 */
package app.network;

public abstract class TunnelMode {
	public abstract String getName();
}
