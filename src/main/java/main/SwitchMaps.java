package main;

/**
 * The when-mapping over the scan modes that ActionClickHandler switches on (index = the mode's ordinal):
 * mode 3 maps to branch 1, which launches ScanCoroutine.
 */
public final class SwitchMaps {
    public static final int[] $SwitchMap$main$ScanMode = {0, 0, 0, 1};

    private SwitchMaps() {
    }
}
