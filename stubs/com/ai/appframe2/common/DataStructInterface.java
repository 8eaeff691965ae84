package com.ai.appframe2.common;

/**
 * Stand-in for the outside application framework's base of the value interfaces.
 */
public interface DataStructInterface {
}
