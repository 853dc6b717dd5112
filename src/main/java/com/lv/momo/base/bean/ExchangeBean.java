package com.lv.momo.base.bean;

/**
 * Posted on LiveDataBus when the wallet page reports an exchange, so balances are read again.
 */
public class ExchangeBean {
}
