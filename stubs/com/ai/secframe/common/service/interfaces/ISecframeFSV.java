package com.ai.secframe.common.service.interfaces;

/**
 * Stand-in for the outside security framework's service; the code only fetches it.
 */
public interface ISecframeFSV {
}
