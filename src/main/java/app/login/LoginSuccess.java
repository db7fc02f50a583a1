package app.login;

/** The token login's accepted state, set by LoginCallback. */
public final class LoginSuccess {
    public static final LoginSuccess INSTANCE = new LoginSuccess();

    private LoginSuccess() {
    }
}
