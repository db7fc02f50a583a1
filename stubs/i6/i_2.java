// Stand-in for kotlin.Pair (renamed): the type only (DeviceViewModel.scanJob is never set).
package i6;

public final class i_2 {
}
