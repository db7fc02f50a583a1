/*
 * Group record pairing a fixed number, no, with a mutable and possibly null name, with equality
 * and hashing over both.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class GroupInfoData {

    public final int no;

    /**
     * name is not null-checked. hashCode maps a null name to 0 and equals compares it null-safely,
     * and reassigning it changes the hash.
     */
    public String name;

    public GroupInfoData(int no, String name) {
        this.no = no;
        this.name = name;
    }

    /** The group's No, as ShareUtils reads it (GroupData.id). */
    public final int getId() {
        return no;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GroupInfoData)) {
            return false;
        }
        GroupInfoData o = (GroupInfoData) object;
        if (this.no != o.no) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: no 3 with a null name hashes to 3 * 31 + 0 = 93.
        int hashCode = (Integer.hashCode(this.no) * 31);
        String nameValue = this.name;
        return hashCode + (nameValue != null ? nameValue.hashCode() : 0);

    }

    @Override
    public final String toString() {
        return ("GroupInfoData(no=") + this.no + ", name=" + this.name + ')';
    }

}
