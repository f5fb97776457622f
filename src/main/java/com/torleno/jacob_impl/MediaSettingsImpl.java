/*
 * Wraps the COM object that holds media export settings. Each Java getter or setter reads or
 * writes one named property through the helpers in the base class. No value is cached on the Java
 * side, so every call goes to the wrapped component. Enum-typed settings cross the boundary as
 * integers: setters send intValue() and getters rebuild the constant with valueOf(). Several Java
 * names differ from the property names behind them, so a renamed or added accessor must use the
 * string the component expects.
 */
package com.torleno.jacob_impl;

import com.torleno.AudioBitrate;
import com.torleno.MediaSettings;
import com.torleno.VideoPlayerType;
import com.jacob.activeX.ActiveXComponent;

/**
 * Instances come from SettingsImpl.getMediaSettings, which wraps that object's "Media" property. A
 * new wrapper is made on each of those calls.
 */
class MediaSettingsImpl extends AbstractISpringComponent implements MediaSettings
{
	public MediaSettingsImpl(ActiveXComponent activeXComponent)
	{
		super(activeXComponent);
	}
	
	@Override
	public AudioBitrate getAudioBitrate()
	{
		// The stored integer is turned back into an AudioBitrate by valueOf. setAudioBitrate
		// writes the same integer through intValue, so a value that is set and then read comes
		// back as the same constant.
		return AudioBitrate.valueOf(getPropertyAsInt("AudioBitrate"));
	}
	
	@Override
	public int getGifImageQuality()
	{
		return getPropertyAsInt("GifImageQuality");
	}
	
	@Override
	public int getImageQuality()
	{
		return getPropertyAsInt("ImageQuality");
	}
	
	@Override
	public int getJpegImageQuality()
	{
		return getPropertyAsInt("JpegImageQuality");
	}
	
	@Override
	public int getVideoBitrate()
	{
		return getPropertyAsInt("VideoBitrate");
	}
	
	@Override
	public boolean getAudioExport()
	{
		// The property name is verb-first ("ExportAudio"), unlike the method name. The same holds
		// for ExportEmbeddedFlash and ExportVideo, so keep each getter and setter pair on the same
		// string.
		return getPropertyAsBoolean("ExportAudio");
	}

	@Override
	public boolean getEmbeddedFlashExport()
	{
		return getPropertyAsBoolean("ExportEmbeddedFlash");
	}
	
	@Override
	public boolean getStoreAudioExternally()
	{
		return getPropertyAsBoolean("StoreAudioExternally");
	}

	@Override
	public boolean getStoreFlashExternally()
	{
		return getPropertyAsBoolean("StoreFlashExternally");
	}

	@Override
	public boolean getStoreVideoExternally()
	{
		return getPropertyAsBoolean("StoreVideoExternally");
	}

	@Override
	public boolean getVideoExport()
	{
		return getPropertyAsBoolean("ExportVideo");
	}

	@Override
	public boolean getRasterizeChartsAndGraphs()
	{
		return getPropertyAsBoolean("RasterizeChartsAndGraphs");
	}

	@Override
	public boolean getAdvancedSmartArtProcessing()
	{
		return getPropertyAsBoolean("AdvancedSmartArtProcessing");
	}

	@Override
	public VideoPlayerType getVideoPlayerType()
	{
		// This uses the same integer mapping as the audio bitrate, paired with setVideoPlayerType
		// below.
		return VideoPlayerType.valueOf(getPropertyAsInt("VideoPlayerType"));
	}
		
	@Override
	public boolean getSaveSmartArtObjectsAsPNG()
	{
		return getPropertyAsBoolean("SaveSmartArtObjectsAsPNG");
	}
	
	@Override
	public void setAudioBitrate(AudioBitrate audioBitrate)
	{
		// intValue() is called on the argument directly, so a null bitrate throws
		// NullPointerException before any property is written.
		setProperty("AudioBitrate", audioBitrate.intValue());
	}

	@Override
	public void setAudioExport(boolean enableAudioExport)
	{
		setProperty("ExportAudio", enableAudioExport);
	}

	@Override
	public void setEmbeddedFlashExport(boolean enableEmbeddedFlashExport)
	{
		setProperty("ExportEmbeddedFlash", enableEmbeddedFlashExport);
	}

	@Override
	public void setGifImageQuality(int quality)
	{
		// Quality values are passed through unchecked here and in the other quality setters. Any
		// range rule is left to the component.
		setProperty("GifImageQuality", quality);
	}

	@Override
	public void setImageQuality(int quality)
	{
		setProperty("ImageQuality", quality);
	}

	@Override
	public void setJpegImageQuality(int quality)
	{
		setProperty("JpegImageQuality", quality);
	}

	@Override
	public void setStoreAudioExternally(boolean value)
	{
		setProperty("StoreAudioExternally", value);
	}

	@Override
	public void setStoreFlashExternally(boolean value)
	{
		setProperty("StoreFlashExternally", value);
	}

	@Override
	public void setStoreVideoExternally(boolean value)
	{
		setProperty("StoreVideoExternally", value);
	}

	@Override
	public void setVideoBitrate(int bitrate)
	{
		// The bitrate is a plain int, unlike the audio bitrate, and no check is made on this side.
		setProperty("VideoBitrate", bitrate);
	}
		
	@Override
	public void setVideoExport(boolean enableVideoExport)
	{
		setProperty("ExportVideo", enableVideoExport);
	}

	@Override
	public void setRasterizeChartsAndGraphs(boolean value)
	{
		setProperty("RasterizeChartsAndGraphs", value);
	}

	@Override
	public void setAdvancedSmartArtProcessing(boolean value)
	{
		setProperty("AdvancedSmartArtProcessing", value);
	}

	@Override
	public void setVideoPlayerType(VideoPlayerType videoPlayerType)
	{
		// As with the audio bitrate, a null player type fails at intValue() before the component
		// is touched.
		setProperty("VideoPlayerType", videoPlayerType.intValue());
	}

	@Override
	public void setSaveSmartArtObjectsAsPNG(boolean value)
	{
		setProperty("SaveSmartArtObjectsAsPNG", value);
	}
}
