// Stand-in for emoji2's MetadataList (renamed; library code, no job runs it).
package h2;

public class b_2 {

    public int a;
    public int b;
    public int c;
    public Object d;
}
