/*
 * Holds a ComputedValueHolder created per instance, uses ValuePolicy.DEFAULT, and creates states
 * that record whether the supplied object is null.
 */
package app.elralin.ui;

public final class ComputedValue extends ComputedValueBase {
    public final ComputedValueHolder holder;

    public ComputedValue() {
        super(ValuePolicy.DEFAULT);
        this.holder = new ComputedValueHolder();
    }

    @Override
    public final ComputedState createState(Object obj) {
        return new ComputedState(this, obj, obj == null, null, true);
    }

    @Override
    public final ValueHolder getHolder() {
        return this.holder;
    }
}
