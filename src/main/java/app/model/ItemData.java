/*
 * Mutable holder of an item's type, purchase flag and trialDate, which start at 0, false and 0,
 * with equality and hashing over all three.
 */
package app.model;

public final class ItemData {


    public int type;

    public boolean isPurchased;

    public long trialDate;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ItemData)) {
            return false;
        }
        ItemData other = (ItemData) object;
        if (this.type != other.type) {
            return false;
        }
        if (this.isPurchased != other.isPurchased) {
            return false;
        }
        if (this.trialDate != other.trialDate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The boolean contributes 1 or 0. For type 1, purchased, and trialDate 0 the hash is (31 +
        // 1) * 31 = 992, since Long.hashCode(0) is 0.
        return Long.hashCode(this.trialDate) + ((Integer.hashCode(this.type) * 31 + (this.isPurchased ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ItemData(type=" + this.type + ", isPurchased=" + this.isPurchased + ", trialDate=" + this.trialDate + ")";
    }

}
