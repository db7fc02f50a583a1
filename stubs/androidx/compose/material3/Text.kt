// Stand-in for Material3's Text(text) (the real name): no composer is passed here, so nothing is shown (no caller yet).
package androidx.compose.material3

fun Text(text: String) {
}
