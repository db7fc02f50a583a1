// Stand-in for Compose's saveable Saver (the real name): the type only (nothing is saved: no recreation here).
package androidx.compose.runtime.saveable

interface Saver<Original, Saveable : Any>
