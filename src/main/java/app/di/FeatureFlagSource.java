package app.di;

/**
 * The activity component's injector for MainActivity (Hilt's generated MainActivity injector): the
 * activity reads what it needs from the component that implements this.
 */
public interface FeatureFlagSource {
}
