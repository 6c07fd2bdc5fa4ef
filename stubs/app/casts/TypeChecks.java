// Stand-in: a cast check whose target type is not named (the value is handed back unchanged), under the shrunk name app.casts.TypeChecks.
package app.casts;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object check(Object value) {
        return value;
    }
}
