package app.di;

public final class SingletonScope implements y4.a_2, y4.e_2, A4.a_2 {
    public final SingletonScope self = this;
    public final AppComponent component;
    public final B4.d_2 sharedProvider;

    /**
     * @param component the app component passed to this scope
     */
    public SingletonScope(AppComponent component) {
        this.component = component;
        // The provider is built once, with the scope, and every reader of this field gets the same
        // one.
        this.sharedProvider = B4.a_2.a(new DefaultProvider());
    }

    /** Builds the activity component for one activity. */
    @Override
    public final A4.a_2 a(c.l_2 activity) {
        return new FeatureFlagsComponent(component, this);
    }
}
