// Stand-in for Room's RoomDatabase as the open-helper delegate sees it (renamed); one type with persistence.DbHost.
package storage;

public interface DbHost extends persistence.DbHost {
}
