// Stand-in for material3's DatePickerDefaults (made-up holder name; library code, no job runs it).
package material;

public final class PickerDefaults {
    public static final Object headerAction = null;

    private PickerDefaults() {
    }
}
