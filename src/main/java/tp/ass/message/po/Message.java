/*
 * Empty class with no fields or methods.
 */
package tp.ass.message.po;

public class Message{
}
