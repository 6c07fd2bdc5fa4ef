/*
 * Declares one no-argument callback method, onFinished, returning nothing.
 */
package app.bridge;

public interface AdCallback {
    void onFinished();
}
