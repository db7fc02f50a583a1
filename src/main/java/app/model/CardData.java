/*
 * Immutable pair of an int type and a non-null information string, with equality and hashing over
 * both.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class CardData {

    public final int type;

    public final String information;

    public CardData(
            final int type,
            final String information
    ) {
        // A null information fails here with a NullPointerException, which lets hashCode call
        // information.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(information, "information");

        this.type = type;
        this.information = information;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardData)) {
            return false;
        }
        CardData other = (CardData) object;
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.information, other.information)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is information.hashCode() + 31 * type, built from the same two fields that equals
        // compares.
        return this.information.hashCode() + (Integer.hashCode(this.type) * 31);
    }


    @Override
    public final String toString() {
        return "CardData(type=" + this.type + ", information=" + this.information + ")";
    }
}
