/*
 * Declares an empty class with no fields, methods or constructors of its own.
 */
package tp.ass.product.po;

public class Product {

}
