/*
 * Immutable bundle of sharing options: a share list, optional start and end Longs, public and
 * email flags, and a name list, with equality and hashing across all six. Both lists are raw
 * ArrayLists stored by reference, so later changes to them show up in equals, hashCode and
 * toString.
 */
package app.model;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ShareData {

    public final ArrayList shareList;

    public final Long start;

    public final Long end;

    public final boolean isPublic;

    public final boolean isEmail;

    public final ArrayList nameMap;

    public ShareData(
            ArrayList shareList,
            Long start,
            Long end,
            boolean isPublic,
            boolean isEmail,
            ArrayList nameMap) {
        this.shareList = shareList;
        this.start = start;
        this.end = end;
        this.isPublic = isPublic;
        this.isEmail = isEmail;
        this.nameMap = nameMap;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShareData)) {
            return false;
        }
        ShareData other = (ShareData) object;
        // shareList, start and end may be null and are compared null-safely. nameMap is called
        // directly, so equals and hashCode need it to be non-null.
        if (!Intrinsics.areEqual(this.shareList, other.shareList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, other.end)) {
            return false;
        }
        if (this.isPublic != other.isPublic) {
            return false;
        }
        if (this.isEmail != other.isEmail) {
            return false;
        }
        if (!this.nameMap.equals(other.nameMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with a 31 multiplier, with nulls counting as 0 and booleans as 1 or 0.
        // isEmail and nameMap are added in the return line.
        int hashCode = ((((this.shareList == null ? 0 : this.shareList.hashCode()) * 31 + (this.start == null ? 0 : this.start.hashCode())) * 31 + (this.end != null ? this.end.hashCode() : 0)) * 31 + (this.isPublic ? 1 : 0)) * 31;
        return this.nameMap.hashCode() + ((hashCode + (this.isEmail ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return ("ShareData(shareList=") + this.shareList + ", start=" + this.start + ", end=" + this.end + "" + this.isPublic + ", isEmail=" + this.isEmail + ", nameMap=" + this.nameMap + ')';
    }

}
