/*
 * Wraps one presenter record. It reads and writes string properties by name: name, title, web
 * site, email and biography text. The photo and the custom company are child components, each
 * wrapped anew per call. Methods delete the presenter and load or remove its photo. photo() and
 * customCompany() do not consult hasPhoto() or hasCustomCompany() before wrapping.
 */
package com.torleno.jacob_impl;

import com.torleno.Company;
import com.torleno.Image;
import com.torleno.Presenter;
import com.jacob.activeX.ActiveXComponent;
import com.jacob.com.Variant;

/**
 * The class is public, but its constructor is package-private. Instances therefore come from this
 * package, for example from PresentersImpl.item, PresentersImpl.addPresenter and
 * PresentationImpl.getDefaultPresenter.
 */
public class PresenterImpl extends AbstractISpringComponent implements Presenter
{
	PresenterImpl(ActiveXComponent activeXComponent)
	{
		super(activeXComponent);		
	}

	public String getName()
	{
		return getPropertyAsString("Name");
	}

	public void setName(String name)
	{
		setProperty("Name", name);
	}

	public String getTitle()
	{
		return getPropertyAsString("Title");
	}

	public void setTitle(String title)
	{
		setProperty("Title", title);
	}

	public String getWebSite()
	{
		return getPropertyAsString("WebSite");
	}

	public void setWebSite(String webSite)
	{
		setProperty("WebSite", webSite);
	}

	public String getEmail()
	{
		return getPropertyAsString("Email");
	}

	public void setEmail(String email)
	{
		setProperty("Email", email);
	}

	public String getBiographyText()
	{
		return getPropertyAsString("BiographyText");
	}

	public void setBiographyText(String text)
	{
		setProperty("BiographyText", text);
	}

	public boolean hasPhoto()
	{
		return getPropertyAsBoolean("HasPhoto");
	}

	public Image photo()
	{
		ActiveXComponent activeXComponent = getPropertyAsComponent("Photo");
		return new ImageImpl(activeXComponent);
	}

	public boolean hasCustomCompany()
	{
		return getPropertyAsBoolean("HasCustomCompany");
	}

	public void setHasCustomCompany(boolean hasCustomCompany)
	{
		setProperty("HasCustomCompany", hasCustomCompany);
	}

	public Company customCompany()
	{
		ActiveXComponent activeXComponent = getPropertyAsComponent("CustomCompany");
		return new CompanyImpl(activeXComponent);
	}

	public void delete()
	{
		// Delete runs on the component only. This Java wrapper is not invalidated by the call.
		invokeMethod("Delete");
	}

	public void removePhoto()
	{
		invokeMethod("RemovePhoto");
	}

	public Image loadPhoto(String path)
	{
		// The path is wrapped in a Variant explicitly. The component's returned image is wrapped
		// directly, so the caller gets the loaded photo without a separate photo() call.
		ActiveXComponent activeXComponent = invokeGetComponent("LoadPhoto", new Variant(path));
		return new ImageImpl(activeXComponent);
	}
}
