/*
 * Field-name constants for the datapoint collection, where each document holds a feedId, a time in
 * at and mill, and props entries that each carry a k and a v.
 */
package tp.das.datapoint.po.db;

public interface DatapointDef
{
    String COLLECTION    = "datapoint";
    String F_ID          = "_id";
    String F_FEED_ID     = "feedId";
    String F_PROPS       = "props";
    String F_K           = "k";
    String F_V           = "v";
    String F_AT          = "at";
    String F_MILL        = "mill";
    /**
     * Dotted paths built from the constants, giving props.k and props.v for reaching inside the
     * props entries.
     */
    String F_FEED_ID_F_K = F_PROPS + "." + F_K;
    String F_FEED_ID_F_V = F_PROPS + "." + F_V;
}
