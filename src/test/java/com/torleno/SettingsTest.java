/*
 * Checks the converter settings and each settings group by setting values through one wrapper and
 * reading them back through a fresh getSettings. It checks that printing is linked between
 * Settings and AppearanceSettings, and that unknown or null enum values are refused. It saves
 * settings to a file and loads them into a second converter. It also checks two couplings in
 * PlaybackSettings: slide advance time with minimal slide duration, and automatic slide advance
 * with its two flags.
 */
package com.torleno;

import com.torleno.jacob_impl.PresentationConverterImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;

import static org.junit.Assert.*;

public class SettingsTest
{
	@Rule
	public TemporaryFolder m_folder = new TemporaryFolder();

	/**
	 * JUnit creates one instance per test method, so each test builds its own converter.
	 */
	private final PresentationConverter m_converter = new PresentationConverterImpl();

	@Test
	public void keepsTheConverterSettings()
	{
		Settings settings = m_converter.getSettings();
		settings.setAllowDomain("allowed.example");
		settings.setRestrictedDomain("restricted.example");
		settings.setCpuLimit(50);
		settings.setLogFile("convert.log");
		settings.setTemporaryFolder("work");
		settings.setSwfVersion(SwfVersion.VERSION_9);
		settings.setZipOutput(true);
		settings.setGenerateExe(true);
		settings.preserveCompletePresentationInfo(true);
		// ProtectionSettings declares no methods, so only non-null is checked.
		assertNotNull(settings.getProtectionSettings());

		// Reads go through a fresh Settings wrapper, so the values must be held by the COM object
		// and not by the first wrapper.
		Settings read = m_converter.getSettings();
		assertEquals("allowed.example", read.getAllowDomain());
		assertEquals("restricted.example", read.getRestrictedDomain());
		assertEquals(50, read.getCpuLimit());
		assertEquals("convert.log", read.getLogFile());
		assertEquals("work", read.getTemporaryFolder());
		// VERSION_9 must come back as the same constant; SwfVersion.valueOf maps code 9 to it.
		assertEquals(SwfVersion.VERSION_9, read.getSwfVersion());
		assertTrue(read.getZipOutput());
		assertTrue(read.getGenerateExe());
		assertTrue(read.completePresentationInfoPreserved());
	}

	@Test
	public void printingIsKeptOnTheAppearanceSettings()
	{
		// Printing is set on Settings and read on AppearanceSettings, then set on
		// AppearanceSettings and read on Settings. Both pairs must share one stored value, and
		// every call uses a fresh wrapper.
		m_converter.getSettings().disablePrinting(true);
		assertTrue(m_converter.getSettings().getAppearanceSettings().printingDisabled());
		m_converter.getSettings().getAppearanceSettings().disablePrinting(false);
		assertFalse(m_converter.getSettings().printingDisabled());
	}

	@Test
	public void refusesUnknownAndNullCodes()
	{
		Settings settings = m_converter.getSettings();
		settings.setSwfVersion(SwfVersion.VERSION_10);
		// VERSION_UNKNOWN (-1) must be refused. The next read still giving VERSION_10 shows that a
		// refused set changes nothing.
		assertThrows(IllegalArgumentException.class, () -> settings.setSwfVersion(SwfVersion.VERSION_UNKNOWN));
		assertEquals(SwfVersion.VERSION_10, m_converter.getSettings().getSwfVersion());

		// Code 7 matches no constant, so SwfVersion falls back to VERSION_UNKNOWN.
		// AudioBitrate.valueOf(100) throws instead, since 100 lies between 96 and 128 but is not
		// itself a listed code.
		assertEquals(SwfVersion.VERSION_UNKNOWN, SwfVersion.valueOf(7));
		assertThrows(IllegalArgumentException.class, () -> AudioBitrate.valueOf(100));
		// A null bitrate must throw NullPointerException.
		assertThrows(NullPointerException.class, () -> settings.getMediaSettings().setAudioBitrate(null));
	}

	@Test
	public void savesTheSettingsAndLoadsThemIntoAnotherConverter()
	{
		Settings settings = m_converter.getSettings();
		settings.setLogFile("convert.log");
		settings.setSwfVersion(SwfVersion.VERSION_8);
		settings.disablePrinting(true);
		settings.getMediaSettings().setAudioBitrate(AudioBitrate.BITRATE_96);
		settings.getPlaybackSettings().setMinimalSlideDuration(2.5f);
		// The file is only named here, not created, so save must create it in the temporary
		// folder's root.
		String file = new File(m_folder.getRoot(), "settings.properties").getPath();
		settings.save(file);

		// A second converter loads the file through its own settings. A fresh getSettings must
		// then show the loaded log file, SWF version, printing flag, media enum and playback
		// float.
		PresentationConverter other = new PresentationConverterImpl();
		other.getSettings().load(file);
		Settings loaded = other.getSettings();
		assertEquals("convert.log", loaded.getLogFile());
		assertEquals(SwfVersion.VERSION_8, loaded.getSwfVersion());
		assertTrue(loaded.printingDisabled());
		assertEquals(AudioBitrate.BITRATE_96, loaded.getMediaSettings().getAudioBitrate());
		// Delta 0 is enough because 2.5 is exact as a binary float.
		assertEquals(2.5f, loaded.getPlaybackSettings().getMinimalSlideDuration(), 0);
	}

