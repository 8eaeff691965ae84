package com.ai.secframe.common.service.impl;

import com.ai.secframe.common.service.interfaces.ISecframeFSV;

/**
 * Stand-in for the outside security framework's service implementation.
 */
public class SecframeFSVImpl implements ISecframeFSV {
}
