/*
 * Stand-in for JACOB's SafeArray, for builds off Windows: a one-dimensional array of ints, the only
 * kind the library makes.
 */
package com.jacob.com;

public class SafeArray
{
	private final int[] m_values;

	public SafeArray(int variantType, int elementCount)
	{
		m_values = new int[elementCount];
	}

	public void setInt(int index, int value)
	{
		m_values[index] = value;
	}

	public int[] toIntArray()
	{
		return m_values.clone();
	}
}
