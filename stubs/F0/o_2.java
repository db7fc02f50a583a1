// Stand-in for Compose ui's FocusTransactionManager (renamed; library code, no job runs it).
package F0;

public class o_2 {
}
