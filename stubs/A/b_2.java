// The share list's sort orders (the app's own, under its shrunk name): kinds 5, 6 and 8 order devices by name,
// kind 7 orders groups by number.
package A;

import app.model.DeviceData;
import app.model.GroupInfoData;
import java.util.Comparator;

public class b_2 implements Comparator<Object> {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 7) {
            return Integer.compare(((GroupInfoData) a).no, ((GroupInfoData) b).no);
        }
        return String.valueOf(((DeviceData) a).name).compareTo(String.valueOf(((DeviceData) b).name));
    }
}
