package app.sql;

/** Deletes every stored card: the card is sent to a door lock once, then dropped. */
public final class DeleteAllStatement extends D2.B_2 {
    public DeleteAllStatement(persistence.DbHost database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM Card";
    }
}
