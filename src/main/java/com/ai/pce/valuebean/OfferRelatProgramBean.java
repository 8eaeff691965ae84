/*
 * Pairs an offer id with a raw, untyped List of program values. Both are stored and returned as
 * given, the list by reference, with no check on element type.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IOfferRelatProgramValue;

import java.util.List;

public class OfferRelatProgramBean implements IOfferRelatProgramValue{

	private static final long serialVersionUID = -991299202481187107L;
	
	private long offerId;
	private List programValues;
	public long getOfferId() {
		return offerId;
	}
	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}
	public List getProgramValues() {
		return programValues;
	}
	public void setProgramValues(List programValues) {
		this.programValues = programValues;
	}
	
}
