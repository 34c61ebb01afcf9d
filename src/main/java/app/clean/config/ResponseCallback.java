/*
 * Receives the boolean answer from CleanConfig's asynchronous fetch methods.
 */
package app.clean.config;

public interface ResponseCallback {
    void onResponse(final boolean enabled);
}
