// Stand-in: Navigation's built-in argument types (NavType.IntType, BoolType, StringType ...) merged under app.navigation.NavTypeImpl; hands on to androidx.navigation.NavType.
package app.navigation;

import android.os.Bundle;

public final class NavTypeImpl extends NavType {

    /**
     * Kinds: 0 boolean[], 1 boolean, 2 float[], 3 float, 4 integer[], 5 integer, 6 long[], 7 long,
     * 8 reference, 9 string[], 10 string.
     */
    public final int kind;
    public final androidx.navigation.NavType type;

    public NavTypeImpl(int kind) {
        super(typeOf(kind).isNullableAllowed());
        this.kind = kind;
        this.type = typeOf(kind);
    }

    public NavTypeImpl(int kind, int unused) {
        this(kind);
    }

    private static androidx.navigation.NavType typeOf(int kind) {
        switch (kind) {
            case 0:
                return androidx.navigation.NavType.BoolArrayType;
            case 1:
                return androidx.navigation.NavType.BoolType;
            case 2:
                return androidx.navigation.NavType.FloatArrayType;
            case 3:
                return androidx.navigation.NavType.FloatType;
            case 4:
                return androidx.navigation.NavType.IntArrayType;
            case 5:
                return androidx.navigation.NavType.IntType;
            case 6:
                return androidx.navigation.NavType.LongArrayType;
            case 7:
                return androidx.navigation.NavType.LongType;
            case 8:
                return androidx.navigation.NavType.ReferenceType;
            case 9:
                return androidx.navigation.NavType.StringArrayType;
            default:
                return androidx.navigation.NavType.StringType;
        }
    }

    @Override
    public Object get(Bundle bundle, String key) {
        return this.type.get(bundle, key);
    }

    @Override
    public String getName() {
        return this.type.getName();
    }

    @Override
    public Object parseValue(String value) {
        return this.type.parseValue(value);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        this.type.put(bundle, key, value);
    }

    @Override
    public Object parseOrDefault(String value, Object defaultValue) {
        return this.type.parseValue(value, defaultValue);
    }
}
