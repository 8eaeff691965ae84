/*
 * Presents one subject aggregation entry through ISubjectAggrExtValue, drawing from whichever of
 * three template records is set. Each of the five lookups tries the AT template first, then ATA,
 * then T, and returns the value from the first one that is non-null. When none is set it returns
 * -1, or an empty string for the name. The aggregate detail record is stored alongside, but none
 * of the lookups read it.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISubjectAggrExtValue;
import com.ai.pce.load.model.po.UpAggregateDetail;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletAT;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletATA;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletT;

public class SubjectAggrExtValueBean implements ISubjectAggrExtValue {
	/**
	 * The fields are public, so they can be assigned directly as well as through the setters; the
	 * getters read the same fields either way.
	 */
	public UpSubjectAggregateTempletAT aggregateTempletAT;
	public UpSubjectAggregateTempletT aggregateTempletT;
	public UpSubjectAggregateTempletATA aggregateTempletATA;
	public UpAggregateDetail aggregateDetail;

	public long getAccCode() {
		// Example: with AT null, ATA holding account code 5 and T holding 7, the result is 5; T is
		// reached only when both AT and ATA are null.
		if (getAggregateTempletAT() != null) 
			return getAggregateTempletAT().getAccCode();
		if (getAggregateTempletATA() != null)
			return getAggregateTempletATA().getAccCode();
		if (getAggregateTempletT() != null)
			return getAggregateTempletT().getAccCode();
		// Fallback used when all three template fields are null.
		return -1;
	}

	public long getAggrCode() {
		if (getAggregateTempletAT() != null)
			return getAggregateTempletAT().getSAggrCode();
		if (getAggregateTempletATA() != null)
			return getAggregateTempletATA().getSAggrCode();
		if (getAggregateTempletT() != null) 
			return getAggregateTempletT().getSAggrCode();
		return -1;
	}

	public String getAggrName() {
		if (getAggregateTempletAT() != null)
			return getAggregateTempletAT().getAggrName();
		if (getAggregateTempletATA() != null)
			return getAggregateTempletATA().getAggrName();
		if (getAggregateTempletT() != null) 
			return getAggregateTempletT().getAggrName();
		// An empty string, not null, is the fallback when no template is set.
		return "";
	}

	public long getAggregateType() {
		if (getAggregateTempletAT() != null) 
			return getAggregateTempletAT().getAggregateType();
		if (getAggregateTempletATA() != null)
			return getAggregateTempletATA().getAggregateType();
		if (getAggregateTempletT() != null)
			return getAggregateTempletT().getAggregateType();
		return -1;
	}

	public long getTempletId() {
		if (getAggregateTempletAT() != null)
			return getAggregateTempletAT().getTempletId();
		if (getAggregateTempletATA() != null)
			return getAggregateTempletATA().getTempletId();
		if (getAggregateTempletT() != null) 
			return getAggregateTempletT().getTempletId();
		return -1;
	}

	/**
	 * @return the aggregateTempletAT
	 */
	public UpSubjectAggregateTempletAT getAggregateTempletAT() {
		return aggregateTempletAT;
	}

	/**
	 * @param aggregateTempletAT
	 *            the aggregateTempletAT to set
	 */
	public void setAggregateTempletAT(
			UpSubjectAggregateTempletAT aggregateTempletAT) {
		// Setting a higher-priority template later switches every lookup to it, since nothing is
		// cached.
		this.aggregateTempletAT = aggregateTempletAT;
	}

	/**
	 * @return the aggregateTempletT
	 */
	public UpSubjectAggregateTempletT getAggregateTempletT() {
		return aggregateTempletT;
	}

	/**
	 * @param aggregateTempletT
	 *            the aggregateTempletT to set
	 */
	public void setAggregateTempletT(UpSubjectAggregateTempletT aggregateTempletT) {
		this.aggregateTempletT = aggregateTempletT;
	}

	/**
	 * @return the aggregateTempletATA
	 */
	public UpSubjectAggregateTempletATA getAggregateTempletATA() {
		return aggregateTempletATA;
	}

	/**
	 * @param aggregateTempletATA
	 *            the aggregateTempletATA to set
	 */
	public void setAggregateTempletATA(
			UpSubjectAggregateTempletATA aggregateTempletATA) {
		this.aggregateTempletATA = aggregateTempletATA;
	}

	public UpAggregateDetail getAggregateDetail() {
		return aggregateDetail;
	}

	public void setAggregateDetail(UpAggregateDetail aggregateDetail) {
		this.aggregateDetail = aggregateDetail;
	}
}
