package app.dorlario.internal;

/** Gets the battery level BatteryLevelReader read from the device. */
public interface LevelListener {
    void onLevel(int level);
}
