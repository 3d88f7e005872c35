/*
 * Declares an empty type with no fields, methods or state.
 */
package com.nordabex.partnerapp.bean;

public class TeamBean {
}
