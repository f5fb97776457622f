/*
 * Stand-in for JACOB's ComFailException, for builds off Windows: what a failed COM call throws.
 */
package com.jacob.com;

public class ComFailException extends RuntimeException
{
	public ComFailException(String message)
	{
		super(message);
	}
}
