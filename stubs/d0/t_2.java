// Stand-in for Compose foundation's LazyLayoutPinnedItemList (renamed; library code, no job runs it).
package d0;

public class t_2 {
}
