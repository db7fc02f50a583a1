// Stand-in for lifecycle's CreationExtras.Empty (renamed).
package extras;

public final class EmptyExtras implements CreationExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
}
