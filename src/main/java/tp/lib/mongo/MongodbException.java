/*
 * Unchecked exception for MongoDB failures; each message carries a fixed prefix, and a cause can
 * be kept.
 */
package tp.lib.mongo;

/**
 * MongoDB Exception
 */
public class MongodbException extends RuntimeException
{
	private static final long	serialVersionUID	= 7082524458782814125L;
	
	public MongodbException(final String message)
	{
		super("MongoDB Failure: " + message);
	}
	
	public MongodbException(final String message, final Throwable cause)
	{
		super("MongoDB Failure: " + message, cause);
	}
}
