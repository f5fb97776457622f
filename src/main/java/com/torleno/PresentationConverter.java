package com.torleno;

/**
 * The converter itself: the start from which a presentation, the settings and the preloaders are reached.
 */
public interface PresentationConverter
{
	void openPresentation(String path);
	Presentation getPresentation();
	Settings getSettings();
	Preloaders getPreloaders();
}
