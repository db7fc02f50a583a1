// Stand-in for Compose's PathNode.Close (renamed): c = the instance.
package L0;

public class k_2 extends j_2 {
    public static final j_2 c = new k_2();
}
