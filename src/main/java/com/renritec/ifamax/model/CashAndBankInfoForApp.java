package com.renritec.ifamax.model;

/**
 * Only named as a list element type in RepCDOPerformanceActivity; nothing reads it.
 */
public class CashAndBankInfoForApp {
}