	@Test
	public void keepsTheMediaSettings()
	{
		// Every media setter runs before any read, so a setter that overwrote another value would
		// make one of the later checks fail.
		MediaSettings media = m_converter.getSettings().getMediaSettings();
		media.setAudioBitrate(AudioBitrate.BITRATE_128);
		media.setVideoBitrate(800);
		media.setImageQuality(70);
		media.setJpegImageQuality(80);
		media.setGifImageQuality(90);
		media.setAudioExport(true);
		media.setVideoExport(true);
		media.setEmbeddedFlashExport(true);
		media.setStoreAudioExternally(true);
		media.setStoreVideoExternally(true);
		media.setStoreFlashExternally(true);
		media.setRasterizeChartsAndGraphs(true);
		media.setAdvancedSmartArtProcessing(true);
		media.setSaveSmartArtObjectsAsPNG(true);
		media.setVideoPlayerType(VideoPlayerType.STANDARD);

		MediaSettings read = m_converter.getSettings().getMediaSettings();
		assertEquals(AudioBitrate.BITRATE_128, read.getAudioBitrate());
		assertEquals(800, read.getVideoBitrate());
		assertEquals(70, read.getImageQuality());
		assertEquals(80, read.getJpegImageQuality());
		assertEquals(90, read.getGifImageQuality());
		assertTrue(read.getAudioExport());
		assertTrue(read.getVideoExport());
		assertTrue(read.getEmbeddedFlashExport());
		assertTrue(read.getStoreAudioExternally());
		assertTrue(read.getStoreVideoExternally());
		assertTrue(read.getStoreFlashExternally());
		assertTrue(read.getRasterizeChartsAndGraphs());
		assertTrue(read.getAdvancedSmartArtProcessing());
		assertTrue(read.getSaveSmartArtObjectsAsPNG());
		assertEquals(VideoPlayerType.STANDARD, read.getVideoPlayerType());
	}

	@Test
	public void keepsTheNavigationSettings()
	{
		NavigationSettings navigation = m_converter.getSettings().getNavigationSettings();
		navigation.setAdvanceOnMouseClick(true);
		navigation.setAdvanceType(MouseClickAdvanceType.NEXT_SLIDE);
		navigation.enableHyperlinks(true);
		// Any string is accepted as the hyperlink target; "_blank" must come back unchanged.
		navigation.setHyperlinksTarget("_blank");
		navigation.enableKeyboard(true);
		// KeyboardSettings declares no methods, so only non-null is checked.
		assertNotNull(navigation.getKeyboardSettings());

		NavigationSettings read = m_converter.getSettings().getNavigationSettings();
		assertTrue(read.getAdvanceOnMouseClick());
		assertEquals(MouseClickAdvanceType.NEXT_SLIDE, read.getAdvanceType());
		assertTrue(read.hyperlinksEnabled());
		assertEquals("_blank", read.getHyperlinksTarget());
		assertTrue(read.keyboardEnabled());
	}

	@Test
	public void keepsThePlaybackSettings()
	{
		PlaybackSettings playback = m_converter.getSettings().getPlaybackSettings();
		playback.setLoopPresentation(true);
		playback.setAutoStart(true);
		// The minimal duration is set before automatic slide advance is enabled and must still
		// read 3.5, so enabling does not reset it.
		playback.setMinimalSlideDuration(3.5f);
		playback.enableAutomaticSlideAdvance(true);
		playback.enableAutomaticStepAdvance(true);
		playback.setStepAdvanceTime(1.5f);
		playback.enableAnimationEffects(true);
		playback.enableTransitionEffects(true);
		playback.resumePresentationPlayback(true);
		assertNotNull(playback.getPlayerSettings());

		PlaybackSettings read = m_converter.getSettings().getPlaybackSettings();
		assertTrue(read.getLoopPresentation());
		assertTrue(read.getAutoStart());
		assertEquals(3.5f, read.getMinimalSlideDuration(), 0);
		assertTrue(read.automaticSlideAdvanceEnabled());
		// These two flags are never set directly. enableAutomaticSlideAdvance(true) alone must
		// turn them on.
		assertTrue(read.minimalSlideDurationIsUsed());
		assertTrue(read.slidesAreChangedAutomatically());
		assertTrue(read.automaticStepAdvanceEnabled());
		// 1.5 is exact in float, so delta 0 works.
		assertEquals(1.5f, read.getStepAdvanceTime(), 0);
		assertTrue(read.animationEffectsEnabled());
		assertTrue(read.transitionEffectsEnabled());
		assertTrue(read.presentationPlaybackIsResumed());
	}

	@Test
	public void slideAdvanceTimeIsTheMinimalSlideDuration()
	{
		PlaybackSettings playback = m_converter.getSettings().getPlaybackSettings();
		// The int 2 widens to 2.0f. It must read back both as the minimal slide duration and as
		// the slide advance time.
		playback.setSlideAdvanceTime(2);
		assertEquals(2, playback.getMinimalSlideDuration(), 0);
		assertEquals(2, playback.getSlideAdvanceTime(), 0);
	}

	@Test
	public void automaticSlideAdvanceNeedsBothFlags()
	{
		PlaybackSettings playback = m_converter.getSettings().getPlaybackSettings();
		playback.enableAutomaticSlideAdvance(true);
		// Clearing only changeSlidesAutomatically must make automatic slide advance read false.
		playback.changeSlidesAutomatically(false);
		assertFalse(playback.automaticSlideAdvanceEnabled());

		// Re-enabling sets both flags again, so the next check tests
		// useMinimalSlideDuration(false) on its own. Together the two checks show that automatic
		// slide advance needs both flags.
		playback.enableAutomaticSlideAdvance(true);
		playback.useMinimalSlideDuration(false);
		assertFalse(playback.automaticSlideAdvanceEnabled());
	}
}
