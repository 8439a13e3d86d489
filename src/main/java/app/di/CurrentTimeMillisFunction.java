/*
 * A function-reference object for System.currentTimeMillis, with arity 0 and descriptor
 * currentTimeMillis()J. c() returns the current time in milliseconds as a boxed Long, and
 * CURRENT_TIME_MILLIS is the shared instance.
 */
package app.di;

public final class CurrentTimeMillisFunction extends G5.j_2 implements F5.a_2 {
	public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

	public CurrentTimeMillisFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object c() {
		return System.currentTimeMillis();
	}
}
