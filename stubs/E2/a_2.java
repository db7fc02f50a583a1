// Stand-in for Room's Migration (renamed): a(db) = migrate.
package E2;

public abstract class a_2 {
    public final int startVersion;
    public final int endVersion;

    public a_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void a(I2.c_2 database);
}
