package app.model;

import runtime.Intrinsics;

public final class LogData2 {

    public final int index;

    public final String writeLog;

    public final long logTime;

    public LogData2(
            int index, long logTime,
            String writeLog) {
        super();
        Intrinsics.e(writeLog, "writeLog");

        this.index = index;
        this.writeLog = writeLog;
        this.logTime = logTime;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LogData2)) {
            return false;
        }
        LogData2 o = (LogData2) object;
        if (this.index != o.index) {
            return false;
        }
        if (!Intrinsics.a(this.writeLog, o.writeLog)) {
            return false;
        }
        if (this.logTime != o.logTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.logTime) + ((this.writeLog.hashCode() + (Integer.hashCode(this.index) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return ("LogData(index=") + this.index + ", writeLog=" + this.writeLog + ", logTime=" + this.logTime + ')';
    }

}
