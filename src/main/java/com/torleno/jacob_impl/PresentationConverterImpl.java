/*
 * Creates the converter's COM object by program id. The presentation, settings and preloaders are
 * reached through its properties, and each getter wraps the child in a new Java object.
 */
package com.torleno.jacob_impl;

import com.torleno.Preloaders;
import com.torleno.Presentation;
import com.torleno.PresentationConverter;
import com.torleno.Settings;
import com.jacob.activeX.ActiveXComponent;

/**
 * The start of the library: creates the converter's COM object and wraps its children.
 */
public class PresentationConverterImpl extends AbstractISpringComponent implements PresentationConverter
{
	public PresentationConverterImpl()
	{
		// Each constructor call creates a separate COM object, so two converters hold their own
		// state.
		super(new ActiveXComponent("iSpring.PresentationConverter"));
	}

	@Override
	public void openPresentation(String path)
	{
		// Passes the path to the COM method OpenPresentation. Example and PresentationTest call
		// this before getPresentation.
		invokeMethod("OpenPresentation", path);
	}

	@Override
	public Presentation getPresentation()
	{
		// Returns a new wrapper on every call. The tests write through one wrapper and read
		// through another, so the values must be kept by the shared COM object.
		return new PresentationImpl(getPropertyAsComponent("Presentation"));
	}

	@Override
	public Settings getSettings()
	{
		return new SettingsImpl(getPropertyAsComponent("Settings"));
	}

	@Override
	public Preloaders getPreloaders()
	{
		return new PreloadersImpl(getPropertyAsComponent("Preloaders"));
	}
}
