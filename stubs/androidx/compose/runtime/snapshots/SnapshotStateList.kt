// Stand-in for Compose's SnapshotStateList (the real name the Kotlin files use): a list (CollectorLambda's
// branch 7 only adds and removes; a screen that reads one would make changes recompose like p0.a0_2).
package androidx.compose.runtime.snapshots

class SnapshotStateList<T> : java.util.ArrayList<T>()
