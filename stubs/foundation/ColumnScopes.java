// Stand-in for Compose foundation's ColumnScope.weight (made-up name): the modifier as it is (no layout).
package foundation;

public final class ColumnScopes {
    public static modifiers.Modifier weight(modifiers.Modifier modifier, float weight) {
        return modifier;
    }
}
