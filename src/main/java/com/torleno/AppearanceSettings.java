/*
 * Declares reading and setting whether printing is disabled.
 */
package com.torleno;

public interface AppearanceSettings
{
	boolean printingDisabled();
	void disablePrinting(boolean disablePrinting);
}
