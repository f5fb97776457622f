/*
 * Flash versions by int code. valueOf(int) never throws: any other code, e.g. 7, gives
 * VERSION_UNKNOWN (-1).
 */
package com.torleno;

public enum SwfVersion
{
	VERSION_UNKNOWN(-1), VERSION_8(8), VERSION_9(9), VERSION_10(10);

	private final int m_value;

	SwfVersion(int value)
	{
		m_value = value;
	}

	public int intValue()
	{
		return m_value;
	}

	public static SwfVersion valueOf(int value)
	{
		for(SwfVersion constant : values())
			if(constant.m_value == value)
				return constant;
		return VERSION_UNKNOWN;
	}
}
