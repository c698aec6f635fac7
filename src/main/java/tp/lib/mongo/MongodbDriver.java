/*
 * Declares a MongoDB access layer built on the legacy driver types. It covers collection setup
 * with indexes, row preparation by numeric id or unique value, saves and removals, lookups by id,
 * value or query, paged and sorted finds, counts, bulk updates, array pushes, aggregation and
 * update-or-insert. Tables are named by string. Queries, field selections and sort orders are
 * passed as DBObject.
 */
package tp.lib.mongo;

import com.mongodb.BasicDBObject;
import com.mongodb.DB;
import com.mongodb.DBObject;
import com.mongodb.WriteResult;

import java.util.List;
import java.util.Map;

/**
 * MongoDriver
 */
public interface MongodbDriver
{
	public long getTomcatID();
	
	public DB getDB();
	
	public List<DBObject> getSumAggregate(String table, String key);
	
	public List<DBObject> getMaxAggregate(String table, String key);
	
	public List<DBObject> getAvgAggregate(String table, String key);
	
	/**
	 * Index definitions are passed as pairs of DBObject keys and values.
	 */
	public void createCollection(String table, Map<DBObject, DBObject> indexs);
	
	public BasicDBObject prepareRow(long ID);
	
	public BasicDBObject prepareUniqueRow(String value);
	
	public WriteResult save(String table, DBObject obj);
	
	public void remove(String table, DBObject condition);
	
	public void remove(String table, long ID);
	
	public void remove(String table, String value);
	
	public BasicDBObject findOne(String table, long ID);
	
	public DBObject findOne(String table, Object value);
	
	public DBObject findOne(String table, Object value, DBObject condition);
	
	public DBObject findOne(String table, DBObject query, DBObject condition);
	
	public List<DBObject> find(String table, long ID, String key, int value);
	
	public List<DBObject> find(String table, long ID, String key, int value, DBObject orderby);
	
	public List<DBObject> find(String table, DBObject query, int limit, int skip);
	
	/**
	 * limit and skip page the results of a query that also takes a field selection and a sort
	 * order.
	 */
	public List<DBObject> find(String table, DBObject query, DBObject condition, DBObject orderby, int limit, int skip);
	
	public List<DBObject> find(String table, DBObject query, DBObject condition);
	
	public List<DBObject> find(String table, DBObject query);
	
	public List<DBObject> findAll(String table);
	
	public DBObject findOne(String table, DBObject query);
	
	public long count(String table);
	
	public long count(String table, DBObject query);
	
	public void updateAll(String table, DBObject query, DBObject obj);
	
	public void push(String table, DBObject query, DBObject obj);
	
	public DBObject aggregate(String table, List<DBObject> obj);
	
	/**
	 * Returns the driver's WriteResult so callers can inspect the outcome.
	 */
	public WriteResult updateOrInsert(String table, DBObject query, DBObject key);
}
