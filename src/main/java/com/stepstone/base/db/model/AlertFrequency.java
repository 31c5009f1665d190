/*
 * The frequencies an alert can take, from none to twice a day.
 */
package com.stepstone.base.db.model;

public enum AlertFrequency {
    NONE, INSTANTLY, ONCE_A_DAY, TWICE_A_DAY
}
