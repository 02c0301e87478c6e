package app.core;

/** The Hilt module of the analysis executor; ServiceProvider case 4 holds its provides method. */
public final class StorageModule {
}
