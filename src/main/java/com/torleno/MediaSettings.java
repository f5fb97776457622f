/*
 * Declares getters and setters for the media export options. Audio bitrate and video player type
 * are enums, and image qualities and video bitrate are ints. Booleans cover audio, video and
 * embedded flash export, storing each externally, and chart and SmartArt handling. SettingsTest
 * sets each option and reads it back through a fresh getMediaSettings. It also expects
 * setAudioBitrate(null) to throw NullPointerException.
 */
package com.torleno;

public interface MediaSettings
{
	AudioBitrate getAudioBitrate();
	int getGifImageQuality();
	int getImageQuality();
	int getJpegImageQuality();
	int getVideoBitrate();
	boolean getAudioExport();
	boolean getEmbeddedFlashExport();
	boolean getStoreAudioExternally();
	boolean getStoreFlashExternally();
	boolean getStoreVideoExternally();
	boolean getVideoExport();
	boolean getRasterizeChartsAndGraphs();
	boolean getAdvancedSmartArtProcessing();
	VideoPlayerType getVideoPlayerType();
	boolean getSaveSmartArtObjectsAsPNG();
	void setAudioBitrate(AudioBitrate audioBitrate);
	void setAudioExport(boolean enableAudioExport);
	void setEmbeddedFlashExport(boolean enableEmbeddedFlashExport);
	void setGifImageQuality(int quality);
	void setImageQuality(int quality);
	void setJpegImageQuality(int quality);
	void setStoreAudioExternally(boolean value);
	void setStoreFlashExternally(boolean value);
	void setStoreVideoExternally(boolean value);
	void setVideoBitrate(int bitrate);
	void setVideoExport(boolean enableVideoExport);
	void setRasterizeChartsAndGraphs(boolean value);
	void setAdvancedSmartArtProcessing(boolean value);
	void setVideoPlayerType(VideoPlayerType videoPlayerType);
	void setSaveSmartArtObjectsAsPNG(boolean value);
}
