/*
 * Wraps a COM object as ProtectionSettings, adding no members of its own beyond the base class.
 */
package com.torleno.jacob_impl;

import com.torleno.ProtectionSettings;
import com.jacob.activeX.ActiveXComponent;

class ProtectionSettingsImpl extends AbstractISpringComponent implements ProtectionSettings
{
	ProtectionSettingsImpl(ActiveXComponent activeXComponent)
	{
		super(activeXComponent);
	}
}
