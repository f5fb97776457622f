/*
 * Declares the converter-wide settings: domains, CPU limit, log file, temporary folder, SWF
 * version, zip and exe output, printing, complete-info preservation, and the grouped settings
 * objects. save writes them to a file and load reads such a file back, which SettingsTest uses to
 * copy settings into a second converter. printingDisabled and disablePrinting share their value
 * with the same pair on AppearanceSettings.
 */
package com.torleno;

public interface Settings
{
	String getAllowDomain();
	AppearanceSettings getAppearanceSettings();
	int getCpuLimit();
	String getLogFile();
	MediaSettings getMediaSettings();
	NavigationSettings getNavigationSettings();
	PlaybackSettings getPlaybackSettings();
	String getRestrictedDomain();
	SwfVersion getSwfVersion();
	String getTemporaryFolder();
	boolean printingDisabled();
	boolean getZipOutput();
	boolean getGenerateExe();
	void load(String source);
	void save(String destination);
	void setAllowDomain(String allowDomain);
	void setCpuLimit(int cpuLimit);
	void setLogFile(String logFile);
	void disablePrinting(boolean disablePrinting);
	void setRestrictedDomain(String restrictedDomain);
	/**
	 * SettingsTest expects VERSION_UNKNOWN to throw IllegalArgumentException and to keep the
	 * previous version.
	 */
	void setSwfVersion(SwfVersion swfVersion);
	void setTemporaryFolder(String temporaryFolder);
	void setZipOutput(boolean zipOutput);
	void setGenerateExe(boolean generateExe);
	boolean completePresentationInfoPreserved();
	void preserveCompletePresentationInfo(boolean preserveCompleteInfo);
	ProtectionSettings getProtectionSettings();
}
