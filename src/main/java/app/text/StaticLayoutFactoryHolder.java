/*
 * One shared StaticLayoutFactory, which keeps no state between builds.
 */
package app.text;

public abstract class StaticLayoutFactoryHolder {
    public static final StaticLayoutFactory INSTANCE = new StaticLayoutFactory();
}
