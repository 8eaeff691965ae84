/*
 * Gives the record classes a shared default key and helpers that write a nullable String or
 * Timestamp as a marker byte followed, only when it is not null, by the value; each read helper
 * consumes the marker first and then the value.
 */
package com.ai.pce.load.model.po;

import com.ai.pce.load.model.assist.IAssistKey;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.Timestamp;

public abstract class AbstractPO implements IAssistKey, IWrapper {
	
	static final byte TC_NULL = (byte)0x70;
	
	static final byte TC_VALUE = (byte)0x71;

	@Override
	public String getKeyOfString() {
		return "";
	}
	
	public static void writeString(ObjectOutput out, String str)
			throws IOException {
		if (str == null) {
			out.writeByte(TC_NULL);
		} else {
			out.writeByte(TC_VALUE);
			out.writeUTF(str);
		}
	}
	
	public static String readString(ObjectInput in)
			throws IOException {
		byte b = in.readByte();
		
		// Any byte other than TC_NULL is taken as the value marker.
		if (b == TC_NULL) {
			return null;
		}
		
		return in.readUTF();
	}
	
	public static void writeTimstamp(ObjectOutput out, Timestamp time)
			throws IOException {
		if (time == null) {
			out.writeByte(TC_NULL);
		} else {
			out.writeByte(TC_VALUE);
			// Only milliseconds are written, so a Timestamp's sub-millisecond nanos do not survive
			// the round trip.
			out.writeLong(time.getTime());
		}
	}
	
	public static Timestamp readTimstamp(ObjectInput in)
			throws IOException {
		byte b = in.readByte();
		
		if (b == TC_NULL) {
			return null;
		}
		
		return new Timestamp(in.readLong());
	}
}
