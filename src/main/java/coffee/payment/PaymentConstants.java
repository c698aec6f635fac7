package coffee.payment;

/**
 * 常量定义
 * 
 *
 */
public class PaymentConstants {

}
