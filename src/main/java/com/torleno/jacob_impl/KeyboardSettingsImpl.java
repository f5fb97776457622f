/*
 * Wraps a COM object as KeyboardSettings, adding no members beyond the base class.
 */
package com.torleno.jacob_impl;

import com.torleno.KeyboardSettings;
import com.jacob.activeX.ActiveXComponent;

class KeyboardSettingsImpl extends AbstractISpringComponent implements KeyboardSettings
{
	KeyboardSettingsImpl(ActiveXComponent activeXComponent)
	{
		super(activeXComponent);
	}
}
