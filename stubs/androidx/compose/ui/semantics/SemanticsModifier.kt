// Stand-in for Compose's SemanticsModifierKt (the real name): no semantics tree here, so the modifier is handed back.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

fun Modifier.semantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = this
