// Compose layout restart block (renamed; library code, no job runs it)
package j0;

public class G_2 {
    public G_2(Object modifier, Object content, int changed) {
    }

}
