// Stand-in for Compose text's TextStyle (made-up name): the type only (no styling).
package text;

public class TextStyle {
}
