package com.torleno.jacob_impl;

import com.jacob.activeX.ActiveXComponent;
import com.jacob.com.Dispatch;
import com.jacob.com.SafeArray;
import com.jacob.com.Variant;

import java.util.List;

/**
 * Base of every wrapper. It shares the COM object of the component it is given and adds the calls
 * that ActiveXComponent lacks.
 */
abstract class AbstractISpringComponent extends ActiveXComponent
{
	AbstractISpringComponent(ActiveXComponent activeXComponent)
	{
		super(activeXComponent);
	}

	protected float getPropertyAsFloat(String name)
	{
		return getProperty(name).getFloat();
	}

	protected void setProperty(String name, float value)
	{
		setProperty(name, new Variant(value));
	}

	protected Variant invokeMethod(String name, Object... args)
	{
		return Dispatch.callN(this, name, args);
	}

	protected ActiveXComponent invokeGetComponent(String name, Object... args)
	{
		return new ActiveXComponent(invokeMethod(name, args).getDispatch());
	}

	protected SafeArray toSafeArray(List<Integer> values)
	{
		SafeArray array = new SafeArray(Variant.VariantInt, values.size());
		for(int i = 0; i < values.size(); i++)
			array.setInt(i, values.get(i));
		return array;
	}
}
