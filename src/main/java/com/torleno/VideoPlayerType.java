/*
 * Two video player types with codes 0 and 1. valueOf(int) throws IllegalArgumentException for
 * other codes, unlike SwfVersion's fallback.
 */
package com.torleno;

public enum VideoPlayerType
{
	NONE(0), STANDARD(1);

	private final int m_value;

	VideoPlayerType(int value)
	{
		m_value = value;
	}

	public int intValue()
	{
		return m_value;
	}

	public static VideoPlayerType valueOf(int value)
	{
		for(VideoPlayerType constant : values())
			if(constant.m_value == value)
				return constant;
		throw new IllegalArgumentException("Unknown video player type: " + value);
	}
}
