/*
 * Stand-in for JACOB's Variant, for builds off Windows: holds one value and converts it on reading,
 * since a value loaded from a saved file comes back as text. No value reads 0, false or "".
 */
package com.jacob.com;

public class Variant
{
	public static final short VariantInt = 3;

	final Object m_value;

	public Variant(Object value)
	{
		m_value = value;
	}

	public boolean getBoolean()
	{
		return m_value != null && Boolean.parseBoolean(m_value.toString());
	}

	public int getInt()
	{
		return m_value == null ? 0 : Integer.parseInt(m_value.toString());
	}

	public float getFloat()
	{
		return m_value == null ? 0 : Float.parseFloat(m_value.toString());
	}

	public String getString()
	{
		return m_value == null ? "" : m_value.toString();
	}

	public Dispatch getDispatch()
	{
		return (Dispatch) m_value;
	}

	public SafeArray toSafeArray()
	{
		return (SafeArray) m_value;
	}
}
