// Stand-in for a Firebase library-version component (renamed; library code, no job runs it).
package M5;

public class a_2 {
}
