/*
 * Three phases in ordinal order, which TransitionFactoryLambda relies on.
 */
package app.animation;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit;

    EnterExitState() {
    }
}
