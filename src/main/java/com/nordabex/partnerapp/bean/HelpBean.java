/*
 * Holds a boolean state and a data string in public fields.
 */
package com.nordabex.partnerapp.bean;

public class HelpBean {
    public boolean state;
    public String data;
}
