/*
 * Payment methods; PayPal is the only one declared.
 */
package com.fentelor.data.entity.enums;

public enum PaymentMethodType {
    /** Paypal */
    PAYPAL,
}
