// Stand-in for Compose's SemanticsPropertiesKt (the real name): error(description), nothing kept.
package androidx.compose.ui.semantics

fun SemanticsPropertyReceiver.error(description: String) {
}
