/*
 * Immutable value that pairs a string id with an int state; it equals another only when both
 * match, and toString shows the state by name.
 */
package app.sync;

import checks.Preconditions;

import core.Hashing;

import names.StateNames;

import support.Validation;

public final class IdAndState {

    public final String id;
    public final int state;

    public IdAndState(int state, String id) {
        Preconditions.checkNotNull(id, "id");
        Validation.checkNotNullParameter(state, "state");

        this.id = id;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;

        if (!Preconditions.areEqual(this.id, idAndState.id)) {
            return false;
        }
        return state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // Equal objects share id and state, so they share this hash: 31 times the id hash plus the
        // state's hash.
        return Hashing.hash(state) + (id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + id + ", state=" + StateNames.nameOf(state) + ")";
    }
}
