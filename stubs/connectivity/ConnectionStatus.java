// Stand-in for GMS ConnectionResult (renamed; library code, no job runs it).
package connectivity;

public class ConnectionStatus {
}
