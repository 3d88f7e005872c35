/*
 * Request holding a single name string, set through setName.
 */
package com.nordabex.partnerapp.request;

public class PersonalTrainerRequest {

    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
