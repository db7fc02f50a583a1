// Stand-in for the Google Mobile Ads SDK media/futures internals (renamed; library code, no job runs it).
package app.engine;

public class EngineHolder {
    public final Object lock = new Object();
    public int state;
    public Object listener;
}
