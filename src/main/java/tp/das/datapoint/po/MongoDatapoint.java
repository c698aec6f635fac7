/*
 * Empty Serializable class; the fixed serialVersionUID keeps serialized copies readable after
 * recompiling.
 */
package tp.das.datapoint.po;

import java.io.Serializable;

public class MongoDatapoint implements Serializable {
	private static final long serialVersionUID = 1L;

}
