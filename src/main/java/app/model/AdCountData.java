/*
 * Mutable value holder for two counters, adCount and alreadyCount, with field-by-field equality
 * and a hash that matches it.
 */
package app.model;

public final class AdCountData {

    public int adCount;

    public int alreadyCount;

    @Override
    public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof AdCountData)) {
        return false;
    }
    final AdCountData o = (AdCountData) object;
    if (this.adCount != o.adCount) {
        return false;
    }
    if (this.alreadyCount != o.alreadyCount) {
        return false;
    }
    return true;
}

    @Override
    public final int hashCode() {
    // Hash is alreadyCount + 31 * adCount, so adCount 2 and alreadyCount 5 give 5 + 62 = 67.
    // Changing either public field changes the hash.
    return Integer.hashCode(alreadyCount) + (Integer.hashCode(adCount) * 31);
}

    @Override
    public final String toString() {
        return "AdCountData(adCount=" + this.adCount + ", alreadyCount=" + this.alreadyCount + ")";
    }

}
