/*
 * Wraps a COM object as PlayerSettings, adding no members beyond the base class.
 */
package com.torleno.jacob_impl;

import com.torleno.PlayerSettings;
import com.jacob.activeX.ActiveXComponent;

class PlayerSettingsImpl extends AbstractISpringComponent implements PlayerSettings
{
	PlayerSettingsImpl(ActiveXComponent activeXComponent)
	{
		super(activeXComponent);
	}
}
