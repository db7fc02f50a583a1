package ai.jallevio.dorlario.transfer.log;

/** The body of ApiService.uploadLogs: the app version, the time of the log and the encoded log data. */
public final class LogData {
    public final String appVal;
    public final String time;
    public final String data;

    public LogData(String appVal, String time, String data) {
        this.appVal = appVal;
        this.time = time;
        this.data = data;
    }
}
