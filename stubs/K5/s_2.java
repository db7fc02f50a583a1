// Stand-in for Firebase's ComponentContainer (renamed; library code, no job runs it).
package K5;

import java.util.Collections;
import java.util.Set;

public class s_2 {
    public Set f(e5.o_2 type) {
        return Collections.emptySet();
    }
}
