// Stand-in: Kotlin collection helpers under the shrunk name app.collections.Logger; the same helpers as common.Logger, which hands on to kotlin.collections.
package app.collections;

public class Logger extends common.Logger {

    protected Logger() {
    }
}
