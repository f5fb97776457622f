/*
 * Wraps the root settings object. It reads and writes scalar output options: allowed and
 * restricted domains, CPU limit, log file, temporary folder, zip and exe output, SWF version and
 * preservation of full presentation info. The appearance, media, navigation, playback and
 * protection groups are handed out as child wrappers, each fetched afresh from its property.
 * Printing control is not a property here; it is delegated to the appearance group. load and save
 * pass a string to the component's Load and Save methods.
 */
package com.torleno.jacob_impl;

import com.torleno.AppearanceSettings;
import com.torleno.MediaSettings;
import com.torleno.NavigationSettings;
import com.torleno.PlaybackSettings;
import com.torleno.ProtectionSettings;
import com.torleno.Settings;
import com.torleno.SwfVersion;
import com.jacob.activeX.ActiveXComponent;

class SettingsImpl extends AbstractISpringComponent implements Settings
{
	public SettingsImpl(ActiveXComponent activeXComponent)
	{
		super(activeXComponent);
	}
	
	@Override
	public String getAllowDomain()
	{
		return getPropertyAsString("AllowDomain");
	}

	@Override
	public AppearanceSettings getAppearanceSettings()
	{
		ActiveXComponent activeXComponent = getPropertyAsComponent("Appearance");
		// A new AppearanceSettingsImpl is created on each call. The printing methods below rely on
		// this and fetch one every time they run.
		return new AppearanceSettingsImpl(activeXComponent);
	}

	@Override
	public int getCpuLimit()
	{
		return getPropertyAsInt("CpuLimit");
	}

	@Override
	public String getLogFile()
	{
		return getPropertyAsString("LogFile");
	}

	@Override
	public MediaSettings getMediaSettings()
	{
		ActiveXComponent activeXComponent = getPropertyAsComponent("Media");
		return new MediaSettingsImpl(activeXComponent);
	}

	@Override
	public NavigationSettings getNavigationSettings()
	{
		ActiveXComponent activeXComponent = getPropertyAsComponent("Navigation");
		return new NavigationSettingsImpl(activeXComponent);
	}

	@Override
	public PlaybackSettings getPlaybackSettings()
	{
		ActiveXComponent activeXComponent = getPropertyAsComponent("Playback");
		return new PlaybackSettingsImpl(activeXComponent);
	}

	@Override
	public String getRestrictedDomain()
	{
		return getPropertyAsString("RestrictedDomain");
	}

	@Override
	public SwfVersion getSwfVersion()
	{
		// The stored integer is mapped to SwfVersion by valueOf. setSwfVersion refuses
		// VERSION_UNKNOWN, so that constant cannot be written through this class.
		return SwfVersion.valueOf(getPropertyAsInt("SwfVersion"));
	}

	@Override
	public String getTemporaryFolder()
	{
		return getPropertyAsString("TemporaryFolder");
	}

	@Override
	public boolean printingDisabled()
	{
		// Each call fetches a fresh appearance wrapper and reads its printing flag. No separate
		// copy is kept on this object.
		return getAppearanceSettings().printingDisabled();
	}

	@Override
	public boolean getZipOutput()
	{
		return getPropertyAsBoolean("ZipOutput");
	}

	@Override
	public boolean getGenerateExe()
	{
		return getPropertyAsBoolean("GenerateExe");
	}

	@Override
	public void load(String source)
	{
		invokeMethod("Load", source);
	}

	@Override
	public void save(String destination)
	{
		invokeMethod("Save", destination);
	}

	@Override
	public void setAllowDomain(String allowDomain)
	{
		setProperty("AllowDomain", allowDomain);
	}
	
	@Override
	public void setCpuLimit(int cpuLimit)
	{
		setProperty("CpuLimit", cpuLimit);
	}

	@Override
	public void setLogFile(String logFile)
	{
		setProperty("LogFile", logFile);
	}

	@Override
	public void disablePrinting(boolean disablePrinting)
	{
		// The write also goes through a newly fetched appearance wrapper, so it lands in the same
		// place printingDisabled() reads from.
		getAppearanceSettings().disablePrinting(disablePrinting);
	}

	@Override
	public void setRestrictedDomain(String restrictedDomain)
	{
		setProperty("RestrictedDomain", restrictedDomain);
	}

	@Override
	public void setSwfVersion(SwfVersion swfVersion)
	{
		// The check comes before the write, so VERSION_UNKNOWN leaves the property unchanged. A
		// null argument passes this comparison and then fails at intValue().
		if(swfVersion == SwfVersion.VERSION_UNKNOWN)
			throw new IllegalArgumentException();
		
		setProperty("SwfVersion", swfVersion.intValue());
	}

	@Override
	public void setTemporaryFolder(String temporaryFolder)
	{
		setProperty("TemporaryFolder", temporaryFolder);
	}

	@Override
	public void setZipOutput(boolean zipOutput)
	{
		setProperty("ZipOutput", zipOutput);
	}

	@Override
	public void setGenerateExe(boolean generateExe)
	{
		setProperty("GenerateExe", generateExe);
	}

	@Override
	public boolean completePresentationInfoPreserved()
	{
		// The property name PreserveCompletePresentationInfo is shared with
		// preserveCompletePresentationInfo. The getter's name reads differently, but both sides
		// use the same string.
		return getPropertyAsBoolean("PreserveCompletePresentationInfo");
	}

	@Override
	public void preserveCompletePresentationInfo(boolean preserveCompleteInfo)
	{
		setProperty("PreserveCompletePresentationInfo", preserveCompleteInfo);
	}

	@Override
	public ProtectionSettings getProtectionSettings()
	{
		// As with the other groups, a new ProtectionSettingsImpl wraps the "Protection" child on
		// every call.
		ActiveXComponent activeXComponent = getPropertyAsComponent("Protection");
		return new ProtectionSettingsImpl(activeXComponent);
	}
}
