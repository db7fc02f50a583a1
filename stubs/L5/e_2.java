// Stand-in for a Firebase Sessions event (renamed; library code, no job runs it).
package L5;

public class e_2 {
}
