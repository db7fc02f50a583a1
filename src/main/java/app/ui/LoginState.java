package app.ui;

/** The login state the e-mail/password login sets once the server accepts it. */
public enum LoginState {
    LOGGED_IN
}
