package modules;

/** The Hilt module that provides the database and its DAOs; its provide methods sit in Providers. */
public final class DatabaseModule {
}
