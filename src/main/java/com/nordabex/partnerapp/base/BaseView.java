/*
 * Declares three no-argument callbacks, Success, Empty and Fail, for views.
 */
package com.nordabex.partnerapp.base;

public interface BaseView {
    void Success();
    void Empty();
    void Fail();
}
