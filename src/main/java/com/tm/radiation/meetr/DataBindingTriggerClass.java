/*
 * Declares an empty public class with no members.
 */
package com.tm.radiation.meetr;

public class DataBindingTriggerClass {
}
