package com.ai.appframe2.common;

/**
 * Stand-in for the outside application framework's marker of a property container.
 */
public interface DataContainerInterface {
}
