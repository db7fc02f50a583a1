// Stand-in for DataStore's migration-running block (renamed): constructor only (no job runs it).
package b2;

public class h_2 {
    public h_2(Object migrations, Object cleanUps, Object continuation) {
    }
}
