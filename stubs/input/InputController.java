// Stand-in for Compose's text input controller (made-up name; library code, no job runs it).
package input;

public class InputController {
}
