/*
 * Declares an empty class with no fields, methods or constructors of its own.
 */
package hd.lib.thirdparty.weixin.access.po;

public class WeixinUser {

}
