/*
 * Lists the three text formats a ColorSerializer is built with in the test.
 */
package me.quadarex.libb.color;

public enum SerializerType {
    MINI_MESSAGE, HARD, UNIFIED
}
