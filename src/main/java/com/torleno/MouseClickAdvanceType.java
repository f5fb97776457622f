/*
 * Two mouse-click advance modes with codes 0 and 1. valueOf(int) returns the matching constant or
 * throws IllegalArgumentException, e.g. for 2.
 */
package com.torleno;

public enum MouseClickAdvanceType
{
	NEXT_STEP(0), NEXT_SLIDE(1);

	private final int m_value;

	MouseClickAdvanceType(int value)
	{
		m_value = value;
	}

	public int intValue()
	{
		return m_value;
	}

	public static MouseClickAdvanceType valueOf(int value)
	{
		for(MouseClickAdvanceType constant : values())
			if(constant.m_value == value)
				return constant;
		throw new IllegalArgumentException("Unknown advance type: " + value);
	}
}
