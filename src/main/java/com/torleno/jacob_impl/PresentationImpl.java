/*
 * Wraps one open presentation and exposes its slide size, title, XML content file, background
 * audio, slides and presenters. Width and height are aliases for SlideWidth and SlideHeight. Each
 * child object is fetched from its property and wrapped in a new instance on every call. Scan
 * sends a scan mode and a slide range, given either as a string or as a list of integers. The
 * dispatch object it returns is wrapped as PresentationInfo.
 */
package com.torleno.jacob_impl;

import com.torleno.BackgroundAudioSettings;
import com.torleno.Presentation;
import com.torleno.PresentationInfo;
import com.torleno.PresentationScanFlag;
import com.torleno.Presenter;
import com.torleno.Presenters;
import com.torleno.Slides;
import com.jacob.activeX.ActiveXComponent;
import com.jacob.com.Variant;

import java.util.List;

class PresentationImpl extends AbstractISpringComponent implements Presentation
{
	PresentationImpl(ActiveXComponent activeXComponent)
	{
		super(activeXComponent);
	}

	@Override
	public void close()
	{
		// This only calls the component's Close method. No Java-side state is cleared by it.
		invokeMethod("Close");
	}

	@Override
	public BackgroundAudioSettings getBackgroundAudioSettings()
	{
		ActiveXComponent activeXComponent = getPropertyAsComponent("BackgroundAudio");
		return new BackgroundAudioSettingsImpl(activeXComponent);
	}

	@Override
	public int getHeight()
	{
		// getHeight and getWidth delegate to the SlideHeight and SlideWidth accessors, and
		// setHeight and setWidth do the same. Both names therefore change the same two properties.
		return getSlideHeight();
	}

	@Override
	public int getSlideHeight()
	{
		return getPropertyAsInt("SlideHeight");
	}

	@Override
	public int getSlideWidth()
	{
		return getPropertyAsInt("SlideWidth");
	}

	@Override
	public Slides getSlides()
	{
		ActiveXComponent activeXComponent = getPropertyAsComponent("Slides");
		return new SlidesImpl(activeXComponent);
	}

	@Override
	public String getTitle()
	{
		return getPropertyAsString("Title");
	}

	@Override
	public int getWidth()
	{
		return getSlideWidth();
	}

	@Override
	public String getXmlContentFile()
	{
		return getPropertyAsString("XmlContentFile");
	}

	@Override
	public void setHeight(int height)
	{
		setSlideHeight(height);		
	}

	@Override
	public void setSlideHeight(int height)
	{
		setProperty("SlideHeight", height);
		
	}

	@Override
	public void setSlideWidth(int width)
	{
		setProperty("SlideWidth", width);
	}

	@Override
	public void setTitle(String title)
	{
		setProperty("Title", title);
	}

	@Override
	public void setWidth(int width)
	{
		setSlideWidth(width);		
	}

	@Override
	public void setXmlContentFile(String xml)
	{
		setProperty("XmlContentFile", xml);
	}

	public Presenters getPresenters()
	{
		ActiveXComponent activeXComponent = getPropertyAsComponent("Presenters");
		return new PresentersImpl(activeXComponent);
	}
	
	public boolean hasDefaultPresenter()
	{
		return getPropertyAsBoolean("HasDefaultPresenter");
	}

	public Presenter getDefaultPresenter()
	{
		ActiveXComponent activeXComponent = getPropertyAsComponent("DefaultPresenter");
		// The property is wrapped without first checking hasDefaultPresenter.
		return new PresenterImpl(activeXComponent);
	}

	public void setDefaultPresenter(Presenter presenter)
	{
		// Unlike the other setters, this one wraps the argument in a Variant itself before passing
		// it to setProperty.
		setProperty("DefaultPresenter", new Variant(presenter));
	}

	public void removeDefaultPresenter()
	{
		invokeMethod("RemoveDefaultPresenter");		
	}
	
	public PresentationInfo Scan(PresentationScanFlag scanMode, String slideRange)
	{
		// A null scanMode fails at intValue(). The dispatch pointer from the returned Variant is
		// wrapped in a new ActiveXComponent for the result.
		Variant res = invokeMethod("Scan", scanMode.intValue(), slideRange);
		
		ActiveXComponent activeXComponent = new ActiveXComponent(res.getDispatch());
		return new PresentationInfoImpl(activeXComponent);
	}

	public PresentationInfo Scan(PresentationScanFlag scanMode, List<Integer> slideRange)
	{
		// The list is first turned into a COM safe array by the base-class toSafeArray. Apart from
		// that, this overload matches the string form.
		Variant res = invokeMethod("Scan", scanMode.intValue(), toSafeArray(slideRange));
		
		ActiveXComponent activeXComponent = new ActiveXComponent(res.getDispatch());
		return new PresentationInfoImpl(activeXComponent);
	}

}
