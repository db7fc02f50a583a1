// Stand-in for Firebase's GlobalLibraryVersionRegistrar (renamed; library code, no job runs it).
package M5;

public class c_2 {
    public static c_2 c;

    public c_2(int kind) {
    }
}
