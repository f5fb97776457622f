/*
 * Maps each audio bitrate constant to its int code. valueOf(int) checks every constant and throws
 * IllegalArgumentException for a code none has, e.g. 100.
 */
package com.torleno;

public enum AudioBitrate
{
	BITRATE_32(32), BITRATE_64(64), BITRATE_96(96), BITRATE_128(128), BITRATE_160(160), BITRATE_192(192);

	private final int m_value;

	AudioBitrate(int value)
	{
		m_value = value;
	}

	public int intValue()
	{
		return m_value;
	}

	public static AudioBitrate valueOf(int value)
	{
		for(AudioBitrate constant : values())
			if(constant.m_value == value)
				return constant;
		throw new IllegalArgumentException("Unknown audio bitrate: " + value);
	}
}
