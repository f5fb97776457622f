/*
 * Stand-in for JACOB's ActiveXComponent, for builds off Windows: no COM, no converter. Reads,
 * writes and calls go to the in-memory COM object that Dispatch keeps.
 */
package com.jacob.activeX;

import com.jacob.com.Dispatch;
import com.jacob.com.Variant;

public class ActiveXComponent extends Dispatch
{
	public ActiveXComponent(String programId)
	{
		super(programId);
	}

	public ActiveXComponent(Dispatch dispatchToBeWrapped)
	{
		super(dispatchToBeWrapped);
	}

	public Variant getProperty(String propertyName)
	{
		return Dispatch.get(this, propertyName);
	}

	public ActiveXComponent getPropertyAsComponent(String propertyName)
	{
		return new ActiveXComponent(getChild(propertyName));
	}

	public boolean getPropertyAsBoolean(String propertyName)
	{
		return getProperty(propertyName).getBoolean();
	}

	public String getPropertyAsString(String propertyName)
	{
		return getProperty(propertyName).getString();
	}

	public int getPropertyAsInt(String propertyName)
	{
		return getProperty(propertyName).getInt();
	}

	public void setProperty(String propertyName, Variant arg)
	{
		Dispatch.put(this, propertyName, arg);
	}

	public void setProperty(String propertyName, String propertyValue)
	{
		Dispatch.put(this, propertyName, propertyValue);
	}

	public void setProperty(String propertyName, boolean propertyValue)
	{
		Dispatch.put(this, propertyName, propertyValue);
	}

	public void setProperty(String propertyName, int propertyValue)
	{
		Dispatch.put(this, propertyName, propertyValue);
	}

	public ActiveXComponent invokeGetComponent(String callAction, Variant parameter)
	{
		return new ActiveXComponent(Dispatch.callN(this, callAction, new Object[] {parameter}).getDispatch());
	}
}
