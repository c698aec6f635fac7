/*
 * Declares an empty class with no fields, methods or constructors of its own.
 */
package coffee.shop.po;

public class DeviceGoods {

}
