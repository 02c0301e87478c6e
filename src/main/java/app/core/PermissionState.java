/*
 * Four outcomes of a permission request, from not yet known through denied for good.
 */
package app.core;

public enum PermissionState {
    UNKNOWN,
    ALLOWED,
    DENIED,
    PERMANENTLY_DENIED
}
