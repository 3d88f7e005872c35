/*
 * Declares an empty class with no fields or methods.
 */
package com.nordabex.partnerapp.bean;

public class UpDateteamBean {
}
