package app.core;

/** The Hilt module of the settings store; ServiceProvider case 3 holds its provides method. */
public final class BillingModule {
}
