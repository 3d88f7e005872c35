/*
 * Empty class with no fields or methods; instances carry only their type.
 */
package com.nordabex.partnerapp.bean;

public class MemBean {
}
