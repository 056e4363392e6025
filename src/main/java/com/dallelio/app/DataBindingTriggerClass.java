/*
 * Declares an empty public class in the app package with no members.
 */
package com.dallelio.app;

public class DataBindingTriggerClass {
}
