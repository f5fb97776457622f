/*
 * Declares the opened presentation: title, slide and overall size, XML content file, slides,
 * background audio, close, and presenters with an optional default one. The two Scan overloads
 * take a slide range as text or as a list of slide numbers. PresentationTest expects setWidth and
 * setHeight to set the slide size too.
 */
package com.torleno;

import java.util.List;

public interface Presentation
{
	void close();
	BackgroundAudioSettings getBackgroundAudioSettings();
	int getHeight();
	int getSlideHeight();
	int getSlideWidth();
	Slides getSlides();
	String getTitle();
	int getWidth();
	String getXmlContentFile();
	void setHeight(int height);
	void setSlideHeight(int height);
	void setSlideWidth(int width);
	void setTitle(String title);
	void setWidth(int width);
	void setXmlContentFile(String xml);
	Presenters getPresenters();
	boolean hasDefaultPresenter();
	Presenter getDefaultPresenter();
	void setDefaultPresenter(Presenter presenter);
	void removeDefaultPresenter();
	PresentationInfo Scan(PresentationScanFlag scanMode, String slideRange);
	PresentationInfo Scan(PresentationScanFlag scanMode, List<Integer> slideRange);
}
