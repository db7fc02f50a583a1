// Stand-in for WorkManager's WorkSpecDao (renamed; library code, no job runs it).
package a3;

import java.util.List;

public interface j_2 {
    List<i_2> c(int limit);

    List<i_2> a();

    void l(long time, String id);
}
