/*
 * Base for navigation argument types. Subclasses read a value from a Bundle by key, write one
 * back, parse one from a String and give a name, which toString returns. The nullable flag is
 * fixed at construction. Shared type instances are created once, as static fields, when the class
 * loads.
 */
package app.navigation;

import android.os.Bundle;

public abstract class NavType {

    public final boolean nullable;

    public static final NavTypeImpl intType = new NavTypeImpl(5, 0);
    public static final NavTypeImpl longType = new NavTypeImpl(8, 0);
    public static final NavTypeImpl stringType = new NavTypeImpl(4);
    public static final NavTypeImpl boolType = new NavTypeImpl(7, 0);
    public static final NavTypeImpl floatType = new NavTypeImpl(6);
    public static final NavTypeImpl intArrayType = new NavTypeImpl(3, 0);
    public static final NavTypeImpl boolArrayType = new NavTypeImpl(2);
    public static final NavTypeImpl nullableIntType = new NavTypeImpl(1, 0);
    public static final NavTypeImpl objectType = new NavTypeImpl(0);
    public static final NavTypeImpl enumType = new NavTypeImpl(10);
    public static final NavTypeImpl serializableType = new NavTypeImpl(9);

    public NavType(boolean nullable) {
        this.nullable = nullable;
    }

    public abstract Object get(Bundle bundle, String key);

    public abstract String getName();

    public abstract Object parseValue(String value);

    public abstract void put(Bundle bundle, String key, Object value);

    /**
     * Returns parseValue(value) directly; defaultValue plays no part unless a subclass overrides
     * this.
     */
    public Object parseOrDefault(String value, Object defaultValue) {
        return this.parseValue(value);
    }

    @Override
    public final String toString() {
        return this.getName();
    }

}
