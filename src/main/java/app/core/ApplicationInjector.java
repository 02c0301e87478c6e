package app.core;

/**
 * The application's injector; the application has no injected fields, so it declares nothing.
 */
public interface ApplicationInjector {
}
