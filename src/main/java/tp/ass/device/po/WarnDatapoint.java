/*
 * Declares an empty class with no fields, methods or constructors of its own.
 */
package tp.ass.device.po;

public class WarnDatapoint {

}
