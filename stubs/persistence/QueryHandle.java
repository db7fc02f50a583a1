// Stand-in for Room's RoomSQLiteQuery as a type (renamed); one type with PreparedQuery.
package persistence;

public interface QueryHandle extends PreparedQuery {
}
