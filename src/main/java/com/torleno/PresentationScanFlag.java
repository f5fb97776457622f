/*
 * Scan modes with power-of-two codes 1, 2, 4; no valueOf(int).
 */
package com.torleno;

public enum PresentationScanFlag
{
	SLIDES(1), ANIMATIONS(2), MEDIA(4);

	private final int m_value;

	PresentationScanFlag(int value)
	{
		m_value = value;
	}

	public int intValue()
	{
		return m_value;
	}
}
