// Stand-in for Material3's DateInputFormat (made-up name): the type only.
package app.ui.search;

public final class InputFormat {
}
