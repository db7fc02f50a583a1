// Stand-in for Tink (shaded into the Google Mobile Ads SDK, renamed; library code, no job runs it).
package app.builders;

public class KeysetBuilder {
    public final java.util.ArrayList entries = new java.util.ArrayList();
    public boolean built;
    public Object annotations;
    public KeysetBuilder(int kind) { }
}
