// Stand-in for Firebase's DefaultUserAgentPublisher (renamed; library code, no job runs it).
package M5;

import java.util.Set;

public class b_2 {
    public b_2(Set components, c_2 registrar) {
    }
}
