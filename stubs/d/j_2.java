// The type the check icon's toggle is called under (app.device.DeviceActionLambda under its shrunk name): a Function0.
package d;

public interface j_2 extends v6.a_2 {
}
