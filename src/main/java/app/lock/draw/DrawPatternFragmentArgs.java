/*
 * Holds the one navigation argument of the pattern-drawing screen, a DrawPatterIntention, and
 * rebuilds it from a Bundle. fromBundle reads the "intention" key, rejects a stored null, and
 * falls back to Forgot only when the key is absent. Equality, hash and text form depend on the
 * intention alone.
 */
package app.lock.draw;

import android.os.Bundle;
import android.os.Parcelable;

import calculator.vault.calculator.lock.hide.secret.section.app_lock.model.DrawPatterIntention;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawPatternFragmentArgs implements NavArgs {

    public final DrawPatterIntention intention;


    public DrawPatternFragmentArgs(DrawPatterIntention intention) {
        Intrinsics.checkNotNullParameter(intention, "intention");

        this.intention = intention;
    }

    public static final DrawPatternFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so that a Parcelable or Serializable value stored
        // under "intention" can be rebuilt with this app's classes.
        bundle.setClassLoader(DrawPatternFragmentArgs.class.getClassLoader());

        DrawPatterIntention intention;
        if (bundle.containsKey("intention")) {
            // This check runs against the declared type, not the stored value, so it passes or
            // fails the same way on every call.
            if (!Parcelable.class.isAssignableFrom(DrawPatterIntention.class) && !Serializable.class.isAssignableFrom(DrawPatterIntention.class)) {
                throw new UnsupportedOperationException(DrawPatterIntention.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            intention = (DrawPatterIntention) bundle.get("intention");
            // A key that is present but holds null is an error here, unlike a missing key, which
            // gets the default below.
            if (intention == null) {
                throw new IllegalArgumentException("Argument \"intention\" is marked as non-null but was passed a null value.");
            }

            return new DrawPatternFragmentArgs(intention);
        } else {
            // With no "intention" key the screen opens as Forgot; for example an empty Bundle
            // yields DrawPatternFragmentArgs(intention=Forgot).
            intention = DrawPatterIntention.Forgot; // default value
        }

        return new DrawPatternFragmentArgs(intention);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawPatternFragmentArgs)) {
            return false;
        }
        DrawPatternFragmentArgs that = (DrawPatternFragmentArgs) other;
        if (this.intention != that.intention) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return intention.hashCode();
    }


    @Override
    public final String toString() {
        return "DrawPatternFragmentArgs(intention=" + intention + ")";
    }
}
