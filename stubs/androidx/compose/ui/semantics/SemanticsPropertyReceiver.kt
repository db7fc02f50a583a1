// Stand-in for Compose's SemanticsPropertyReceiver (the real name): the type only.
package androidx.compose.ui.semantics

interface SemanticsPropertyReceiver
