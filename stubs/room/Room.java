// Stand-in for Room's Room.databaseBuilder: builds the generated <Name>_Impl with its migrations and callbacks.
package room;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Room {
    private Room() {
    }

    /**
     * Any name is taken here, while Room rejects an empty or blank name.
     */
    public static <T extends RoomDatabase> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    public static final class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<E2.a_2> migrations = new ArrayList<>();
        private final ArrayList<app.db.schema.DatabaseCallback> callbacks = new ArrayList<>();

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(E2.a_2... steps) {
            migrations.addAll(Arrays.asList(steps));
            return this;
        }

        public Builder<T> addCallback(app.db.schema.DatabaseCallback callback) {
            callbacks.add(callback);
            return this;
        }

        @SuppressWarnings("unchecked")
        public T build() {
            T db;
            try {
                db = (T) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getName(), e);
            }
            // The framework open-helper factory is always used; Room's builder lets
            // openHelperFactory replace it.
            db.init(new DatabaseConfiguration(context, name, sqlite.FrameworkOpenHelper.FACTORY, migrations, callbacks));
            return db;
        }
    }
}
