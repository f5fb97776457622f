/*
 * Wraps a shared COM object as BackgroundAudioSettings and adds nothing beyond the base class
 * calls.
 */
package com.torleno.jacob_impl;

import com.torleno.BackgroundAudioSettings;
import com.jacob.activeX.ActiveXComponent;

class BackgroundAudioSettingsImpl extends AbstractISpringComponent implements BackgroundAudioSettings
{
	BackgroundAudioSettingsImpl(ActiveXComponent activeXComponent)
	{
		super(activeXComponent);
	}
}
