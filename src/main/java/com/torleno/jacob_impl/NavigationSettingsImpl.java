/*
 * Wraps the COM navigation settings object. Each call maps to one named property, and the enum
 * advance type travels as its integer code. Keyboard settings live in a child component, which is
 * fetched and wrapped anew whenever they are requested. Nothing is held on the Java side, so reads
 * always reflect the component's current values.
 */
package com.torleno.jacob_impl;

import com.torleno.KeyboardSettings;
import com.torleno.MouseClickAdvanceType;
import com.torleno.NavigationSettings;
import com.jacob.activeX.ActiveXComponent;

class NavigationSettingsImpl extends AbstractISpringComponent implements NavigationSettings
{
	public NavigationSettingsImpl(ActiveXComponent activeXComponent)
	{
		super(activeXComponent);
	}
	
	@Override
	public MouseClickAdvanceType getAdvanceType()
	{
		// The integer in "AdvanceType" becomes a MouseClickAdvanceType through valueOf.
		// setAdvanceType writes intValue(), so the two round-trip.
		return MouseClickAdvanceType.valueOf(getPropertyAsInt("AdvanceType"));
	}
	
	@Override
	public String getHyperlinksTarget()
	{
		return getPropertyAsString("HyperlinksTarget");
	}
	
	@Override
	public void setHyperlinksTarget(String hyperlinksTarget)
	{
		setProperty("HyperlinksTarget", hyperlinksTarget);
	}

	@Override
	public boolean getAdvanceOnMouseClick()
	{
		return getPropertyAsBoolean("AdvanceOnMouseClick");
	}

	@Override
	public boolean keyboardEnabled()
	{
		// keyboardEnabled and enableKeyboard share "KeyboardEnabled". hyperlinksEnabled and
		// enableHyperlinks likewise share "EnableHyperlinks".
		return getPropertyAsBoolean("KeyboardEnabled");
	}
	
	@Override
	public void setAdvanceOnMouseClick(boolean advanceOnMouseClick)
	{
		setProperty("AdvanceOnMouseClick", advanceOnMouseClick);		
	}

	@Override
	public void setAdvanceType(MouseClickAdvanceType advanceType)
	{
		// A null advance type throws at intValue() before the write.
		setProperty("AdvanceType", advanceType.intValue());
	}

	@Override
	public void enableKeyboard(boolean keyboardEnabled)
	{
		setProperty("KeyboardEnabled", keyboardEnabled);
	}

	@Override
	public boolean hyperlinksEnabled() 
	{
		return getPropertyAsBoolean("EnableHyperlinks");
	}
	
	@Override
	public void enableHyperlinks(boolean enableHyperlinks) 
	{
		setProperty("EnableHyperlinks", enableHyperlinks);
	}

	@Override
	public KeyboardSettings getKeyboardSettings()
	{
		// The "Keyboard" child is re-read on every call and wrapped in a new KeyboardSettingsImpl,
		// so two calls return two distinct Java objects.
		ActiveXComponent activeXComponent = getPropertyAsComponent("Keyboard");
		return new KeyboardSettingsImpl(activeXComponent);
	}	
}
