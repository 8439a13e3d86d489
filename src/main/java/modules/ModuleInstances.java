package modules;

/** The single instances of the component's modules. */
public final class ModuleInstances {
    public static final DatabaseModule databaseModule = new DatabaseModule();

    private ModuleInstances() {}
}
