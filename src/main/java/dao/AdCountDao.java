package dao;

/** The ADCount DAO as the database declares it; app.dao.AdCountDao holds it. */
public class AdCountDao extends app.dao.AdCountDao {
}
