/*
 * Subclass that adds nothing to ReasonBean; it only gives that type another name.
 */
package com.nordabex.partnerapp.bean;

public class RegistBean extends ReasonBean{
}
