/*
 * Wraps the presenter collection. It provides bounds-checked indexed access, adding a presenter by
 * name, a shared company object, and calls that load the list from, or save it to, the
 * presentation. Every returned presenter or company is a new wrapper around the component's
 * object.
 */
package com.torleno.jacob_impl;

import com.torleno.Company;
import com.torleno.Presenter;
import com.torleno.Presenters;
import com.jacob.activeX.ActiveXComponent;
import com.jacob.com.Variant;

public class PresentersImpl extends AbstractISpringComponent implements Presenters
{
	PresentersImpl(ActiveXComponent activeXComponent)
	{
		super(activeXComponent);
	}

	public Presenter item(int index)
	{
		// Valid indices are 0 to count()-1, read live from "Count". Anything outside that range
		// throws before the component's Item method is called.
		if(index < 0 || index >= count())
			throw new IndexOutOfBoundsException();
			
		ActiveXComponent component = invokeGetComponent("Item", index);
		return new PresenterImpl(component);
	}

	public Company company()
	{
		ActiveXComponent activeXComponent = getPropertyAsComponent("Company");
		return new CompanyImpl(activeXComponent);
	}

	public Presenter addPresenter(String name)
	{
		ActiveXComponent activeXComponent = invokeGetComponent("AddPresenter", new Variant(name));
		// The new presenter comes back already wrapped, so it can be filled through its setters at
		// once.
		return new PresenterImpl(activeXComponent);
	}

	public void loadFromPresentation()
	{
		invokeMethod("LoadFromPresentation");		
	}

	public void saveToPresentation()
	{
		// LoadFromPresentation and SaveToPresentation are plain method calls without arguments.
		// Nothing here tracks whether the list has been saved.
		invokeMethod("SaveToPresentation");	
	}

	public int count()
	{
		return getPropertyAsInt("Count");
	}
}
