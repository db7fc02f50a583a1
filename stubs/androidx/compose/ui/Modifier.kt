// Stand-in for Jetpack Compose's Modifier (the real name SearchField uses): a sub-type of the holder B0.o_2.
package androidx.compose.ui

interface Modifier : B0.o_2
