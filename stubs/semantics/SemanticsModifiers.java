// Stand-in for Compose UI's semantics modifier (made-up holder name): the modifier as it is.
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ui.UiModifier semantics(ui.UiModifier modifier, boolean mergeDescendants, Object block) {
        return modifier;
    }
}
