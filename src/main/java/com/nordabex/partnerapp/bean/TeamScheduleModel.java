/*
 * Declares an empty class in this package with no fields or methods.
 */
package com.nordabex.partnerapp.bean;

public class TeamScheduleModel {
}
