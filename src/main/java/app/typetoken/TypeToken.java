/*
 * Captures a generic Java type at runtime, either from the type argument of an anonymous direct
 * subclass or from an explicit Type. The type is normalized through e_2.c, and its raw class and
 * hash are cached. Equality compares stored types with e_2.i, and hashCode returns the hash fixed
 * at construction.
 */
package app.typetoken;

import com.bumptech.glide.e_2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken {
    public final Type type;
    public final Class rawClass;
    public final int typeHash;

    /**
     * Reads the type argument from the subclass's generic superclass, so new
     * TypeToken<List<String>>() {} yields List<String>. A raw subclass throws the type-argument
     * message. A direct new TypeToken() or a deeper subclass throws the direct-subclass message.
     */
    public TypeToken() {
        Type genericSuperclass = this.getClass().getGenericSuperclass();
        if (genericSuperclass instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType)genericSuperclass;
            if (parameterizedType.getRawType() == TypeToken.class) {
                this.type = e_2.c(parameterizedType.getActualTypeArguments()[0]);
                this.rawClass = e_2.w(this.type);
                this.typeHash = this.type.hashCode();
                return;
            }
        } else if (genericSuperclass == TypeToken.class) {
            throw new IllegalStateException(
               "TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved."
            );
        }

        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }

    public TypeToken(final Type type) {
        // A null type fails here with NullPointerException, before normalization.
        Objects.requireNonNull(type);
        this.type = e_2.c(type);
        this.rawClass = e_2.w(this.type);
        this.typeHash = this.type.hashCode();
    }

    public final boolean equals(final Object other) {
        boolean result;
        if (other instanceof TypeToken && e_2.i(this.type, ((TypeToken)other).type)) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final int hashCode() {
        return this.typeHash;
    }

    public final String toString() {
        return e_2.Y(this.type);
    }
}
