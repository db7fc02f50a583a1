@file:JvmName("ShareUtils")
@file:JvmMultifileClass

package app.share2

import java.util.regex.Pattern

// Part of the ShareUtils facade, in a file of its own so that the BLE scan callbacks build
// without the rest of ShareUtils.kt.

// Joins the twelve hex digits after "P_" into colon-separated pairs.
fun extractIdList(value: String): String {
    var result = ""
    if (E6.f_2.o0(value, "P_")) {
        // Only uppercase hex digits match, so a lowercase id yields "".
        val pattern = Pattern.compile("P_([0-9A-F]{12})")
        val matcher = pattern.matcher(value)
        var i = 0
        // Only the first match is used; any later "P_" run is ignored.
        if (matcher.find(0)) {
            val group = matcher.group()
            if (group != null) {
                val ids = E6.f_2.m0(E6.f_2.p0(2, group))
                for (item in ids) {
                    val id = item as String
                    // Every entry but the last gets a trailing colon: "AA", "BB", "CC" become
                    // "AA:BB:CC".
                    result += if (i != ids.lastIndex) "$id:" else id
                    i++
                }
            }
        }
    }
    return result
}
