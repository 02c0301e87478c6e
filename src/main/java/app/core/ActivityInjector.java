package app.core;

/**
 * The activity's injector; MainActivity has no injected fields, so it declares nothing.
 */
public interface ActivityInjector {
}
