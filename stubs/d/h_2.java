// Composable content lambdas under their shrunk name (the app's app.device.ContentLambda): a sub-type of it.
package d;

public class h_2 extends app.device.ContentLambda {
    public h_2(Object state, int kind, byte marker) {
        super((p0.T_2) state, kind, marker);
    }
}
