// Stand-in: androidx.startup's Initializer under the name app.startup.Initializer; extends androidx.startup.Initializer.
package app.startup;

public interface Initializer extends androidx.startup.Initializer {
}
