/*
 * Immutable vertical span from startY to endY, labelled with an int index, with equality and
 * hashing over all three fields.
 */
package app.model;

public final class GroupYOffsetData {

    public final float startY;

    public final float endY;

    public final int index;

    public GroupYOffsetData(float startY, float endY, int index) {
        this.startY = startY;
        this.endY = endY;
        this.index = index;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GroupYOffsetData)) {
            return false;
        }
        GroupYOffsetData o = (GroupYOffsetData) object;
        // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, matching the
        // Float.hashCode used below.
        if (Float.compare(this.startY, o.startY) != 0) {
            return false;
        }
        if (Float.compare(this.endY, o.endY) != 0) {
            return false;
        }
        if (this.index != o.index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is index + 31 * (endY hash + 31 * startY hash).
        return Integer.hashCode(this.index) + ((Float.hashCode(this.endY) + (Float.hashCode(this.startY) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return ("GroupYOffsetData(startY=") + this.startY + ", endY=" + this.endY + "" + this.index + ')';
    }
}
