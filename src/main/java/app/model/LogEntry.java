/*
 * Holds one stored log line (its index, text and time) as an immutable value compared field by
 * field, so entries with equal fields are equal and hash alike.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class LogEntry {

    public final int index;

    public final String writeLog;

    public final long logTime;

    public LogEntry(
            int index, long logTime,
            String writeLog) {
        super();
        // A null writeLog throws here before any field is set; hashCode calls writeLog.hashCode()
        // directly and depends on this.
        Intrinsics.checkNotNullParameter(writeLog, "writeLog");

        this.index = index;
        this.writeLog = writeLog;
        this.logTime = logTime;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LogEntry)) {
            return false;
        }
        LogEntry o = (LogEntry) object;
        if (this.index != o.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.writeLog, o.writeLog)) {
            return false;
        }
        if (this.logTime != o.logTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines index, then writeLog, then logTime with multiplier 31; for index 2, a writeLog
        // hash of 10 and logTime 3: (10 + 2*31)*31 + 3 = 2235.
        return Long.hashCode(this.logTime) + ((this.writeLog.hashCode() + (Integer.hashCode(this.index) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return ("LogData(index=") + this.index + ", writeLog=" + this.writeLog + ", logTime=" + this.logTime + ')';
    }

}
