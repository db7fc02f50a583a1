// Stand-in for the magnifier's animate-to suspend block of Compose foundation (made-up app.* name).
package app.block;

public final class ScreenEventBlock {
    public ScreenEventBlock(app.anim.DeviceHolder holder, long target, Object continuation) {
    }
}
