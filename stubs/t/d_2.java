// Stand-in for Firebase's DataEncoder (renamed; library code, no job runs it).
package t;

import java.io.IOException;
import java.io.OutputStream;

public interface d_2 {
    void d(Object value, OutputStream out) throws IOException;
}
