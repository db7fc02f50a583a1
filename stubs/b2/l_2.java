// Stand-in for DataStore's InitializerApi (renamed): a = updateData (plain).
package b2;

public interface l_2 {
    Object a(Object transform);
}
