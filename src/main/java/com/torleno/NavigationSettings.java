/*
 * Declares navigation options: advance on mouse click and its MouseClickAdvanceType, keyboard and
 * hyperlink enabling, the hyperlink target string, and keyboard settings.
 */
package com.torleno;

public interface NavigationSettings
{
	MouseClickAdvanceType getAdvanceType();
	String getHyperlinksTarget();
	void setHyperlinksTarget(String hyperlinksTarget);
	boolean getAdvanceOnMouseClick();
	boolean keyboardEnabled();
	void setAdvanceOnMouseClick(boolean advanceOnMouseClick);
	void setAdvanceType(MouseClickAdvanceType advanceType);
	void enableKeyboard(boolean keyboardEnabled);
	boolean hyperlinksEnabled();
	void enableHyperlinks(boolean enableHyperlinks);
	KeyboardSettings getKeyboardSettings();
}
