package com.nordabex.partnerapp.bean;

/**
 * This class has no fields or methods, so its instances carry no data.
 */
public class FastCheckVerifyBean {
}
