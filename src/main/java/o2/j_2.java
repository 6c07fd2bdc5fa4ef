package o2;

import fb.ListenableFuture;

import java.util.Objects;

/** A future that is completed from outside, at most once. */
public final class j_2 extends h_2 {

  /**
   * Attempts to set the value of the future to be the given value. If the future is already set,
   * the value is not set and the method returns false.
   *
   * @return true if this future was completed as a result of this call.
   */
  public final boolean i(final Object value) {
    // The call below passes null as the state it expects to replace, so a null value is stored as
    // h_2.i instead.
    final Object valueToSet = value == null ? h_2.i : value;

    if (h_2.h.i(this, null, valueToSet)) {
      h_2.c(this);
      return true;
    }
    return false;
  }

  /**
   * Attempts to set the value of the future to point to the given Throwable. If the future is
   * already set, the value is not set and the method returns false.
   *
   * @return true if this future was completed as a result of this call.
   */
  public final boolean j(final Throwable throwable) {
    final Object valueToSet = new b_2(Objects.requireNonNull(throwable));

    if (h_2.h.i(this, null, valueToSet)) {
      h_2.c(this);
      return true;
    }
    return false;
  }

  /**
   * Completes this future with the outcome of the given future, right away if it is done or
   * else once it finishes. A cancelled value of this future is passed on to the given one.
   */
  public final boolean k(ListenableFuture future) {
    // Forces a NullPointerException on a null argument before any state is touched.
    future.getClass();

    Object localValue = c;
    if (localValue == null) {
      if (future.isDone()) {
        Object val = h_2.f(future);
        if (h_2.h.i(this, null, val)) {
          h_2.c(this);
          return true;
        }
        return false;
      }
      // Not done yet: an e_2 tying this future to the given one is stored now and registered to
      // run when the given one finishes.
      e_2 valueToSet = new e_2(this, future);
      if (h_2.h.i(this, null, valueToSet)) {
        try {
          future.addListener(valueToSet, i_2.INSTANCE);
        } catch (Throwable t) {
          // Registration failed after e_2 was stored, so e_2 is swapped for a failure. If even
          // wrapping the throwable fails, b_2.b is used.
          b_2 failure;
          try {
            failure = new b_2(t);
          } catch (Throwable failureCreationError) {
            failure = b_2.b;
          }
          h_2.h.i(this, valueToSet, failure);
        }
        // Returns true because this call stored e_2, whatever the registration outcome.
        return true;
      }
      // Another caller got in first; the value is re-read so the cancel check sees what that
      // caller stored.
      localValue = c;
    }
    if (localValue instanceof a_2) {
      future.cancel(((a_2) localValue).a);
    }
    return false;
  }
}
