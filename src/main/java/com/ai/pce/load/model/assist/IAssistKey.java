/*
 * Supplies the string key that IAssist implementations compare and return.
 */
package com.ai.pce.load.model.assist;

public interface IAssistKey {
	public String getKeyOfString();
}
