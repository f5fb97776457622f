/*
 * Wraps a shared COM object and maps both AppearanceSettings methods to its DisablePrinting
 * boolean property, read with getPropertyAsBoolean and written with setProperty.
 */
package com.torleno.jacob_impl;

import com.torleno.AppearanceSettings;
import com.jacob.activeX.ActiveXComponent;

class AppearanceSettingsImpl extends AbstractISpringComponent implements AppearanceSettings
{
	AppearanceSettingsImpl(ActiveXComponent activeXComponent)
	{
		super(activeXComponent);
	}

	@Override
	public boolean printingDisabled()
	{
		return getPropertyAsBoolean("DisablePrinting");
	}

	@Override
	public void disablePrinting(boolean disablePrinting)
	{
		setProperty("DisablePrinting", disablePrinting);
	}
}
