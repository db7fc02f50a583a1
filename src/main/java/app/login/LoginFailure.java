package app.login;

/** The token login's refused or failed state, set by LoginCallback. */
public final class LoginFailure {
    public static final LoginFailure INSTANCE = new LoginFailure();

    private LoginFailure() {
    }
}
